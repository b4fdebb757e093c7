/*
 * Binds a list of Node objects to item_card_knowledge_data rows, each showing an icon and the node
 * name. The constructor keeps the caller's list without copying it, so changes to that list appear
 * only after the caller notifies the adapter. Each bound row gets its own click listener that
 * captures that row's node.
 */
package com.lorbedor.presentation.ui.cooperation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.mylibs.utils.FileUtil;

import in.workarounds.bundler.Bundler;

import java.util.List;

/**
 * The knowledge files and folders shown on the knowledge card. A folder opens its node list, a
 * picture the image preview and any other file the file preview.
 */
public class CardKnowledgeDataAdapter extends RecyclerView.Adapter<CardKnowledgeDataAdapter.NodeViewHolder> {

    private final List<Node> mNodes;

    public CardKnowledgeDataAdapter(List<Node> nodes) {
        mNodes = nodes;
    }

    @Override
    public NodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself; the
        // parent is still passed so the row's layout params apply.
        return new NodeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_knowledge_data, parent, false));
    }

    @Override
    public void onBindViewHolder(NodeViewHolder holder, int position) {
        final Node node = mNodes.get(position);
        holder.mTvName.setText(node.node_name);
        // Type 1 gets the folder icon; any other type gets an icon that FileUtil picks from the
        // file name.
        holder.mIvIcon.setImageResource(node.type == 1 ? R.drawable.folder : FileUtil.getFileTypeImgRes(node.node_name));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same type test as the icon. A folder opens the node list rooted at this
                // node and passes its can_edit flag; otherwise the file name decides between the
                // image and file previews.
                if (node.type == 1) {
                    Bundler.nodeListActivity(0).rootNode(node).editable(node.can_edit).start(v.getContext());
                } else if (FileUtil.isPicture(node.node_name)) {
                    PreviewUtil.previewImageForKC(v.getContext(), node);
                } else {
                    PreviewUtil.previewFileForKC(v.getContext(), node);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return mNodes == null ? 0 : mNodes.size();
    }

    static class NodeViewHolder extends RecyclerView.ViewHolder {

        final ImageView mIvIcon;
        final TextView mTvName;

        NodeViewHolder(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
