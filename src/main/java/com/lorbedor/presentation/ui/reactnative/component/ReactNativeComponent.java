/*
 * Activity-scoped Dagger component built on the application component and the two modules. Its one
 * inject method fills AttachmentUploadActivity's @Inject fields and is called from that activity's
 * initInjector.
 */
package com.lorbedor.presentation.ui.reactnative.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivity;
import com.lorbedor.presentation.ui.reactnative.module.ReactNativeModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ReactNativeModule.class, ViewDataModule.class})
public interface ReactNativeComponent {
    void inject(AttachmentUploadActivity attachmentUploadActivity);
}
