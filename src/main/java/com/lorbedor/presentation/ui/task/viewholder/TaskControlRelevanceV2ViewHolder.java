/*
 * Reuses TaskControlRelevanceViewHolder for worksheet template controls. The shared header is
 * bound through the base class, and the relation list through bindRelevance with the caller's edit
 * flag.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.ViewGroup;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;

/**
 * Relation control of a record (type 21), or a lookup field showing another record's relation.
 */
public class TaskControlRelevanceV2ViewHolder extends TaskControlRelevanceViewHolder {

    public TaskControlRelevanceV2ViewHolder(ViewGroup parent, TaskControlAdapter.RelevanceAction relevanceAction,
                                            boolean isRelevanceControl, boolean hasPermissionEdit,
                                            OnRecyclerItemClickListener onRecyclerItemClickListener,
                                            WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                            WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onDescClickListener) {
        super(parent, relevanceAction, isRelevanceControl, hasPermissionEdit, onRecyclerItemClickListener, onNormalOtherClickListener, onDescClickListener);
    }

    @Override
    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        // The base bind is always given false. Only bindRelevance gets canEdit, so the add button
        // and the delete buttons follow canEdit combined with isRelevanceControl. A lookup field
        // stays read only even when canEdit is true.
        super.bind(control, false);
        bindRelevance(control.value, canEdit);
    }
}
