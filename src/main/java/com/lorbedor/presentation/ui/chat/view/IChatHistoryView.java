package com.lorbedor.presentation.ui.chat.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The chat history screen: it switches between the history pages and the search results, and
 * shows the page info under its title.
 */
public interface IChatHistoryView extends IBaseView {

    void switchToHistoryPage();

    void switchToSearchPage();

    void setPagerInfo(String pagerInfo);
}
