package com.lorbedor.presentation.ui.base.listener;

/**
 * Click on one item of a list, with the item and its adapter position.
 */
public interface OnItemClickListener<T> {

    void onItemClick(T item, int position);
}
