/*
 * Worksheet comment list that renders comments, refreshes, and reacts to a removed comment. It
 * reuses the deletion listener type declared in ITaskCommentView.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorkSheetComment;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;

import java.util.ArrayList;

public interface IWorkSheetCommentView extends IBaseView {
    void setOnTaskCommentDeletedListener(ITaskCommentView.OnTaskCommentDeletedListener listener);

    void refresh();

    void renderComments(ArrayList<WorkSheetComment> comments);

    void onCommentRemoved();
}
