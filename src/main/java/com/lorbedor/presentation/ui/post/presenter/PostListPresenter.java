/*
 * Presenter behind IPostListPresenter that works with any IBaseView. It keeps the PostViewData
 * given to its constructor in a final field that stays fixed for the life of the presenter.
 */
package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.IPostListPresenter;

public class PostListPresenter<T extends IBaseView> extends BasePresenter<T> implements IPostListPresenter {
    private final PostViewData mPostViewData;

    public PostListPresenter(PostViewData postViewData) {
        mPostViewData = postViewData;
    }
}
