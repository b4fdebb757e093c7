// Stand-in for the app maker's com.mylibs.utils.CollectionUtil (its module is not published): null-safe collection checks.
package com.mylibs.utils;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 0 for null.
     */
    public static int getSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
