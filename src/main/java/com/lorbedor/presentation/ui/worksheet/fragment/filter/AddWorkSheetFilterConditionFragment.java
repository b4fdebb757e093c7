/*
 * Holds the control list that AddWorkSheetFilterConditionFragmentBundler's Parser assigns
 * directly, so the field must stay non-private; when the argument key is absent it stays null.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class AddWorkSheetFilterConditionFragment extends BaseFragmentV2 {
    ArrayList<WorksheetTemplateControl> mCanSelectControls;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
