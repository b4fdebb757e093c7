/*
 * Shows a worksheet's discussion and log pages in a tabbed pager, together with a discussion
 * counter and a button that opens the post screen. setView reads the worksheet detail passed in as
 * an argument, picks the pages from its two switches and gives pagerAdapter to the pager, and the
 * adapter builds each page's fragment once and caches it. The count in mTopicCount changes through
 * event-bus events and the discussion fragment's delete callback, and refreshCount runs after each
 * change.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetCommentAdd;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetCommentCount;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetCommentView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetFileView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetLogView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

@RequireBundler
public class WorkSheetCommentActivity extends BaseActivityV2 implements ITaskCommentView.OnTaskCommentDeletedListener {
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_topic_count)
    DrawableBoundsTextView mTvTopicCount;
    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;
    /**
     * mProjectId and mExtendsId are only forwarded to the post screen when the comment button is
     * clicked.
     */
    @Arg
    String mProjectId;
    @Arg
    String mExtendsId;
    /**
     * Worksheet whose name, id, member lists and page switches drive the whole screen; setView
     * calls parseSwitch on it before reading the switches.
     */
    @Arg
    WorkSheetDetail mWorkSheetDetail;
    /**
     * Full tab-title list: index 0 is the discussion title and index 1 the log title, as the
     * single-page branches of setView pick them.
     */
    @BindArray(R.array.worksheet_detail_tabs)
    String[] mTitles;
    private String[] mPageTitles;
    private IWorkSheetFileView mIWorkSheetFileView;
    private int mTopicCount;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setView() {
        hideShadow();
        mRlComment.setVisibility(View.VISIBLE);
        setTitle(mWorkSheetDetail.mName);
        mWorkSheetDetail.parseSwitch();

        // Both switches on: every title from the array is used, so the page count equals the array
        // length.
        if (mWorkSheetDetail.mSwitchWorkSheetCommentOpen && mWorkSheetDetail.mSwitchWorkSheetLogOpen) {
            mPageTitles = mTitles;
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setOffscreenPageLimit(2);
        } else if (mWorkSheetDetail.mSwitchWorkSheetCommentOpen) {
            mPageTitles = new String[]{mTitles[0]};
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setOffscreenPageLimit(1);
        } else if (mWorkSheetDetail.mSwitchWorkSheetLogOpen) {
            mPageTitles = new String[]{mTitles[1]};
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setOffscreenPageLimit(1);
            mRlComment.setVisibility(View.GONE);
            mTablayout.setVisibility(View.GONE);
        }
        mTablayout.setupWithViewPager(mViewPager);

        RxViewUtil.clicks(mRlComment)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The first argument 7 matches the sourceType that onCommentAddSuccess
                        // accepts. The member list is rebuilt from the worksheet detail on each
                        // click.
                        Bundler.newSendPostActivity(7, mWorkSheetDetail.mWorksheetId, null, WorkSheetDetailActivity.class)
                                .mMembers(getWorkSheetMembers())
                                .mSourceName(mWorkSheetDetail.mName)
                                .mExtendsId(mExtendsId)
                                .mProjectId(mProjectId)
                                .start(WorkSheetCommentActivity.this);
                    }
                });
    }

    /**
     * Builds the member list for the discussion fragment and the post screen. mChargeAccount comes
     * first and is flagged isCharger on the detail's own object, followed by mAdminMembers,
     * mAdminMembersFromApk, mNormalMembers and mApkMembers in that order. Duplicates are kept, and
     * with no detail the list is empty.
     */
    public ArrayList<Contact> getWorkSheetMembers() {
        ArrayList<Contact> members = new ArrayList<>();
        if (mWorkSheetDetail != null) {
            if (mWorkSheetDetail.mChargeAccount != null) {
                mWorkSheetDetail.mChargeAccount.isCharger = true;
                members.add(mWorkSheetDetail.mChargeAccount);
            }
            members.addAll(mWorkSheetDetail.mAdminMembers);
            members.addAll(mWorkSheetDetail.mAdminMembersFromApk);
            members.addAll(mWorkSheetDetail.mNormalMembers);
            members.addAll(mWorkSheetDetail.mApkMembers);
        }
        return members;
    }


    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worksheet_comment;
    }

    /**
     * 更改讨论数量
     */
    private void refreshCount() {
        // Zero shows an empty label instead of "0"; a count of 3 shows "3".
        if (mTopicCount == 0) {
            mTvTopicCount.setText("");
        } else {
            mTvTopicCount.setText(String.valueOf(mTopicCount));
        }
    }

    /**
     * 讨论/工作表动态
     */
    private IWorkSheetLogView mWorkSheetLogView;
    private IWorkSheetCommentView mWorkSheetCommentView;

    /**
     * The page count and titles come from mPageTitles. getItem maps a position to a fragment and
     * stores it in mWorkSheetCommentView or mWorkSheetLogView so later calls reuse the same
     * instance.
     */
    FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public CharSequence getPageTitle(int position) {
            return mPageTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                // Position 0 is the discussion page when that switch is on and otherwise the log
                // page, matching the single title chosen in setView.
                case 0:
                    if (mWorkSheetDetail.mSwitchWorkSheetCommentOpen) {
                        if (mWorkSheetCommentView == null) {
                            mWorkSheetCommentView = Bundler.workSheetCommentFragment(mWorkSheetDetail.mWorksheetId, getWorkSheetMembers())
                                    .mWorkSheetName(mWorkSheetDetail.mName)
                                    .create();
                            mWorkSheetCommentView.setOnTaskCommentDeletedListener(WorkSheetCommentActivity.this);
                        }
                        return (Fragment) mWorkSheetCommentView;
                    } else if (mWorkSheetDetail.mSwitchWorkSheetLogOpen) {
                        if (mWorkSheetLogView == null) {
                            mWorkSheetLogView = Bundler.workSheetLogFragment(mWorkSheetDetail.mWorksheetId, null).create();
                        }
                        return (Fragment) mWorkSheetLogView;
                    }
                // Position 1 exists only in the both-open layout, and it always returns the log
                // fragment.
                case 1:
                    if (mWorkSheetLogView == null) {
                        mWorkSheetLogView = Bundler.workSheetLogFragment(mWorkSheetDetail.mWorksheetId, null).create();
                    }
                    return (Fragment) mWorkSheetLogView;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mPageTitles.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    /**
     * 删除讨论
     */
    @Override
    public void onTaskCommentDeleted() {
        // The discussion fragment exists only after the adapter has built page 0 with discussions
        // on, hence the null check.
        if (mWorkSheetCommentView != null) {
            mWorkSheetCommentView.refresh();
        }
        --mTopicCount;
        refreshCount();
    }

    /**
     * 刷新讨论数量
     */
    @Subscribe
    public void onEventWorkSheetCommentCount(EventWorkSheetCommentCount event) {
        // The event's count replaces the local value outright, discarding any increments or
        // decrements made since.
        mTopicCount = event.count;
        refreshCount();
    }

    @Subscribe
    public void onCommentAddSuccess(EventWorkSheetCommentAdd event) {
        // Only adds with source type 7, the value used when launching the post screen, and a
        // non-null discussion list raise the count; other adds are ignored.
        if (event.sourceType == 7 && event.mDiscussionVMS != null) {
            mTopicCount++;
            refreshCount();
        }
    }

}
