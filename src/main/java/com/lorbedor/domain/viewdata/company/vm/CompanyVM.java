/*
 * List-item view model pairing a Company with BaseVM's selection flag.
 */
package com.lorbedor.domain.viewdata.company.vm;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class CompanyVM extends BaseVM<Company> {
}
