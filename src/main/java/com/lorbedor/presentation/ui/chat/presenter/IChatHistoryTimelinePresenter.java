/*
 * Marker type for the timeline presenter, adding nothing to IPresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IChatHistoryTimelinePresenter extends IPresenter {
}
