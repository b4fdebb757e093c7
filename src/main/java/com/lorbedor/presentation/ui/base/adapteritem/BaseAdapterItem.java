package com.lorbedor.presentation.ui.base.adapteritem;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;

import butterknife.ButterKnife;

import java.util.List;

/**
 * One row kind of a list: its layout, its views (bound with ButterKnife once the row is
 * inflated) and how a data item fills them.
 */
public class BaseAdapterItem<T> {

    protected View mView;

    /**
     * The row's layout; 0 gives an empty row.
     */
    public int getLayoutResId() {
        return 0;
    }

    /**
     * Takes the inflated row, binds the fields to its views and lets setViews set them up.
     */
    public void bindViews(View root) {
        mView = root;
        ButterKnife.bind(this, root);
        setViews();
    }

    public View getView() {
        return mView;
    }

    /**
     * One-time set-up of the bound views.
     */
    public void setViews() {
    }

    /**
     * Fills the row with item, the entry at position of data. flag is the list's state
     * (the select mode of the list that shows the row).
     */
    public void bind(List<T> data, T item, int position, boolean flag) {
    }

    /**
     * A text of the app's resources in the row's context.
     */
    public String getString(int resId, Object... formatArgs) {
        return mView.getContext().getString(resId, formatArgs);
    }

    @CheckResult
    @ColorInt
    public int getColor(int id) {
        return mView.getContext().getResources().getColor(id);
    }
}
