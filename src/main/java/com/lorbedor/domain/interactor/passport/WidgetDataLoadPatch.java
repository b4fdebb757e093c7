/*
 * Injectable holder of a worksheet repository and a workflow repository, both assigned once in the
 * constructor and kept final.
 */
package com.lorbedor.domain.interactor.passport;

import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;

import javax.inject.Inject;

public class WidgetDataLoadPatch {

    private final IWorksheetRepository mWorksheetRepository;
    private final IWorkflowRepository mWorkflowRepository;

    @Inject
    public WidgetDataLoadPatch(IWorksheetRepository worksheetRepository, IWorkflowRepository workflowRepository) {
        mWorksheetRepository = worksheetRepository;
        mWorkflowRepository = workflowRepository;
    }
}
