package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.local.Company;

/**
 * Hosts the organization list of the delegation screen and takes the picked organization.
 */
public interface IAddDelecationOriganSelectorContainer {

    void goToSelectRulesFragment(Company company);
}
