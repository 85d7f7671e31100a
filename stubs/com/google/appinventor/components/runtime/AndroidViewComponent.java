// Stand-in for the App Inventor component runtime: base of the components shown as an Android view.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    // Lengths: a positive number is pixels.
    private static final int LENGTH_AUTOMATIC = -1;
    private static final int LENGTH_FILL_PARENT = -2;

    protected final ComponentContainer container;
    private int width = LENGTH_AUTOMATIC;
    private int height = LENGTH_AUTOMATIC;

    // Subclasses create their view, then call container.$add(this) at the end of their constructor.
    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        this.width = width;
        applySize();
    }

    public int Width() {
        return currentLength(width, getView().getWidth());
    }

    public void Height(int height) {
        this.height = height;
        applySize();
    }

    public int Height() {
        return currentLength(height, getView().getHeight());
    }

    // A length set in pixels is answered as set (the layout may not have caught up yet);
    // automatic and fill parent answer the laid-out size once there is one.
    private static int currentLength(int set, int laidOut) {
        return set > 0 || laidOut <= 0 ? set : laidOut;
    }

    // Writes the lengths into the view's layout params; called again once the view is placed.
    // Fill parent along a LinearLayout's orientation takes the space left (weight 1), so the
    // children after it keep theirs.
    void applySize() {
        View view = getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = layoutLength(width);
        params.height = layoutLength(height);
        if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
            boolean fills = (horizontal ? width : height) == LENGTH_FILL_PARENT;
            linear.weight = fills ? 1 : 0;
            if (fills && horizontal) {
                linear.width = 0;
            } else if (fills) {
                linear.height = 0;
            }
        }
        view.setLayoutParams(params);
    }

    private static int layoutLength(int length) {
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return length >= 0 ? length : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    // Loads an image from the app's assets; null (and a log line) when it cannot be read.
    static BitmapDrawable assetDrawable(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try (InputStream in = context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            Log.w("AndroidViewComponent", "Cannot load asset " + path, e);
            return null;
        }
    }
}
