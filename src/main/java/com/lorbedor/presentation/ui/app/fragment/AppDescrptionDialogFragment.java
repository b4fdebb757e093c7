/*
 * A dialog fragment that holds app detail data and an edit flag; Bundler.inject fills both in
 * initInjector, and show uses the class name as the tag.
 */
package com.lorbedor.presentation.ui.app.fragment;

import androidx.fragment.app.FragmentManager;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class AppDescrptionDialogFragment extends BaseAppDialogFragment {
    AppDetailData mAppDetailData;
    boolean mCanEdit;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    public void show(FragmentManager manager) {
        // The tag is the simple class name, so each instance shown this way gets the same tag.
        show(manager, getClass().getSimpleName());
    }
}
