// Stand-in for DBFlow 4's @Migration (not served on Maven Central): marks a migration; the database holder registers it under its version.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Migration {

    int version();

    Class<?> database();
}
