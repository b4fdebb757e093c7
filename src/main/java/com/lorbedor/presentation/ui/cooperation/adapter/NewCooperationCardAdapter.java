package com.lorbedor.presentation.ui.cooperation.adapter;

import android.view.View;

/**
 * Cards of the cooperation page.
 */
public class NewCooperationCardAdapter {

    /**
     * Clicks on the knowledge card: its "more" button and its reload button.
     */
    public interface OnKnowledgeCardClickListener {

        void onMoreClick(View anchor);

        void onReload();
    }
}
