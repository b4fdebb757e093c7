package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectAreaFragment extends BaseFragmentV2 {
    @Inject
    ISelectAreaPresenter mPresenter;

    int mSelectType;
    int mCurrentType;
    Class mClass;
    String mRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private ProvinceCity mProvince;
    private ProvinceCity mCity;

    public void setProvince(ProvinceCity province) {
        mProvince = province;
    }

    public void setCity(ProvinceCity city) {
        mCity = city;
    }
}
