// Stand-in for the App Inventor component runtime: lays its components out left to right.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    // The view is a FrameLayout (extensions may replace what it holds); children go in the row.
    private final FrameLayout view;
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$context());
        row = new LinearLayout(container.$context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        view.addView(row, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        row.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        component.applySize();
    }
}
