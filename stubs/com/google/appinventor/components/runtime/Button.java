// Stand-in for the App Inventor component runtime: a push button.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    // An image from the app's assets, drawn as the button's background.
    public void Image(String path) {
        view.setBackground(assetDrawable(view.getContext(), path));
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        view.setGravity(horizontalGravity(alignment) | Gravity.CENTER_VERTICAL);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    static int horizontalGravity(int alignment) {
        return alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
