package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostRangePresenter;

public class SelectPostRangePresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectPostRangePresenter {
    private final PostViewData mPostViewData;

    public SelectPostRangePresenter(PostViewData postViewData) {
        mPostViewData = postViewData;
    }
}
