// Stand-in for the App Inventor component runtime: designer palette categories.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
