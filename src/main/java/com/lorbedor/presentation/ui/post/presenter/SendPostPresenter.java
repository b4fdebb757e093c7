package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.ISendPostPresenter;

public class SendPostPresenter<T extends IBaseView> extends BasePresenter<T> implements ISendPostPresenter {
    private final PostViewData mPostViewData;
    private final TaskViewData mTaskViewData;
    private final WorksheetViewData mWorksheetViewData;
    private final DiscussionViewData mDiscussionViewData;
    private final KnowledgeViewData mKnowledgeViewData;
    private final CompanyViewData mCompanyViewData;

    public SendPostPresenter(PostViewData postViewData, TaskViewData taskViewData, WorksheetViewData worksheetViewData, DiscussionViewData discussionViewData, KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        mPostViewData = postViewData;
        mTaskViewData = taskViewData;
        mWorksheetViewData = worksheetViewData;
        mDiscussionViewData = discussionViewData;
        mKnowledgeViewData = knowledgeViewData;
        mCompanyViewData = companyViewData;
    }
}
