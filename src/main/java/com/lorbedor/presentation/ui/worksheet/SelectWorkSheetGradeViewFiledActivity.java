/*
 * Holds the arguments of this screen in package-private fields, which
 * SelectWorkSheetGradeViewFiledActivityBundler.Parser.into assigns from the same package.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkSheetGradeViewFiledActivity extends BaseActivityNoShadowV2 {
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mSelectedControlId;
    /**
     * Primitive, so it starts false; into() passes this current value as the fallback when reading
     * M_IS_ADD.
     */
    boolean mIsAdd;
    String mProjectId;
    String mAppId;
    String mWorkSheetId;
    String mId;
    Class mClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
