/*
 * Builds a PatchTestComponent whose ContactPatch is assembled from four dependencies exposed by a
 * RepoTestComponent. The Builder must receive the RepoTestComponent before build(). The
 * PatchModule setter only null-checks its argument and keeps nothing.
 */
package com.lorbedor.domain.common.di.component.test;

import com.lorbedor.data.test.component.RepoTestComponent;
import com.lorbedor.domain.common.di.module.PatchModule;
import com.lorbedor.domain.interactor.contact.ContactPatch;

import dagger.internal.Preconditions;

public final class DaggerPatchTestComponent {
  private DaggerPatchTestComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class PatchTestComponentImpl implements PatchTestComponent {
    private final RepoTestComponent repoTestComponent;

    private final PatchTestComponentImpl patchTestComponentImpl = this;

    private PatchTestComponentImpl(RepoTestComponent repoTestComponentParam) {
      this.repoTestComponent = repoTestComponentParam;
    }

    @Override
    public ContactPatch contactPatch() {
      // A new ContactPatch is created on every call; each dependency is fetched from the repo
      // component at that moment, and a null result fails fast through checkNotNullFromComponent.
      return new ContactPatch(Preconditions.checkNotNullFromComponent(repoTestComponent.contactDataSource()), Preconditions.checkNotNullFromComponent(repoTestComponent.companyDataSource()), Preconditions.checkNotNullFromComponent(repoTestComponent.contactRepository()), Preconditions.checkNotNullFromComponent(repoTestComponent.companyRepository()));
    }
  }

  public static final class Builder {
    private RepoTestComponent repoTestComponent;

    private Builder() {
    }

    @Deprecated
    public Builder patchModule(PatchModule patchModule) {
      Preconditions.checkNotNull(patchModule);
      return this;
    }

    public Builder repoTestComponent(RepoTestComponent repoTestComponent) {
      this.repoTestComponent = Preconditions.checkNotNull(repoTestComponent);
      return this;
    }

    public PatchTestComponent build() {
      // Fails when repoTestComponent was never set, so build() cannot yield a component whose
      // source is null.
      Preconditions.checkBuilderRequirement(repoTestComponent, RepoTestComponent.class);
      return new PatchTestComponentImpl(repoTestComponent);
    }
  }
}
