/*
 * List-item view model pairing a CompanyJob with BaseVM's selection flag.
 */
package com.lorbedor.domain.viewdata.company.vm;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class CompanyJobVM extends BaseVM<CompanyJob> {
}
