// Stand-in for Bundler's @Arg (not served on Maven Central): marks a field filled from the extras by the checked-in *Bundler classes.
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Arg {

    boolean required() default true;

    boolean optional() default false;

    boolean notNull() default true;
}
