/*
 * BaseVM for ApiSearchResult; VMUtil.toVMList can create it through the implicit constructor.
 */
package com.lorbedor.domain.viewdata.worksheet.vm;

import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class ApiSearchResultVM extends BaseVM<ApiSearchResult> {
}
