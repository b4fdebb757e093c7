package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;

public interface IWorkSheetCommentView extends IBaseView {
    void setOnTaskCommentDeletedListener(ITaskCommentView.OnTaskCommentDeletedListener listener);

    void refresh();
}
