// Stand-in for the App Inventor component runtime: told when its form is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}
