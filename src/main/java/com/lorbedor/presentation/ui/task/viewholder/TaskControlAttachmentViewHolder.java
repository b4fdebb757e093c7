/*
 * Builds the task attachment row by passing every constructor argument unchanged to
 * TaskControlAttachmentV2ViewHolder, adding only a fixed false as the last argument.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.ViewGroup;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;

/**
 * Attachment control of a task: the attachment row outside a record's detail view. Task controls
 * are bound with setData(TaskCustomControl, boolean).
 */
public class TaskControlAttachmentViewHolder extends TaskControlAttachmentV2ViewHolder {

    public TaskControlAttachmentViewHolder(ViewGroup parent,
                                           TaskControlAdapter.UpLoadEditAction uploadEditAction,
                                           OnRecyclerItemClickListener onRecyclerItemClickListener,
                                           String entityId,
                                           String entityName,
                                           int typeFrom,
                                           WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        // The trailing false is the only setting this subclass adds. Its effect is decided by
        // TaskControlAttachmentV2ViewHolder.
        super(parent, uploadEditAction, onRecyclerItemClickListener, entityId, entityName, typeFrom, onNormalOtherClickListener, false);
    }
}
