package com.lorbedor.presentation.ui.post.model;

import com.lorbedor.data.model.net.knowledge.Node;

/**
 * A knowledge center file picked as an attachment.
 */
public class PostDocFromKnowledge {

    public Node mNode;

    public PostDocFromKnowledge(Node node) {
        mNode = node;
    }
}
