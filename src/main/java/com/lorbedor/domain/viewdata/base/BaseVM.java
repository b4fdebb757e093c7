package com.lorbedor.domain.viewdata.base;

/**
 * A list item's view model: the wrapped model plus the item's selection state.
 */
public class BaseVM<T> {

    protected T mData;

    private boolean mSelected;

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
