/*
 * An activity whose package-private fields hold the values passed in its launch extras.
 * WorkSheetSettingActivityBundler's Parser assigns those fields directly from the Bundle, and
 * WorkSheetSettingActivity_MembersInjector sets the presenter field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSettingPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetSettingActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetSettingPresenter mPresenter;

    AppWorkSheet mAppWorkSheet;
    WorkSheetDetail mWorkSheetDetail;
    String mAppId;
    WorksheetTemplateEntity mTemplateEntity;
    String mAppSectionId;
    /**
     * Stays false unless the extras hold is_lock; when the key is there, into passes this current
     * value as the fallback.
     */
    boolean isLock;
    boolean isAppExpire;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
