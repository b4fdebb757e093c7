/*
 * Dagger-injected view data storing the post repository given to its constructor; it declares no
 * methods.
 */
package com.lorbedor.domain.viewdata.post;

import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

public class PostViewData extends BaseViewData {

    private final IPostRepository mPostRepository;

    @Inject
    public PostViewData(IPostRepository postRepository) {
        mPostRepository = postRepository;
    }
}
