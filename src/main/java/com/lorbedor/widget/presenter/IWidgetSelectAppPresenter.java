package com.lorbedor.widget.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWidgetSelectAppPresenter extends IPresenter {
}
