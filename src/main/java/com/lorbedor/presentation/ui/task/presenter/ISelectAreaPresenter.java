/*
 * Extends IPresenter with one request taking a level and parent id.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISelectAreaPresenter extends IPresenter {
    void getProvinceCity(int level, String parentId);
}
