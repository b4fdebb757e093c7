/*
 * Shows worksheet report lists in a tabbed pager with up to two pages, a public list and a
 * personal list. setView relies on mWorksheetId, mAppId and the two hide flags being filled
 * beforehand, and initInjector hands this activity to Bundler.inject for that. setView then picks
 * which prebuilt WorkSheetReportListFragment instances go into mFragments, with mTitles holding
 * the matching tab labels. The pager adapter reads both by position, so they must keep the same
 * length and order.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

public class WorkSheetStatisticActivity extends BaseActivityNoShadowV2 {

    WorksheetTemplateEntity mWorksheetTemplateEntity;

    String mAppId;

    String mProjectId;

    String mWorksheetId;

    /**
     * When true the public page is left out; if both this and mHidePersonal are true, no page is
     * added and mTitles stays null.
     */
    public boolean mHidePublic;

    public boolean mHidePersonal;

    @Bind(R.id.tabLayout)
    TabLayout mTablayout;

    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    private FragmentPagerAdapter mViewPagerAdapter;
    private WorkSheetReportListFragment mWorkSheetReportPublicFragment;
    private WorkSheetReportListFragment mWorkSheetReportPersonalFragment;
    ArrayList<Fragment> mFragments = new ArrayList<>();


    String[] mTitles;


    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worksheet_statistic;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void setView() {
        setTitle(R.string.task_statistic);

        String workSheetPublic = getString(R.string.commonality);
        String workSheetPersonal = getString(R.string.personal_apps);

        // The null checks keep fragments that already exist if setView runs again; the two
        // fragments differ only in the boolean second argument, false for the public page and true
        // for the personal page.
        if (mWorkSheetReportPublicFragment == null) {
            mWorkSheetReportPublicFragment = Bundler.workSheetReportListFragment(mWorksheetId, false, null, mAppId).create();
        }
        if (mWorkSheetReportPersonalFragment == null) {
            mWorkSheetReportPersonalFragment = Bundler.workSheetReportListFragment(mWorksheetId, true, null, mAppId).create();
        }
        // Example: mHidePublic true and mHidePersonal false skips the first inner branch and takes
        // the else-if, giving one title and one fragment; both true matches neither inner branch,
        // so mTitles stays null and mFragments stays empty.
        if (mHidePersonal || mHidePublic) {
            if (!mHidePublic) {
                mTitles = new String[]{workSheetPublic,};
                mFragments.add(mWorkSheetReportPublicFragment);
            } else if (!mHidePersonal) {
                mTitles = new String[]{workSheetPersonal};
                mFragments.add(mWorkSheetReportPersonalFragment);
            }
        } else {
            mTitles = new String[]{workSheetPublic, workSheetPersonal};
            mFragments.add(mWorkSheetReportPublicFragment);
            mFragments.add(mWorkSheetReportPersonalFragment);
        }

        // A final copy is what the anonymous adapter can capture; a null array counts as zero
        // pages.
        final String[] finalMTitles = mTitles;
        mViewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return finalMTitles == null ? 0 : finalMTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return finalMTitles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };
        mViewPager.setAdapter(mViewPagerAdapter);
        // Keeps every page alive off screen, for example 2 when both lists show, so switching tabs
        // does not rebuild the other list; with null titles the limit passed is 0.
        mViewPager.setOffscreenPageLimit(mTitles == null ? 0 : mTitles.length);
        mTablayout.setupWithViewPager(mViewPager);
        // A single page needs no tab strip, so it is hidden; with null titles this check does not
        // hide it.
        if (mTitles != null && mTitles.length <= 1) {
            mTablayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
