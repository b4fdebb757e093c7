package com.lorbedor.presentation.ui.preview;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands data too large for an Intent from one screen to the next. Entries are held weakly, so a
 * value lives only as long as some screen still holds it.
 */
public class WeakDataHolder {

    /**
     * The rows chosen for a batch operation.
     */
    public static final String PiliangRowKey = "PiliangRowKey";

    /**
     * The controls of the row that a sub-table belongs to, followed by the sub-table control id.
     */
    public static final String SunRowOrginRowControlsKey = "SunRowOrginRowControlsKey";

    private static volatile WeakDataHolder sInstance;

    private final Map<String, WeakReference<Object>> mMap = new HashMap<>();

    public static WeakDataHolder getInstance() {
        if (sInstance == null) {
            synchronized (WeakDataHolder.class) {
                if (sInstance == null) {
                    sInstance = new WeakDataHolder();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null value removes the entry.
     */
    public synchronized void saveData(String key, Object value) {
        if (value == null) {
            mMap.remove(key);
        } else {
            mMap.put(key, new WeakReference<>(value));
        }
    }

    /**
     * The value saved under key, or null when none was saved or it is gone.
     */
    public synchronized Object getData(String key) {
        WeakReference<Object> reference = mMap.get(key);
        if (reference == null) {
            return null;
        }
        Object value = reference.get();
        if (value == null) {
            mMap.remove(key);
        }
        return value;
    }
}
