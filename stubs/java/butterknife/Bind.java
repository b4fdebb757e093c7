// Stand-in for ButterKnife 7's @Bind (ButterKnife 8 on the class path has only @BindView): marks a field bound by its checked-in $$ViewBinder.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Bind {

    /**
     * The view id, or the ids of a view list.
     */
    int[] value();
}
