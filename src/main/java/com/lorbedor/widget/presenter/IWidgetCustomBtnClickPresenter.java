package com.lorbedor.widget.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWidgetCustomBtnClickPresenter extends IPresenter {
}
