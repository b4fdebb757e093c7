// Stand-in for DBFlow 4's @ForeignKey (not served on Maven Central): marks a field stored as a reference to another table's row.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ForeignKey {

    Class<?> tableClass() default Object.class;
}
