package com.lorbedor.presentation.ui.apk;

import com.lorbedor.data.model.net.task.ProjectTemplate;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectAddApkFolderTemplatesActivity extends BaseActivityV2 {
    ArrayList<ProjectTemplate> mTemplates;
    String mProjectId;
    String mAppId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
