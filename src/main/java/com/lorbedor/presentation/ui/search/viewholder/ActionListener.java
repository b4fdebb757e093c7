package com.lorbedor.presentation.ui.search.viewholder;

/**
 * Receives the clicks of the search result rows: a row by its adapter position, and the switch to
 * searching titles only.
 */
public interface ActionListener {

    void onItemClick(int position);

    void onChangeSearchOnlyTitleClick();
}
