/*
 * Builds Screen3spinerelastic through Robolectric's full setup lifecycle. It then drains the main
 * looper so that work the screen posted during setup, such as the stub ad answers, has run before
 * anything is read. Next it reads the public component fields by reflection and prints each with
 * whichever listed getters its class has. Last come the banner arrangement's children and a
 * snapshot of the decor view, drawn in native graphics mode.
 */
package io.zaldatec.alencarsilva1511.Elastic_man;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (README): launches Screen3spinerelastic under Robolectric, lets Initialize and the banner load
 * run, prints the components with their main properties and saves a PNG of the window to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String[] PROPERTIES = {"Text", "Width", "Height", "X", "Y", "Heading", "ThumbPosition",
            "TimerInterval", "TimerEnabled"};

    @Test
    public void start() throws Exception {
        Screen3spinerelastic screen = Robolectric.buildActivity(Screen3spinerelastic.class).setup().get();
        // Ads.later posts every ad answer to this looper, so without this idle the banner load's
        // callbacks would not yet have fired.
        shadowOf(Looper.getMainLooper()).idle();
        for (Field field : Screen3spinerelastic.class.getFields()) {
            Object value = field.get(screen);
            if (!(value instanceof Component)) {
                continue;
            }
            StringBuilder line = new StringBuilder(field.getName() + " (" + value.getClass().getSimpleName() + ")");
            for (String property : PROPERTIES) {
                try {
                    // getMethod finds only public no-argument methods, so a component lacking a
                    // property just omits it; an exception thrown inside a getter is not caught
                    // and fails the test.
                    Method getter = value.getClass().getMethod(property);
                    line.append(' ').append(property).append('=').append(getter.invoke(value));
                } catch (NoSuchMethodException e) {
                    // not a property of this component
                }
            }
            if (value instanceof AndroidViewComponent) {
                View parent = (View) ((AndroidViewComponent) value).getView().getParent();
                line.append(" in ").append(parent.getClass().getSimpleName());
            }
            System.out.println(line);
        }
        ViewGroup banner = (ViewGroup) screen.OrgnHorizontal_baner_admob_spiner.getView();
        for (int i = 0; i < banner.getChildCount(); i++) {
            System.out.println("banner area holds " + banner.getChildAt(i).getClass().getName());
        }
        View decorView = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size after setup; NATIVE graphics mode makes
        // the draw below produce actual pixels.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist; PNG is
        // lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/Screen3spinerelastic.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/Screen3spinerelastic.png (" + decorView.getWidth() + "x" + decorView.getHeight() + ")");
    }
}
