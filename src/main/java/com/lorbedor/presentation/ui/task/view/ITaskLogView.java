/*
 * View contract adding nothing beyond what IBaseView already declares.
 */
package com.lorbedor.presentation.ui.task.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface ITaskLogView extends IBaseView {
}
