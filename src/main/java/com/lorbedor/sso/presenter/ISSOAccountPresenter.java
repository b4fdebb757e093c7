package com.lorbedor.sso.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISSOAccountPresenter extends IPresenter {
}
