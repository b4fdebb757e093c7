/*
 * Lists the app-library entries of one category and lets the user install one into a company.
 * initData asks the presenter for the category's entries, which reach renderAppLibraries and the
 * adapter. An install tap, from a row or from an install event, asks the presenter for companies;
 * the answer reaches showSelectCompany, which leads to installApp and then installSuccess.
 * mDataList is the list whose positions the row callbacks index.
 */
package com.lorbedor.presentation.ui.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.adapter.AppLibraryListAdapter;
import com.lorbedor.presentation.ui.app.event.EventInsitallAppLibrary;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;
import com.lorbedor.presentation.ui.app.view.IAppLibraryListView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The apps of one category of the app library. A tap shows an app's detail, whose install button
 * installs it into the company the user picks. Its launch extras fill the fields below.
 */
public class AppLibraryListActivity extends BaseActivityNoShadowV2 implements IAppLibraryListView {
    @Inject
    IAppLibraryListPresenter mPresenter;
    AppCategory mAppCategory;

    private ArrayList<AppLibrary> mDataList = new ArrayList<>();
    private AppLibraryListAdapter mAdapter;

    @Override
    protected void initInjector() {
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
        // Paired with the unregister in onDestroy, without which the bus would keep delivering
        // events to, and holding on to, a destroyed activity.
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_library_list;
    }

    @Override
    protected void setView() {
        // Needs mAppCategory from the launch extras; a launch without a category throws a
        // NullPointerException here.
        setTitle(mAppCategory.name);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the same empty list that the callbacks read; renderAppLibraries
        // later replaces both.
        mAdapter = new AppLibraryListAdapter(mDataList);
        mAdapter.setOnAppLibraryClickListener(new AppLibraryListAdapter.OnAppLibraryClickListener() {
            @Override
            public void onInstallClick(int position) {
                mPresenter.getCompanies(mDataList.get(position));
            }

            @Override
            public void onVideoClick(int position) {
                Bundler.videoPlayerActivity(mDataList.get(position).video.fileUrl, null).start(AppLibraryListActivity.this);
            }

            @Override
            public void onLibraryClick(int position) {
                Bundler.appLibraryDetailDialogFragment(mDataList.get(position), AppLibraryListActivity.class).create()
                        .show(getSupportFragmentManager(), null);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Loads entries by the category's id; renderAppLibraries is the view method that receives
        // such a list.
        mPresenter.getAppLibraries(mAppCategory.categoryId);
    }

    @Override
    public void renderAppLibraries(ArrayList<AppLibrary> appLibraries) {
        // A null result becomes an empty list, so the callbacks and the adapter never see null;
        // the field and the adapter get the same list, so a tapped position indexes exactly what
        // is shown.
        mDataList = appLibraries != null ? appLibraries : new ArrayList<AppLibrary>();
        mAdapter.setDataList(mDataList);
    }

    @Subscribe
    public void onEventInstallAppLibrary(EventInsitallAppLibrary event) {
        // Events naming any other class are ignored, so an install request is handled only by the
        // screen class it names, which is the class this activity hands to the detail dialog.
        if (AppLibraryListActivity.class.equals(event.mClass)) {
            mPresenter.getCompanies(event.mAppLibrary);
        }
    }

    /**
     * One company takes the app at once; among several the user picks one.
     */
    @Override
    public void showSelectCompany(final List<Company> companies, final AppLibrary appLibrary) {
        // With exactly one company no dialog is shown; an empty list falls through to a dialog
        // with no items.
        if (companies.size() == 1) {
            mPresenter.installApp(appLibrary.libraryId, companies.get(0).companyId);
            return;
        }
        // Names follow the companies' order, so a picked position indexes the same company.
        ArrayList<CharSequence> names = new ArrayList<>();
        for (Company company : companies) {
            names.add(company.companyName);
        }
        new DialogBuilder(this)
                .title(R.string.app_library_select_company)
                .items(names)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        mPresenter.installApp(appLibrary.libraryId, companies.get(position).companyId);
                    }
                })
                .show();
    }

    @Override
    public void installSuccess(HomeApp homeApp) {
        showMsg(R.string.app_library_installed);
        // Asks other subscribers to refresh their app lists; this activity has no subscriber for
        // that event itself.
        MDEventBus.getBus().post(new EventRefreshAppsList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }
}
