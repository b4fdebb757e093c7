/*
 * Ties the IKnowledgePresenter contract to BasePresenter for any IBaseView type, adding no state
 * or members.
 */
package com.lorbedor.presentation.ui.knowledge.presenter.impl;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgePresenter;

public class KnowledgePresenter<T extends IBaseView> extends BasePresenter<T> implements IKnowledgePresenter {
}
