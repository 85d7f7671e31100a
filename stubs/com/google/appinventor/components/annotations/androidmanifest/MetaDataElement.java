// Stand-in for the App Inventor component runtime: a <meta-data> manifest entry.
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface MetaDataElement {
    String name() default "";

    String value() default "";
}
