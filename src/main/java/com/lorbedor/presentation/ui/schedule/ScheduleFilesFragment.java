package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.data.model.net.schedule.ScheduleFile;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ScheduleFilesFragment extends BaseFragmentV2 {
    ArrayList<ScheduleFile> mFileList;
    String mScheduleId;
    String mScheduleName;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
