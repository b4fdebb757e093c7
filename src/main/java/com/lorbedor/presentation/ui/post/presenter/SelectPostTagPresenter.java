package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostTagPresenter;

public class SelectPostTagPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectPostTagPresenter {
    private final PostViewData mPostViewData;

    public SelectPostTagPresenter(PostViewData postViewData) {
        mPostViewData = postViewData;
    }
}
