/*
 * Marker type for the file presenter, adding nothing to IPresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IChatFilePresenter extends IPresenter {
}
