// Stand-in for the App Inventor component runtime: routes component events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EventDispatcher {
    // A form's interest in one component's event.
    private static final class Registration {
        final HandlesEventDispatching form;
        final String componentName;

        Registration(HandlesEventDispatching form, String componentName) {
            this.form = form;
            this.componentName = componentName;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Registration && ((Registration) o).form == form
                    && Objects.equals(((Registration) o).componentName, componentName);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(form) * 31 + Objects.hashCode(componentName);
        }
    }

    // Event name -> registrations, in the order they were made.
    private static final Map<String, List<Registration>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        List<Registration> list = registry.computeIfAbsent(eventName, k -> new ArrayList<>());
        Registration registration = new Registration(form, componentName);
        if (!list.contains(registration)) {
            list.add(registration);
        }
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        List<Registration> list = registry.get(eventName);
        if (list != null) {
            list.remove(new Registration(form, componentName));
        }
    }

    // Drops every registration of a form (called when the form is destroyed).
    static synchronized void removeForm(HandlesEventDispatching form) {
        for (List<Registration> list : registry.values()) {
            for (Iterator<Registration> it = list.iterator(); it.hasNext();) {
                if (it.next().form == form) {
                    it.remove();
                }
            }
        }
    }

    // Each registered form checks that the name it registered is this very component; when none
    // handles the event, the component's own form gets it as a generic event.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> copy;
        synchronized (EventDispatcher.class) {
            List<Registration> list = registry.get(eventName);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        boolean handled = false;
        for (Registration registration : copy) {
            if (registration.form.dispatchEvent(component, registration.componentName, eventName, args)) {
                handled = true;
            }
        }
        if (!handled) {
            HandlesEventDispatching delegate = component.getDispatchDelegate();
            if (delegate != null) {
                delegate.dispatchGenericEvent(component, eventName, true, args);
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
