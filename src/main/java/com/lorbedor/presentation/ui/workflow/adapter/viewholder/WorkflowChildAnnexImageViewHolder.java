/*
 * Inflates an image-attachment row, keeps the parent's context for image loading, and wires a
 * click handler once in the constructor. Each bind stores the file and its list for that handler
 * and starts loading the preview image. A tap reports the stored pair, or two nulls if the row was
 * never bound.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkFlowItemFileEntity;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressV2Adapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * An image attached to a work item, shown as a thumbnail; a tap reports it with its siblings.
 */
public class WorkflowChildAnnexImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept from the parent because ImageLoader needs a context on every bind.
     */
    private final Context mContext;
    @BindView(R.id.iv_image)
    ImageView mIvImage;

    /**
     * Written by bind and read by the click handler, so a recycled row reports the file it now
     * shows.
     */
    private WorkFlowItemFileEntity mFile;
    private List<WorkFlowItemFileEntity> mFiles;

    public WorkflowChildAnnexImageViewHolder(ViewGroup parent, final WorkflowProgressV2Adapter.OnAnnexItemClickListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_child_annex_image, parent, false));
        mContext = parent.getContext();
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (listener != null) {
                    // The sibling list goes along with the tapped file, so the listener can act on
                    // all of the item's images.
                    listener.onAnnexItemClick(mFile, mFiles);
                }
            }
        });
    }

    public void bind(WorkFlowItemFileEntity file, List<WorkFlowItemFileEntity> files) {
        mFile = file;
        mFiles = files;
        // Passes the preview URL, the default drawable and the target view to
        // ImageLoader.displayImageWithGlide, which is called on every bind, including rebinds of a
        // recycled row.
        ImageLoader.displayImageWithGlide(mContext, file.previewUrl, R.drawable.ic_default, mIvImage);
    }
}
