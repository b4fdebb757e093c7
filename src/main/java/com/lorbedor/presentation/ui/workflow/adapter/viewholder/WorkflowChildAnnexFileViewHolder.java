/*
 * Inflates an attachment row whose click handler is set once in the constructor. The handler reads
 * the file and list stored by the latest bind, so after recycling a tap reports the row now shown.
 * A tap before any bind passes two nulls to the listener.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkFlowItemFileEntity;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressV2Adapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * A file attached to a work item, shown by its name; a tap reports it with its siblings.
 */
public class WorkflowChildAnnexFileViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_file_name)
    TextView mTvFileName;

    /**
     * Written by bind and read only by the click handler; they hold no views.
     */
    private WorkFlowItemFileEntity mFile;
    private List<WorkFlowItemFileEntity> mFiles;

    public WorkflowChildAnnexFileViewHolder(ViewGroup parent, final WorkflowProgressV2Adapter.OnAnnexItemClickListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_child_annex_file, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (listener != null) {
                    // The whole list is passed with the tapped file, so the listener can act on
                    // all of the item's attachments.
                    listener.onAnnexItemClick(mFile, mFiles);
                }
            }
        });
    }

    public void bind(WorkFlowItemFileEntity file, List<WorkFlowItemFileEntity> files) {
        mFile = file;
        mFiles = files;
        // The extension is appended straight after the name with no separator: name "report" and
        // extension ".pdf" give "report.pdf", so any dot must already be in fileExt. A null
        // extension adds nothing, but a null name prints as the text null.
        mTvFileName.setText(file.originalFileName + (file.fileExt != null ? file.fileExt : ""));
    }
}
