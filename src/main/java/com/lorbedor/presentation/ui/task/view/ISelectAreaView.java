package com.lorbedor.presentation.ui.task.view;

import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

/**
 * One level of the area picker: the regions to pick from.
 */
public interface ISelectAreaView extends IBaseView {
    void renderAreas(List<ProvinceCity> areas);
}
