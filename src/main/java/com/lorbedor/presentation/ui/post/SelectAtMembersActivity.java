/*
 * Lists contacts for one member type and source id, lets the user toggle any number of them, then
 * posts the selected ones as a ContactSelectResultEvent on the event bus and closes. initInjector
 * fills the presenter, setView builds the adapter over the shared mDataList, and initData asks the
 * presenter for members. The presenter replies through refreshDataList, which refills the list in
 * place. The confirm button is re-checked after every toggle and every refresh, and it is enabled
 * only while some contact is selected. setView reads mType, so mType must be set before setView
 * runs.
 */
package com.lorbedor.presentation.ui.post;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.post.adapter.SelectAtMemberAdapter;
import com.lorbedor.presentation.ui.post.component.DaggerPostComponent;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectAtMemberPresenter;
import com.lorbedor.presentation.ui.post.view.ISelectAtMemberView;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SelectAtMembersActivity extends BaseActivityV2 implements ISelectAtMemberView {
    RecyclerView mRecyclerView;
    TextView mTvConfirm;
    LinearLayout mLlEmpty;
    RelativeLayout mRlContent;
    RefreshLayout mSwipeRefresh;
    TextView mLayoutEmptyTitle;
    @Inject
    ISelectAtMemberPresenter mPresenter;

    private SelectAtMemberAdapter mAdapter;
    /**
     * Shared by reference with the adapter; it is cleared and refilled, never replaced, so the
     * adapter always sees the current contents.
     */
    ArrayList<Contact> mDataList = new ArrayList<>();
    /**
     * One of the MemberType values; it chooses the title and the empty text, and it is passed to
     * both the adapter and the presenter.
     */
    int mType;
    String mSourceId;
    /**
     * Carried unchanged into the result event together with mSourceId.
     */
    Class mClass;

    @Override
    protected void initInjector() {
        DaggerPostComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        // Runs after the Dagger component has injected mPresenter, so both kinds of injection are
        // done by the time this returns.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        setTitle(getTitleString());
        // mDataList is still empty at this point, so the empty layout shows until the first
        // refreshDataList arrives.
        refreshVisibility();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectAtMemberAdapter(mDataList, mType);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Selection lives on the Contact objects, not in the adapter; tapping position 2
                // twice leaves it unselected again.
                mDataList.get(position).isSelected = !mDataList.get(position).isSelected;
                mAdapter.notifyDataSetChanged();

                checkConfirmCanClick();
            }
        });

        RxViewUtil.clicks(mTvConfirm).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // getSelectContact returns a new list built at tap time, so later changes to
                // mDataList do not change what the event carries.
                ContactSelectResultEvent event = new ContactSelectResultEvent(mClass, mSourceId, getSelectContact());
                MDEventBus.getBus().post(event);
                finishView();
            }
        });

        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh fetches again with the same mType and mSourceId.
                refreshData();
            }
        });
    }

    /**
     * Keeps the order of mDataList; returns an empty list when nothing is selected.
     */
    private List<Contact> getSelectContact() {
        ArrayList<Contact> result = new ArrayList<>();
        for (Contact contact : mDataList) {
            if (contact.isSelected) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * Stops at the first selected contact; an empty list disables the button.
     */
    private void checkConfirmCanClick() {
        boolean hasSelectPerson = false;
        for (Contact contact : mDataList) {
            if (contact.isSelected) {
                hasSelectPerson = true;
                break;
            }
        }

        mTvConfirm.setEnabled(hasSelectPerson);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        mPresenter.getMembers(mType, mSourceId);
    }

    /**
     * Returns a string resource id, not text. An unknown type falls back to the task title, so an
     * mType of 3 gives the worksheet title and 7 gives the task title.
     */
    public int getTitleString() {
        int resId;
        switch (mType) {
            case MemberType.TASK:
                resId = R.string.select_at_member_task_title;
                break;
            case MemberType.PROJECT:
                resId = R.string.select_at_member_project_title;
                break;
            case MemberType.SCHEDULE:
                resId = R.string.select_at_member_schedule_title;
                break;
            case MemberType.WORKSHEET:
                resId = R.string.select_at_member_worksheet_title;
                break;
            default:
                resId = R.string.select_at_member_task_title;
        }
        return resId;
    }

    @Override
    public void refreshDataList(ArrayList<Contact> list) {
        // Stops the pull-to-refresh spinner as soon as data arrives, whatever the loading state
        // was.
        mSwipeRefresh.setRefreshing(false);
        // Selection after a refresh comes only from the isSelected flags on the incoming contacts.
        mDataList.clear();
        mDataList.addAll(list);

        refreshVisibility();
        mAdapter.notifyDataSetChanged();
        // Re-checked because the new list may hold no selected contacts.
        checkConfirmCanClick();
    }

    private void refreshVisibility() {
        mRlContent.setVisibility(mDataList.isEmpty() ? View.GONE : View.VISIBLE);
        mLlEmpty.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);

        // There is no default branch, so an unknown mType leaves the empty title at whatever the
        // layout set.
        switch (mType) {
            case MemberType.TASK:
                mLayoutEmptyTitle.setText(R.string.no_task_members);
                break;
            case MemberType.PROJECT:
                mLayoutEmptyTitle.setText(R.string.no_project_members);
                break;
            case MemberType.SCHEDULE:
                mLayoutEmptyTitle.setText(R.string.no_schedule_members);
                break;
            case MemberType.WORKSHEET:
                mLayoutEmptyTitle.setText(R.string.no_worksheet_members);
                break;
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Links the base loading state to the swipe spinner so both start and stop together.
        mSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_at_members;
    }

    /**
     * Int constants for mType, kept only in source; nothing checks at runtime that mType is one of
     * them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemberType {
        int TASK = 0;
        int PROJECT = 1;
        int SCHEDULE = 2;
        int WORKSHEET = 3;
    }
}
