/*
 * Holds a source id, a list of selectable worksheet template controls, an app id and a worksheet
 * id; initInjector hands the fragment to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class AddWorkSheetFilterConditionContainerFragment extends BaseFragmentV2 {
    /**
     * These fields are package-private so that Parser.into in the companion Bundler class can
     * assign them directly.
     */
    String mSourceId;
    ArrayList<WorksheetTemplateControl> mCanSelectControls;
    String mAppId;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
