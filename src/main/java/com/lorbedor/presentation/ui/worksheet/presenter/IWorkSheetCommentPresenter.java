/*
 * Extends IPresenter with two void calls, one taking a worksheet id and the other a discussion id.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWorkSheetCommentPresenter extends IPresenter {
    void getComments(String workSheetId);

    void removeComment(String discussionId);
}
