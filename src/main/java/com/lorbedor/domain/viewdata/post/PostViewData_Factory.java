/*
 * Dagger Factory for PostViewData. get() asks the Provider for an IPostRepository on each call and
 * passes it to newInstance, which constructs a new PostViewData. create() just wraps the Provider.
 */
package com.lorbedor.domain.viewdata.post;

import com.lorbedor.data.repository.post.IPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewData_Factory implements Factory<PostViewData> {
  private final Provider<IPostRepository> iPostRepositoryProvider;

  public PostViewData_Factory(Provider<IPostRepository> iPostRepositoryProvider) {
    this.iPostRepositoryProvider = iPostRepositoryProvider;
  }

  @Override
  public PostViewData get() {
    // Nothing is cached here: two get() calls build two separate PostViewData objects.
    return newInstance(iPostRepositoryProvider.get());
  }

  public static PostViewData_Factory create(Provider<IPostRepository> iPostRepositoryProvider) {
    return new PostViewData_Factory(iPostRepositoryProvider);
  }

  public static PostViewData newInstance(IPostRepository IPostRepository) {
    return new PostViewData(IPostRepository);
  }
}
