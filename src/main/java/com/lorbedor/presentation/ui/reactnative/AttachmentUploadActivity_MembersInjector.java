/*
 * Sets an AttachmentUploadActivity's mPresenter field from a Provider; injectMembers asks the
 * provider for a value on each call and passes it to the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.reactnative;

import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentUploadActivity_MembersInjector implements MembersInjector<AttachmentUploadActivity> {
    private final Provider<IAttachmentUploadPresenter> mPresenterProvider;

    public AttachmentUploadActivity_MembersInjector(Provider<IAttachmentUploadPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AttachmentUploadActivity> create(Provider<IAttachmentUploadPresenter> mPresenterProvider) {
        return new AttachmentUploadActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AttachmentUploadActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, so mPresenter must stay non-private and visible to this package;
     * it can also be called on its own with any presenter.
     */
    public static void injectMPresenter(AttachmentUploadActivity instance, IAttachmentUploadPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
