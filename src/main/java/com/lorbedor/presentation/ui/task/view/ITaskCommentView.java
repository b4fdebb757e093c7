package com.lorbedor.presentation.ui.task.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface ITaskCommentView extends IBaseView {

    /**
     * Told when a comment has been deleted, so the host can refresh its counts.
     */
    interface OnTaskCommentDeletedListener {
        void onTaskCommentDeleted();
    }
}
