/*
 * Presenter interface that declares nothing beyond IPresenter.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IH5FilePreviewPresenter extends IPresenter {
}
