package com.lorbedor.domain.viewdata.discussion;

import com.lorbedor.data.model.net.discussion.DiscussionData;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import rx.Observable;

public class DiscussionViewData extends BaseViewData<DiscussionData> {

    private final IDiscussionRepository mDiscussionRepository;

    public DiscussionViewData(IDiscussionRepository discussionRepository) {
        mDiscussionRepository = discussionRepository;
    }

    /**
     * One page of the discussions on a source (sourceType 8 = a worksheet record); the result also
     * carries the total count.
     */
    public Observable<DiscussionData> getDiscussions(String sourceId, int sourceType, int pageIndex, int pageSize, boolean isFocus, String version) {
        return mDiscussionRepository.getDiscussions(sourceId, sourceType, pageIndex, pageSize, isFocus, version);
    }
}
