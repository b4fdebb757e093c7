/*
 * Shows the first page of the to-do list filter: a status choice, a creator picker and a list of
 * apps, all recorded in one WorkFlowFilter that the fragment edits in place. In initInjector,
 * Bundler.inject fills mFilterType and mWorkFlowFilter from the arguments, then Dagger injects the
 * presenter, then the fragment registers on the event bus. setView reflects the filter in the
 * views and wires the taps, while initData asks the presenter for apps, which renderApps puts into
 * the list. The member picker's answer arrives as a ContactSelectResultEvent, and onDestroy
 * unregisters from the bus.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.SelectType;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.SelectWorkFlowToDoAppViewHolder;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkFlowToDoFilterFirstView;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkFlowToDoFilterFirstFragment extends BaseFragmentV2 implements IWorkFlowToDoFilterFirstView {
    /**
     * Set by the workflow Dagger component in initInjector and returned by bindPresenter.
     */
    @Inject
    IWorkFlowToDoFilterFirstPresenter mPresenter;

    /**
     * Page type of the list this filter belongs to; handed unchanged to setFilter on confirm.
     */
    int mFilterType;
    /**
     * May arrive null from the arguments; setView or onClick then creates an empty one. Status,
     * app and creator choices all change this one object.
     */
    WorkFlowFilter mWorkFlowFilter;

    TextView mTvTitle;
    TextView mTvReset;
    TextView mTvConfirm;
    LinearLayout mLlBottom;
    RadioButton mRbStatusAll;
    RadioButton mRbStatusWaitApproval;
    RadioButton mRbStatusWaitInput;
    LinearLayout mLlStatus;
    TextView mTvAccountName;
    RelativeLayout mRlSelectCreateAccount;
    LinearLayout mLlSelectCreateAccount;
    RecyclerView mRecyclerViewApp;
    LinearLayout mLlSelectApk;
    ScrollView mScrollView;
    View mTabShadow;

    /**
     * Rows of the app list, rebuilt by renderApps; each change is followed by notifyDataSetChanged
     * so the adapter's positions match this list.
     */
    private final ArrayList<HomeApp> mApps = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workflow_todo_filter_first;
    }

    @Override
    protected void initInjector() {
        // Arguments come first, so the filter fields are set before later code reads them.
        Bundler.inject(this);
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        // Pairs with the unregister in onDestroy; without it the member picker's result would
        // never reach onContactSelectResultEvent.
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the bus from calling into this fragment after it is destroyed.
        MDEventBus.getBus().unregister(this);
    }

    /**
     * Confirm hands the filter to the to-do centre for the list of page mFilterType; reset goes
     * back to no filter. A tap on an app picks it (again: all apps); the creator row opens the
     * member picker, for the picked app's company.
     */
    @Override
    protected void setView() {
        // Arguments without a filter give an empty WorkFlowFilter, so the code below can
        // dereference it freely.
        if (mWorkFlowFilter == null) {
            mWorkFlowFilter = new WorkFlowFilter();
        }
        // Re-checks the button for the saved type: 4 picks wait-approval, 3 wait-input, and any
        // other value picks all. onClick also writes the type back, so an unknown value such as 5
        // becomes -100.
        onClick(mWorkFlowFilter.mToDoType == 4 ? mRbStatusWaitApproval
                : mWorkFlowFilter.mToDoType == 3 ? mRbStatusWaitInput : mRbStatusAll);
        showCreateAccount();
        mRecyclerViewApp.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list moves with the enclosing layout instead of scrolling
        // on its own.
        mRecyclerViewApp.setNestedScrollingEnabled(false);
        mRecyclerViewApp.setAdapter(new RecyclerView.Adapter<SelectWorkFlowToDoAppViewHolder>() {
            @Override
            public SelectWorkFlowToDoAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SelectWorkFlowToDoAppViewHolder(parent, new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        HomeApp app = mApps.get(position);
                        // Compares by appId rather than identity, since the selected app may be a
                        // different instance read back from the arguments; tapping the already
                        // picked app clears the choice.
                        boolean picked = mWorkFlowFilter.selectApp != null && app.appId.equals(mWorkFlowFilter.selectApp.appId);
                        mWorkFlowFilter.selectApp = picked ? null : app;
                        // A full refresh, because both the old and the new selected row may
                        // change.
                        mRecyclerViewApp.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onBindViewHolder(SelectWorkFlowToDoAppViewHolder holder, int position) {
                // Each holder gets the current selection along with its app; selectApp is null
                // when no single app is chosen.
                holder.bind(mApps.get(position), mWorkFlowFilter.selectApp);
            }

            @Override
            public int getItemCount() {
                return mApps.size();
            }
        });
        RxViewUtil.clicks(mRlSelectCreateAccount).subscribe(aVoid -> {
            // The current creator, if any, is the already selected list; with none set the list is
            // empty.
            ArrayList<Contact> selected = new ArrayList<>();
            if (mWorkFlowFilter.createAccount != null) {
                selected.add(mWorkFlowFilter.createAccount);
            }
            HomeApp app = mWorkFlowFilter.selectApp;
            // getClass() and the empty tag name this fragment as the requester;
            // onContactSelectResultEvent checks the same pair, so results meant for other screens
            // are ignored.
            Bundler.addressBookSelectActivity(SelectType.SELECT_WORKFLOW_FILTER_MEMBER, getClass(), "")
                    .mAppId(app != null ? app.appId : null)
                    .mProjectId(app != null ? app.projectId : null)
                    .mSelectMode(1)
                    .mSelectedContactList(selected)
                    .start(getActivity());
        });
        // The host must be a NewWorkFlowToDoPagerActivity for this cast; the filter object itself
        // is passed, not a copy.
        RxViewUtil.clicks(mTvConfirm).subscribe(aVoid ->
                ((NewWorkFlowToDoPagerActivity) getActivity()).setFilter(mFilterType, mWorkFlowFilter));
        RxViewUtil.clicks(mTvReset).subscribe(aVoid -> {
            // A fresh object instead of clearing fields, so a filter already handed over by
            // confirm keeps its values.
            mWorkFlowFilter = new WorkFlowFilter();
            onClick(mRbStatusAll);
            showCreateAccount();
            mRecyclerViewApp.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {
        // Asks the presenter for the apps to list; renderApps is the view method that receives
        // such a list.
        mPresenter.getToDoApps();
    }

    @Override
    public void renderApps(List<WorkFlowToDoFilterAppProcess> apps) {
        // Replaces rather than appends, so repeated loads add no duplicate rows; only each item's
        // mHomeApp is kept.
        mApps.clear();
        for (WorkFlowToDoFilterAppProcess app : apps) {
            mApps.add(app.mHomeApp);
        }
        // With no apps the whole app section is hidden rather than left empty.
        mLlSelectApk.setVisibility(mApps.isEmpty() ? View.GONE : View.VISIBLE);
        mRecyclerViewApp.getAdapter().notifyDataSetChanged();
    }

    @Subscribe
    public void onContactSelectResultEvent(ContactSelectResultEvent event) {
        // Only results tagged with this fragment's class and the empty tag are taken; the single
        // picked contact becomes the filter's creator.
        if (event.check(getClass(), "")) {
            mWorkFlowFilter.createAccount = event.getSingleSelectedContact();
            showCreateAccount();
        }
    }

    private void showCreateAccount() {
        // A null creator shows the all string, which is also what a reset filter shows.
        mTvAccountName.setText(mWorkFlowFilter.createAccount != null ? mWorkFlowFilter.createAccount.fullName
                : getString(R.string.all));
    }

    /**
     * A status button picks the to-do type the list is filtered by; "all" (-100) keeps the type of
     * the list's own page.
     */
    public void onClick(View view) {
        // Covers calls made before setView has created the filter.
        if (mWorkFlowFilter == null) {
            mWorkFlowFilter = new WorkFlowFilter();
        }
        if (view == mRbStatusWaitApproval) {
            mWorkFlowFilter.mToDoType = 4;
        } else if (view == mRbStatusWaitInput) {
            mWorkFlowFilter.mToDoType = 3;
        } else {
            // -100 stands for all; it is also used for any view other than the two status buttons.
            mWorkFlowFilter.mToDoType = -100;
        }
        // Set by hand on all three buttons, so only the one passed in ends up checked, even when
        // called from setView or reset rather than a tap.
        mRbStatusAll.setChecked(view == mRbStatusAll);
        mRbStatusWaitApproval.setChecked(view == mRbStatusWaitApproval);
        mRbStatusWaitInput.setChecked(view == mRbStatusWaitInput);
    }
}
