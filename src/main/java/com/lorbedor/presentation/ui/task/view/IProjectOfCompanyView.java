/*
 * Marker view type: only IBaseView's methods, nothing added here.
 */
package com.lorbedor.presentation.ui.task.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface IProjectOfCompanyView extends IBaseView {
}
