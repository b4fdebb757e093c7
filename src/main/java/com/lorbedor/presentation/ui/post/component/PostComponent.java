/*
 * Dagger component that injects the post screens' activities and fragments, building their
 * presenters from PostModule with whatever view data ViewDataModule and ApplicationComponent
 * supply. Under @PerActivity each component instance keeps one presenter of each type, shared by
 * all targets it injects.
 */
package com.lorbedor.presentation.ui.post.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.post.AllPostActivity;
import com.lorbedor.presentation.ui.post.NewSendPostActivity;
import com.lorbedor.presentation.ui.post.PostActivity;
import com.lorbedor.presentation.ui.post.PostDetailActivity;
import com.lorbedor.presentation.ui.post.PostFilterFragment;
import com.lorbedor.presentation.ui.post.PostListFragment;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivity;
import com.lorbedor.presentation.ui.post.SelectPostAddressActivity;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivity;
import com.lorbedor.presentation.ui.post.SelectPostTagActivity;
import com.lorbedor.presentation.ui.post.module.PostModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {PostModule.class, ViewDataModule.class})
public interface PostComponent {
    // Each inject method gets its own generated members injection; a new screen type needs a
    // method here before its fields are set.
    void inject(PostActivity postActivity);

    void inject(PostFilterFragment postFilterFragment);

    void inject(NewSendPostActivity newSendPostActivity);

    void inject(SelectPostRangeActivity selectPostRangeActivity);

    void inject(SelectPostTagActivity selectPostTagActivity);

    void inject(PostDetailActivity postDetailActivity);

    void inject(PostListFragment postListFragment);

    void inject(AllPostActivity allPostActivity);

    void inject(SelectPostAddressActivity selectPostAddressActivity);

    void inject(SelectAtMembersActivity selectPostAddressActivity);
}
