package com.lorbedor.data.model.local;

import com.lorbedor.data.model.net.knowledge.Node;

import java.util.ArrayList;

/**
 * What one card of the cooperation page shows: its load state and the items loaded.
 */
public class CooperationModelCardData {

    /**
     * 0 while loading, 1 loaded, 2 failed to load.
     */
    public int mStatus;

    public ArrayList<Node> mDataList;

    public CooperationModelCardData() {
    }
}
