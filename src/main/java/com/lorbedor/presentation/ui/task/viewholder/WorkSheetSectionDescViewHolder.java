/*
 * Inflates a row holding one description text for a worksheet section and fills it from a template
 * control's description.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.view.DisplayUtil;

public class WorkSheetSectionDescViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    public WorkSheetSectionDescViewHolder(ViewGroup parent, boolean isPadding) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_desc, parent, false));
        ButterKnife.bind(this, itemView);
        // Horizontal padding is 16 dp on both sides when isPadding is set and zero otherwise.
        // Vertical padding is always zero.
        mTvDesc.setPadding(isPadding ? DisplayUtil.dp2Px(16) : 0, 0, isPadding ? DisplayUtil.dp2Px(16) : 0, 0);
    }

    public void bind(WorksheetTemplateControl customControl) {
        mTvDesc.setText(customControl.mDesc);
    }
}
