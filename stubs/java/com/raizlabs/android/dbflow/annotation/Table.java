// Stand-in for DBFlow 4's @Table (not served on Maven Central): marks a model class; FlowManager reads database() at run time.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model stored in a table. No annotation processor runs: the table itself is described by the
 * hand-written {@code <Model>_Table} adapter, and {@link #database()} picks the database the model
 * belongs to (a model without this annotation goes to the only registered database).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {

    Class<?> database();

    String name() default "";
}
