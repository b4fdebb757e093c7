/*
 * Shows a workflow notification text in a row and collapses the text view when that text is empty.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;

/**
 * Head row of a workflow notification: shows the notification text, and hides itself when there
 * is none.
 */
public class WorkflowNotifyHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    public WorkflowNotifyHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_notify, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(String content) {
        mTvContent.setText(content);
        // Uses GONE rather than INVISIBLE, so null or empty content takes up no space in the row.
        mTvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
