package com.lorbedor.widget;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.widget.presenter.IWidgetCustomBtnClickPresenter;

import javax.inject.Inject;

public class WidgetCustomBtnClickHandleActivity extends BaseActivityV2 {

    @Inject
    IWidgetCustomBtnClickPresenter mPresenter;
}
