/*
 * Forwards task-screen requests to the task repository: each public method passes its arguments
 * through unchanged and returns the repository's Observable with no mapping, caching or scheduling
 * added. The discussion repository and global entity are held in final fields next to it.
 */
package com.lorbedor.domain.viewdata.task;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import rx.Observable;

public class TaskViewData extends BaseViewData {

    private final ITaskRepository mTaskRepository;
    private final IDiscussionRepository mDiscussionRepository;
    private final GlobalEntity mGlobalEntity;

    public TaskViewData(ITaskRepository taskRepository, IDiscussionRepository discussionRepository, GlobalEntity globalEntity) {
        mTaskRepository = taskRepository;
        mDiscussionRepository = discussionRepository;
        mGlobalEntity = globalEntity;
    }

    /**
     * The knowledge node that a shared link points to.
     */
    public Observable<Node> getDetailByUrl(String url) {
        // The url is neither parsed nor checked here.
        return mTaskRepository.getDetailByUrl(url);
    }

    public Observable<List<RelevanceControl>> getRelationSources(int type, int filterType, String projectId, String keywords, int pageIndex, int pageSize) {
        // Nothing is validated, so null keywords or a zero page size reach the repository as
        // given.
        return mTaskRepository.getRelationSources(type, filterType, projectId, keywords, pageIndex, pageSize);
    }

    public Observable<List<Contact>> getTaskMembers(String taskId) {
        return mTaskRepository.getTaskMembers(taskId);
    }

    public Observable<List<Contact>> getFolderMembers(String folderId) {
        return mTaskRepository.getFolderMembers(folderId);
    }

    public Observable<List<ProvinceCity>> getProvinceCity(int level, String parentId) {
        // A null parentId is passed on as is; how it is handled is up to the repository.
        return mTaskRepository.getProvinceCity(level, parentId);
    }
}
