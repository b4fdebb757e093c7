/*
 * Option picker view whose only callback receives the added TaskProjectOption.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface ISelectWorkSheetOptionView extends IBaseView {
    void addOptionSunccess(TaskProjectOption option);
}
