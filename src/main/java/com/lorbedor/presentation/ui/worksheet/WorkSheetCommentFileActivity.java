/*
 * Receives its launch values through package-private fields that
 * WorkSheetCommentFileActivityBundler.Parser.into assigns directly from the same package;
 * initInjector hands the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetCommentFileActivity extends BaseActivityNoShadowV2 {
    String mWorkSheetId;
    String mRowId;
    String mTitle;
    Class mClass;
    String mCommentSourceName;
    /**
     * The primitive flags start false, and into passes their current value as the default when
     * reading them.
     */
    boolean mHideComment;
    String mRowName;
    String mExtendId;
    boolean mCommentOpen;
    boolean mLogOpen;
    boolean mIsNeedCheckEmptyShpw;
    ArrayList<WorkSheetMemberControl> mMemberJson;
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
