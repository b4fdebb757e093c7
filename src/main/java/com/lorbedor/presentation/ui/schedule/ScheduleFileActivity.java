package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.data.model.net.schedule.ScheduleFile;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ScheduleFileActivity extends BaseActivityV2 {
    ArrayList<ScheduleFile> mFiles;
    String mScheduleId;
    String mScheduleName;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
