package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

public interface IWorkFlowToDoFilterFirstView extends IBaseView {

    /**
     * The apps the user has to-dos in, offered as the filter's app choices.
     */
    void renderApps(List<WorkFlowToDoFilterAppProcess> apps);
}
