/*
 * Contract with no methods beyond IPresenter; KCRecentUsedFilePresenter implements it.
 */
package com.lorbedor.presentation.ui.knowledge.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IKCRecentUsedFilePresenter extends IPresenter {
}
