/*
 * Fragment whose only state is an IKCRecentUsedFilePresenter field marked for javax.inject
 * injection.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;

import javax.inject.Inject;

public class MultipleFileSelectFragment extends BaseFragmentV2 {

    @Inject
    IKCRecentUsedFilePresenter mPresenter;
}
