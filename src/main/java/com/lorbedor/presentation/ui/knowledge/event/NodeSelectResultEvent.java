package com.lorbedor.presentation.ui.knowledge.event;

import android.text.TextUtils;

import com.lorbedor.data.model.net.knowledge.Node;

import java.util.List;

/**
 * Carries the knowledge nodes picked for the screen tagged by clazz and id; isOcrControl marks a
 * pick made to recognise text.
 */
public class NodeSelectResultEvent {

    public Class clazz;
    public String mId;
    public List<Node> mSelectedNodeList;
    public boolean isOcrControl;

    public NodeSelectResultEvent(Class clazz, String id, List<Node> selectedNodeList) {
        this.clazz = clazz;
        this.mId = id;
        this.mSelectedNodeList = selectedNodeList;
    }

    /**
     * Both class and id must agree.
     */
    public boolean check(Class clazz, String id) {
        return this.clazz != null && this.clazz.equals(clazz) && TextUtils.equals(mId, id);
    }
}
