package com.lorbedor.presentation.ui.post.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Empty marker type for the range presenter, adding nothing to IPresenter.
 */
public interface ISelectPostRangePresenter extends IPresenter {
}
