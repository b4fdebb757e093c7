/*
 * A per-activity Dagger component for the preview screens. It depends on ApplicationComponent and
 * draws bindings from PreviewModule and ViewDataModule. Each inject method fills the injectable
 * members of one of five activities.
 */
package com.lorbedor.presentation.ui.preview.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.IMGEditActivity;
import com.lorbedor.presentation.ui.preview.ImageAlbumActivity;
import com.lorbedor.presentation.ui.preview.ImagePreviewActivity;
import com.lorbedor.presentation.ui.preview.module.PreviewModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {PreviewModule.class, ViewDataModule.class})
public interface PreviewComponent {
    // For ImagePreviewActivity this covers mPresenter, the member that
    // ImagePreviewActivity_MembersInjector sets.
    void inject(ImagePreviewActivity activity);

    void inject(ImageAlbumActivity activity);

    void inject(FilePreviewActivity activity);

    void inject(IMGEditActivity activity);

    void inject(H5FilePreviewActivity activity);
}
