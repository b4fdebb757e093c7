package com.lorbedor.data.model.net.task;

/**
 * An option that is selected in an option control.
 */
public class SelectOptionValue implements Comparable<SelectOptionValue> {

    /**
     * Position of the option among the options of its control.
     */
    public int mIndex;

    /**
     * The text of the option.
     */
    public String mValue;

    public SelectOptionValue(int index, String value) {
        mIndex = index;
        mValue = value;
    }

    /**
     * In the order of the options.
     */
    @Override
    public int compareTo(SelectOptionValue another) {
        return mIndex - another.mIndex;
    }
}
