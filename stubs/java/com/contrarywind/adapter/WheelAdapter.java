// Stand-in for Android-PickerView's WheelAdapter (not served on Maven Central): the items a wheel view scrolls through.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    /**
     * The index of the item, or -1.
     */
    int indexOf(T o);
}
