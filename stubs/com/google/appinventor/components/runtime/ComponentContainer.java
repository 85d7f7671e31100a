// Stand-in for the App Inventor component runtime: what holds visible components (a form, an arrangement, a canvas).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    // Places the component's view in this container.
    void $add(AndroidViewComponent component);
}
