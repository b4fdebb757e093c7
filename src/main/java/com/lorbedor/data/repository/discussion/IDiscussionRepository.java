/*
 * Declares a single paged query for the discussions attached to a source, which is given by an id
 * and a numeric type.
 */
package com.lorbedor.data.repository.discussion;

import com.lorbedor.data.model.net.discussion.DiscussionData;

import rx.Observable;

public interface IDiscussionRepository {

    Observable<DiscussionData> getDiscussions(String sourceId, int sourceType, int pageIndex, int pageSize, boolean isFocus, String version);
}
