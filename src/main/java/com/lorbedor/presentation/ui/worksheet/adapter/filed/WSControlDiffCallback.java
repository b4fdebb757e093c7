/*
 * Compares two lists of worksheet template controls for RecyclerView's DiffUtil. Items are matched
 * by control id, and a matched pair counts as unchanged when its value fields are equal; a null
 * list is sized as empty.
 */
package com.lorbedor.presentation.ui.worksheet.adapter.filed;

import androidx.recyclerview.widget.DiffUtil;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.List;
import java.util.Objects;

public class WSControlDiffCallback extends DiffUtil.Callback {
    private final List<WorksheetTemplateControl> oldList;
    private final List<WorksheetTemplateControl> newList;

    public WSControlDiffCallback(List<WorksheetTemplateControl> oldList, List<WorksheetTemplateControl> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests only on the control id, so a control that keeps its id but gets a new
        // value is reported as the same item with changed contents.
        return oldList.get(oldItemPosition).mControlId.equals(newList.get(newItemPosition).mControlId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the value is compared, and Objects.equals treats two null values as equal, so
        // changes to other fields do not trigger a rebind.
        return Objects.equals(oldList.get(oldItemPosition).value, newList.get(newItemPosition).value);
    }
}
