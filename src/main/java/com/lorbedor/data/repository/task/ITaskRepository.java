package com.lorbedor.data.repository.task;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.RelevanceControl;

import java.util.List;

import rx.Observable;

public interface ITaskRepository {

    /**
     * The knowledge node a shared link points to.
     */
    Observable<Node> getDetailByUrl(String url);

    /**
     * Items of the given type (1 = task) that a relation control can link to, matching keywords.
     */
    Observable<List<RelevanceControl>> getRelationSources(int type, int filterType, String projectId, String keywords, int pageIndex, int pageSize);

    /**
     * The members of a task.
     */
    Observable<List<Contact>> getTaskMembers(String taskId);

    /**
     * The members of a task project (folder).
     */
    Observable<List<Contact>> getFolderMembers(String folderId);

    /**
     * The regions of a level (1 province, 2 city, 3 district) under the given parent region.
     */
    Observable<List<ProvinceCity>> getProvinceCity(int level, String parentId);
}
