// Stand-in for the App Inventor component runtime: a drawing area holding sprites, which can be flung.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    // The canvas view: sprites are its children, placed at their X and Y from its top-left corner.
    private final class CanvasView extends FrameLayout {
        private final GestureDetector detector;

        CanvasView(Context context) {
            super(context);
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                    return fling(start, velocityX, velocityY);
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            detector.onTouchEvent(event);
            return true;
        }
    }

    private final CanvasView view;
    private final List<ImageSprite> sprites = new ArrayList<>();

    public Canvas(ComponentContainer container) {
        super(container);
        view = new CanvasView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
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
        view.addView(component.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        component.applySize();
        if (component instanceof ImageSprite) {
            sprites.add((ImageSprite) component);
        }
    }

    // A fling starting on a sprite (the topmost one there) raises its Flung. Android gives pixels
    // per second; Flung takes pixels per millisecond and a heading in degrees, 0 right, 90 up.
    private boolean fling(MotionEvent start, float velocityX, float velocityY) {
        if (start == null) {
            return false;
        }
        float x = start.getX();
        float y = start.getY();
        for (int i = sprites.size() - 1; i >= 0; i--) {
            ImageSprite sprite = sprites.get(i);
            if (sprite.contains(x, y)) {
                float xvel = velocityX / 1000f;
                float yvel = velocityY / 1000f;
                float speed = (float) Math.hypot(xvel, yvel);
                float heading = (float) Math.toDegrees(Math.atan2(-yvel, xvel));
                sprite.Flung(x, y, speed, heading, xvel, yvel);
                return true;
            }
        }
        return false;
    }
}
