/*
 * Presenter behind IPostDetailPresenter, the type that PostDetailActivity injects, and usable with
 * any IBaseView. Its constructor takes the post and contact view data and keeps both in final
 * fields.
 */
package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.IPostDetailPresenter;

public class PostDetailPresenter<T extends IBaseView> extends BasePresenter<T> implements IPostDetailPresenter {
    private final PostViewData mPostViewData;
    private final ContactViewData mContactViewData;

    /**
     * Both sources must be supplied here, because the fields are final and cannot be replaced
     * later.
     */
    public PostDetailPresenter(PostViewData postViewData, ContactViewData contactViewData) {
        mPostViewData = postViewData;
        mContactViewData = contactViewData;
    }
}
