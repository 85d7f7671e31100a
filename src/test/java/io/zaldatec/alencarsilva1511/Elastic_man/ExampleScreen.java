package io.zaldatec.alencarsilva1511.Elastic_man;

import com.galdanor.AdmobAi2.AdmobAi2;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The example screen that hosts an ad extension, AdmobAi2 unless told otherwise: it creates the extension with
 * itself as container in its $define, registers every event of it, and prints and keeps those it receives.
 * Two arrangements and a button give the blocks something to show ads in.
 */
public class ExampleScreen extends Form {
    static Class<?> extensionType = AdmobAi2.class;

    public Object extension;
    public HorizontalArrangement area1;
    public HorizontalArrangement area2;
    public Button button;
    public final List<String> events = new ArrayList<>();
    public final Map<String, Object[]> lastArgs = new HashMap<>();

    @Override
    public void $define() {
        area1 = new HorizontalArrangement(this);
        area2 = new HorizontalArrangement(this);
        button = new Button(this);
        try {
            extension = extensionType.getConstructor(ComponentContainer.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Method method : extensionType.getMethods()) {
            if (method.isAnnotationPresent(SimpleEvent.class)) {
                EventDispatcher.registerEventForDelegation(this, "Ads", method.getName());
            }
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (component != extension) {
            return false;
        }
        events.add(eventName + Arrays.toString(args));
        lastArgs.put(eventName, args);
        System.out.println("event " + eventName + Arrays.toString(args));
        return true;
    }

    // Calls one of the extension's functions the way a block does, through the YAIL runtime.
    public Object block(String function, Object... args) throws Throwable {
        return runtime.callComponentMethod(extension, new SimpleSymbol(function).readResolve(), LList.makeList(args, 0),
                LList.Empty);
    }
}
