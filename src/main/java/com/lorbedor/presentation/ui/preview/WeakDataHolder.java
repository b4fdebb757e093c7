package com.lorbedor.presentation.ui.preview;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands data too large for an Intent from one screen to the next. An entry stays until it is
 * saved again or removed: the screen that saves it often holds it nowhere else, and the next
 * screen reads it only once it is created.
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

    private final Map<String, Object> mMap = new HashMap<>();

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
            mMap.put(key, value);
        }
    }

    /**
     * The value saved under key, or null when none was saved.
     */
    public synchronized Object getData(String key) {
        return mMap.get(key);
    }
}
