// Stand-in for the App Inventor component runtime: an <activity> manifest entry.
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ActivityElement {
    String name() default "";

    String theme() default "";

    String hardwareAccelerated() default "";

    String configChanges() default "";

    String exported() default "";
}
