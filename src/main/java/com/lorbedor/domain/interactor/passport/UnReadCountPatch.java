/*
 * Injectable holder of a passport repository and a workflow repository, both assigned once in the
 * constructor and kept final.
 */
package com.lorbedor.domain.interactor.passport;

import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;

import javax.inject.Inject;

public class UnReadCountPatch {

    private final IPassportRepository mPassportRepository;
    private final IWorkflowRepository mWorkflowRepository;

    @Inject
    public UnReadCountPatch(IPassportRepository passportRepository, IWorkflowRepository workflowRepository) {
        mPassportRepository = passportRepository;
        mWorkflowRepository = workflowRepository;
    }
}
