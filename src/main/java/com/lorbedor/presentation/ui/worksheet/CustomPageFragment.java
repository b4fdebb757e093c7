/*
 * Holds a worksheet passed in as a fragment argument. When the toolbar text is tapped, it opens a
 * description dialog built through Bundler from mDesc and shows it with the host activity's
 * fragment manager.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.text.TextUtils;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPagePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class CustomPageFragment extends BaseFragmentV2 {
    @Inject
    ICustomPagePresenter mPresenter;

    AppWorkSheet mAppWorkSheet;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    String mDesc;

    public void toolbarTextClick() {
        // A null or empty description opens no dialog, since TextUtils.isEmpty covers both cases.
        if (TextUtils.isEmpty(mDesc)) {
            return;
        }
        Bundler.workSheetDescrptionDialogFragment(mDesc, true, 1).create().show(getActivity().getSupportFragmentManager());
    }
}
