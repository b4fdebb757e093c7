package com.lorbedor.presentation.ui.post.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISelectAtMemberPresenter extends IPresenter {

    /**
     * Loads the members of the task, project, schedule or worksheet (SelectAtMembersActivity.MemberType)
     * with the given id.
     */
    void getMembers(int type, String sourceId);
}
