/*
 * Presenter behind IPostFilterPresenter, the type that PostFilterFragment injects. It keeps the
 * PostViewData given to its constructor in a final field that stays fixed for the life of the
 * presenter.
 */
package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.IPostFilterPresenter;

public class PostFilterPresenter<T extends IBaseView> extends BasePresenter<T> implements IPostFilterPresenter {
    private final PostViewData mPostViewData;

    public PostFilterPresenter(PostViewData postViewData) {
        mPostViewData = postViewData;
    }
}
