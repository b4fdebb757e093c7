/*
 * Presenter type for the record activity, adding nothing to IPresenter.
 */
package com.lorbedor.presentation.ui.camera2.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ICamera2RecordPresenter extends IPresenter {
}
