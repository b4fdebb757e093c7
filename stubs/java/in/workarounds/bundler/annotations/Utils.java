// Stand-in for Bundler's annotations Utils (not served on Maven Central): the checked cast the *Bundler classes read extras with.
package in.workarounds.bundler.annotations;

import android.util.Log;

public class Utils {

    /**
     * The value as the named class, or defaultValue when it is null or of another class (which is
     * logged under the tag with the field's name).
     */
    @SuppressWarnings("unchecked")
    public static <T> T silentCast(String fieldName, Object value, String className, T defaultValue, String tag) {
        if (value == null) {
            return defaultValue;
        }
        try {
            Class<?> type = Class.forName(className, false, Utils.class.getClassLoader());
            if (!type.isInstance(value)) {
                Log.e(tag, fieldName + " holds a " + value.getClass().getName() + ", not a " + className);
                return defaultValue;
            }
        } catch (ClassNotFoundException e) {
            Log.e(tag, "Unknown class " + className + " for " + fieldName);
            return defaultValue;
        }
        return (T) value;
    }
}
