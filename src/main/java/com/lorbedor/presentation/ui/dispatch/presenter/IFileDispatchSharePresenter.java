/*
 * Marker interface for the share screen's presenter, adding nothing to IPresenter.
 */
package com.lorbedor.presentation.ui.dispatch.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IFileDispatchSharePresenter extends IPresenter {
}
