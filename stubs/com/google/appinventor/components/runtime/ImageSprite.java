// Stand-in for the App Inventor component runtime: a picture placed and turned on a Canvas.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class ImageSprite extends AndroidViewComponent {
    private final ImageView view;
    private double x;
    private double y;
    private double heading;
    private boolean rotates;

    public ImageSprite(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    // An image from the app's assets.
    public void Picture(String path) {
        view.setImageDrawable(assetDrawable(view.getContext(), path));
    }

    // X and Y are the top-left corner in canvas pixels.
    public void X(double x) {
        this.x = x;
        view.setX((float) x);
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        this.y = y;
        view.setY((float) y);
    }

    public double Y() {
        return y;
    }

    public void MoveTo(double x, double y) {
        X(x);
        Y(y);
    }

    // Degrees, 0 to the right, counter-clockwise.
    public void Heading(double heading) {
        this.heading = heading;
        showRotation();
    }

    public double Heading() {
        return heading;
    }

    // When true the picture is drawn turned by the heading.
    public void Rotates(boolean rotates) {
        this.rotates = rotates;
        showRotation();
    }

    public void Flung(float x, float y, float speed, float heading, float xvel, float yvel) {
        EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel);
    }

    // Whether a canvas point falls on the sprite as laid out.
    boolean contains(float px, float py) {
        return px >= view.getX() && px < view.getX() + view.getWidth()
                && py >= view.getY() && py < view.getY() + view.getHeight();
    }

    // View rotation is clockwise and the heading counter-clockwise.
    private void showRotation() {
        view.setRotation(rotates ? (float) -heading : 0f);
    }
}
