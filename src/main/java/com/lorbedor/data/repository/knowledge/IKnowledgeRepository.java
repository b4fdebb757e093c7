package com.lorbedor.data.repository.knowledge;

import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.knowledge.Node;

import rx.Observable;

public interface IKnowledgeRepository {

    Observable<Node> getNodeDetail(String nodeId);

    /**
     * Adds an uploaded file (type 2) under parentId in the root rootId; null ids mean the user's own root.
     */
    Observable<Node> addNode(String name, String parentId, String rootId, String filePath, long size, int type);

    Observable<Node> addLinkFile(String name, String linkUrl, String parentId, String rootId);

    Observable<KcAccountUsage> getAccountUsage(String projectId, int type);
}
