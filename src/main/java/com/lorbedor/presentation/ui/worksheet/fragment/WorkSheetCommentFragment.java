package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCommentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetCommentView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetCommentFragment extends BaseFragmentV2 implements IWorkSheetCommentView {
    @Inject
    IWorkSheetCommentPresenter mPresenter;

    String mWorkSheetId;
    ArrayList<Contact> mMembers;
    String mWorkSheetName;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private ITaskCommentView.OnTaskCommentDeletedListener mOnTaskCommentDeletedListener;

    @Override
    public void setOnTaskCommentDeletedListener(ITaskCommentView.OnTaskCommentDeletedListener listener) {
        mOnTaskCommentDeletedListener = listener;
    }

    /**
     * Loads the comments again.
     */
    @Override
    public void refresh() {
        initData();
    }
}
