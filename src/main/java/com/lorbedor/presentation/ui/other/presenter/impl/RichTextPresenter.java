/*
 * Presenter holding two collaborators fixed at construction, a DispatchViewData and an
 * IQiNiuRepository, in final fields; it declares no methods, so all behaviour comes from
 * BasePresenter for any IBaseView type T.
 */
package com.lorbedor.presentation.ui.other.presenter.impl;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.other.presenter.IRichTextPresenter;

public class RichTextPresenter<T extends IBaseView> extends BasePresenter<T> implements IRichTextPresenter {
    private final DispatchViewData mDispatchViewData;
    private final IQiNiuRepository mQiNiuRepository;

    /**
     * Both references are stored as passed, without null checks, and being final they cannot be
     * swapped afterwards.
     */
    public RichTextPresenter(DispatchViewData dispatchViewData, IQiNiuRepository qiNiuRepository) {
        mDispatchViewData = dispatchViewData;
        mQiNiuRepository = qiNiuRepository;
    }
}
