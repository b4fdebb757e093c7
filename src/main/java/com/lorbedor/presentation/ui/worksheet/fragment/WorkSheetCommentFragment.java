/*
 * Shows a worksheet's comments in a RecyclerView and lets a long press delete one after
 * confirmation. Bundler.inject fills the argument fields, then the Dagger component injects the
 * presenter. setView builds the adapter over mComments, and initData asks the presenter for the
 * comments of mWorkSheetId. The presenter answers through renderComments, and after a deletion
 * through onCommentRemoved.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorkSheetComment;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetCommentAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCommentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetCommentView;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The discussions of a worksheet; a long press on one offers to delete it.
 */
public class WorkSheetCommentFragment extends BaseFragmentV2 implements IWorkSheetCommentView {
    @Inject
    IWorkSheetCommentPresenter mPresenter;

    String mWorkSheetId;
    ArrayList<Contact> mMembers;
    String mWorkSheetName;

    /**
     * Final and only changed in place by renderComments; setView hands this same instance to the
     * adapter.
     */
    private final ArrayList<WorkSheetComment> mComments = new ArrayList<>();
    private WorkSheetCommentAdapter mAdapter;

    @Override
    protected void initInjector() {
        // Arguments are copied into the three fields first; the Dagger component built on
        // getAppComponent() then sets mPresenter.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder().applicationComponent(getAppComponent()).build().inject(this);
    }

    /**
     * Null until a host calls setOnTaskCommentDeletedListener; onCommentRemoved picks its branch
     * on this.
     */
    private ITaskCommentView.OnTaskCommentDeletedListener mOnTaskCommentDeletedListener;

    @Override
    public void setOnTaskCommentDeletedListener(ITaskCommentView.OnTaskCommentDeletedListener listener) {
        mOnTaskCommentDeletedListener = listener;
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worksheet_list;
    }

    @Override
    protected void setView() {
        RecyclerView recyclerView = getRootView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WorkSheetCommentAdapter(mComments);
        mAdapter.setOnItemLongClickListener(new OnRecyclerItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                // position indexes mComments, which lines up with the adapter rows because every
                // change to the list is followed by notifyDataSetChanged. The comment is captured
                // here so that confirming later deletes the one that was pressed, even if the list
                // was reloaded meanwhile.
                final WorkSheetComment comment = mComments.get(position);
                new DialogBuilder(getActivity())
                        .content(R.string.confirm_delete_comment)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                mPresenter.removeComment(comment.discussionId);
                            }
                        })
                        .build().show();
                return true;
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Uses mWorkSheetId from the arguments; if that key was missing, the presenter gets null.
        mPresenter.getComments(mWorkSheetId);
    }

    /**
     * Loads the comments again.
     */
    @Override
    public void refresh() {
        initData();
    }

    @Override
    public void renderComments(ArrayList<WorkSheetComment> comments) {
        // Replaces rather than appends: 3 old comments and 2 received leave 2 rows. A null list
        // would make addAll throw.
        mComments.clear();
        mComments.addAll(comments);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The host counts the deletion down and has the list loaded again.
     */
    @Override
    public void onCommentRemoved() {
        // With no listener set, refresh() reloads the list here; with one set, this fragment does
        // not reload by itself.
        if (mOnTaskCommentDeletedListener != null) {
            mOnTaskCommentDeletedListener.onTaskCommentDeleted();
        } else {
            refresh();
        }
    }
}
