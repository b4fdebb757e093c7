package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostAddressPresenter;

public class SelectPostAddressPresenter<T extends IBaseView> extends BasePresenter<T> implements ISelectPostAddressPresenter {
}
