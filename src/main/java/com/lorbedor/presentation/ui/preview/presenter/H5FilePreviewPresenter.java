/*
 * Presenter with no members of its own; all of its behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class H5FilePreviewPresenter<T extends IBaseView> extends BasePresenter<T> implements IH5FilePreviewPresenter {
}
