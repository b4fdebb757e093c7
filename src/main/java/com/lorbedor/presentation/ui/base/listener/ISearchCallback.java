package com.lorbedor.presentation.ui.base.listener;

/**
 * Told of each change of the text in the screen's search bar.
 */
public interface ISearchCallback {

    void onSearch(String keyWords);
}
