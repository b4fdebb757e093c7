package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the other collaborators screen.
 */
public interface IOtherCollaboratorsPresenter extends IPresenter {
}
