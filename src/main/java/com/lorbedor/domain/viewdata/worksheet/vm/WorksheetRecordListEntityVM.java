/*
 * BaseVM for WorksheetRecordListEntity; VMUtil.toVMList can create it through the implicit
 * constructor.
 */
package com.lorbedor.domain.viewdata.worksheet.vm;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class WorksheetRecordListEntityVM extends BaseVM<WorksheetRecordListEntity> {
}
