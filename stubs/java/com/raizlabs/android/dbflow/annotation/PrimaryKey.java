// Stand-in for DBFlow 4's @PrimaryKey (not served on Maven Central): marks a key field; the _Table adapter's primary clause uses it.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PrimaryKey {

    boolean autoincrement() default false;
}
