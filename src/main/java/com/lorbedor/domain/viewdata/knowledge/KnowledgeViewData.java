/*
 * Knowledge view data whose methods each forward their arguments unchanged to the knowledge
 * repository and return its Observable. The download/upload data source is stored alongside it at
 * construction.
 */
package com.lorbedor.domain.viewdata.knowledge;

import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import rx.Observable;

/**
 * The knowledge center: folders and files (nodes) and the storage they use.
 */
public class KnowledgeViewData extends BaseViewData<Node> {

    private final IKnowledgeRepository mKnowledgeRepository;
    private final IDownloadUploadDataSource mDownloadUploadDataSource;

    public KnowledgeViewData(IKnowledgeRepository knowledgeRepository, IDownloadUploadDataSource downloadUploadDataSource) {
        mKnowledgeRepository = knowledgeRepository;
        mDownloadUploadDataSource = downloadUploadDataSource;
    }

    /**
     * Looks up one node by id in the repository; nothing is cached here.
     */
    public Observable<Node> getNodeDetail(String nodeId) {
        return mKnowledgeRepository.getNodeDetail(nodeId);
    }

    /**
     * Adds an uploaded file under parentId in the root rootId; null ids put it in the user's own
     * root.
     */
    public Observable<Node> addNode(String name, String parentId, String rootId, String filePath, long size, int type) {
        return mKnowledgeRepository.addNode(name, parentId, rootId, filePath, size, type);
    }

    /**
     * Adds a link entry rather than an uploaded file; parentId and rootId go through unchanged.
     */
    public Observable<Node> addLinkFile(String name, String linkUrl, String parentId, String rootId) {
        return mKnowledgeRepository.addLinkFile(name, linkUrl, parentId, rootId);
    }

    /**
     * projectId and type are forwarded as given, and the repository decides how they are read.
     */
    public Observable<KcAccountUsage> getAccountUsage(String projectId, int type) {
        return mKnowledgeRepository.getAccountUsage(projectId, type);
    }
}
