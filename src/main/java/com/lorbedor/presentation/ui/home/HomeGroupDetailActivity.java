/*
 * Shows the apps of one home app group as a four-column grid, loads the group and its app settings
 * through an injected presenter, and lets the user reorder apps or create new ones. Bundler fills
 * mHomeAppGroup and mCompany from the launch arguments, and Dagger fills mPresenter in
 * initInjector. setView builds the adapter and the drag helper around the shared mDataList.
 * initData, which also runs on pull-to-refresh and after a failed sort save, asks the presenter
 * for data. The view callbacks replace mDataList or append to it, and sort saves and app creation
 * set mNeedPostRefresh so that onStop posts EventRefreshAppsList.
 */
package com.lorbedor.presentation.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.AppSettingWithCompanies;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.CreateApp;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.home.adapter.HomeAppV2Adapter;
import com.lorbedor.presentation.ui.home.adapter.MyHomeGroupAppOutV2Adapter;
import com.lorbedor.presentation.ui.home.component.DaggerHomeComponent;
import com.lorbedor.presentation.ui.home.presenter.IHomeGroupDetailPresenter;
import com.lorbedor.presentation.ui.home.view.IHomeGroupDetailView;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.recyclerview.DragToSortCallback;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeGroupDetailActivity extends BaseActivityV2 implements IHomeGroupDetailView {

    /**
     * Launch argument filled by Bundler.inject. It may be null, as setView checks, and
     * renderHomeGroup replaces it.
     */
    @Arg
    HomeAppGroup mHomeAppGroup;
    /**
     * Launch argument whose companyId is read without a null check in setView, initData and
     * addApp, so it must always be passed.
     */
    @Arg
    Company mCompany;

    @BindView(R.id.emptyLayout)
    CommonEmptyLayout mEmptyLayout;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    IHomeGroupDetailPresenter mPresenter;

    private HomeAppV2Adapter mAdapter;
    /**
     * Backing list shared by reference with the adapter and the drag callback. It is only changed
     * in place and then the adapter is notified, so it must never be reassigned.
     */
    private ArrayList<HomeApp> mDataList = new ArrayList<>();
    private DragToSortCallback mSortCallback;
    private ItemTouchHelper mItemSortHelper;
    /**
     * Set after a successful sort save or an app creation and never cleared here, so every onStop
     * after the first change posts the refresh event.
     */
    private boolean mNeedPostRefresh;

    /**
     * Adapter callbacks: the group-tab, empty-click and expand callbacks do nothing on this
     * screen.
     */
    private MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener mOnHomeAppActionListener = new MyHomeGroupAppOutV2Adapter.OnHomeAppActionListener() {
        @Override
        public void onGroupTabClick() {

        }

        @Override
        public void onAppClick(final HomeApp homeApp) {
            // Clears the new flag on first tap and redraws the grid so the change shows.
            if (homeApp.isNew) {
                homeApp.isNew = false;
                mAdapter.notifyDataSetChanged();
            }
            // createType 1: app opened as a web page
            if (homeApp.createType == 1) {
                Bundler.webViewActivity(WorkSheetControlUtils.getHomeAppUrlTemplate(homeApp), HomeGroupDetailActivity.class, "")
                        .mHideOption(true)
                        .start(HomeGroupDetailActivity.this);
            } else {
                // Any createType other than 1 opens the native app detail screen.
                Bundler.appDetailActivity(homeApp).start(HomeGroupDetailActivity.this);
            }
        }

        @Override
        public void onEmptyClick() {

        }

        @Override
        public void dragEnd(String appList, int appSortType, String projectId, HomeAppGroup group) {
            // The numeric sort type is passed as its decimal string, so 6 becomes "6".
            mPresenter.updateSort(appList, String.valueOf(appSortType), projectId, group);
        }

        @Override
        public void addApp(String companyId, HomeAppGroup group) {
            // Uses this screen's company id rather than the companyId the adapter passes in.
            showCreateAppBottomSheet(mCompany.companyId, group);
        }

        @Override
        public void onExpendToogle() {

        }
    };

    @Override
    protected void initInjector() {
        // Fills the @Arg fields from the launch intent, which setView and initData read. Dagger
        // then sets mPresenter.
        Bundler.inject(this);
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        if (mHomeAppGroup != null) {
            setTitle(mHomeAppGroup.name);
        }

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter holds the same mDataList, so list changes show after a notify call. The 6
        // matches the sort type sent when a drag ends.
        mAdapter = new HomeAppV2Adapter(mDataList, 6, mOnHomeAppActionListener, mCompany.companyId,null,mHomeAppGroup,true);
        mRecyclerView.setAdapter(mAdapter);
        (mSortCallback = new DragToSortCallback(mAdapter, mDataList) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return super.onMove(recyclerView, viewHolder, target);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        }).setOnDragOrSwipeEndListener(new DragToSortCallback.OnDragOrSwipeEndListener() {
            @Override
            public void onDragSwipeEnd() {
                // After a drag ends, sends the new order as a JSON array of app ids, for example
                // ["a","b"], with sort type 6. An empty companyId is sent as "".
                ArrayList<String> dataList = new ArrayList<>();
                for (HomeApp listGroupBean : mDataList) {
                    dataList.add(listGroupBean.appId);
                }
                if (mOnHomeAppActionListener != null) {
                    mOnHomeAppActionListener.dragEnd(new Gson().toJson(dataList),
                            6, TextUtils.isEmpty(mCompany.companyId) ? "" : mCompany.companyId,
                            mHomeAppGroup);
                }
            }
        });

        mItemSortHelper = new ItemTouchHelper(mSortCallback);
        mItemSortHelper.attachToRecyclerView(mRecyclerView);
        mAdapter.setTouchHelper(mItemSortHelper);

        initClick();
    }

    private void initClick() {
        // Pull-to-refresh reruns both loads in initData.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Two separate requests go out here: one for the group detail and one for the app
        // settings.
        mPresenter.getGroupDetail(mHomeAppGroup, mCompany.companyId);
        mPresenter.getAppSetting();
    }

    @Override
    public void postRefresh(boolean refresh) {
        // The null check covers calls that arrive while the layout field is not bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.postRefreshing(refresh);
        }
    }

    @Override
    public void renderHomeGroup(HomeAppGroup homeAppGroup) {
        // Replaces the group and refills the shared list in place. homeAppGroup.mApps must be
        // non-null, because addAll throws on null.
        mHomeAppGroup = homeAppGroup;
        mDataList.clear();
        mDataList.addAll(homeAppGroup.mApps);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void renderAppSetting(AppSettingWithCompanies appSetting) {
        mAdapter.setAppSetting(appSetting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view_with_empty;
    }

    /**
     * 显示创建App bottom sheet
     */
    private void showCreateAppBottomSheet(final String projectId, HomeAppGroup homeAppGroup) {
        // Builds other than LorbeDor skip the sheet and go straight to the name dialog.
        if (!OemTypeEnumBiz.isLorbeDor()) {
            showCreateFromEmptyDialog(projectId, homeAppGroup);
            return;
        }
        // Both sheet items use string resource ids as their item ids, and the switch below matches
        // on those ids.
        new BottomSheet.Builder(this).title(R.string.add_app_title)
                .sheet(R.string.create_from_app_library, R.drawable.ic_store, R.string.create_from_app_library)
                .sheet(R.string.create_custom_app, getString(R.string.create_custom_app))
                .listener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.string.create_from_app_library:
                                Bundler.appCategoryListH5Activity()
                                        .start(HomeGroupDetailActivity.this);
                                break;
                            case R.string.create_custom_app:
                                showCreateFromEmptyDialog(projectId, homeAppGroup);
                                break;
                        }
                        return false;
                    }
                }).show();
    }

    private void showCreateFromEmptyDialog(final String projectId, HomeAppGroup homeAppGroup) {
        new DialogBuilder(this).title(R.string.create_new_app)
                .input(res().getString(R.string.create_new_app_hint), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // If the group has a non-empty id, the app is created inside that group.
                        // Otherwise it is created without a group.
                        if (homeAppGroup != null && !TextUtils.isEmpty(homeAppGroup.id)) {
                            mPresenter.createGroupApp(projectId, input.toString(), homeAppGroup);
                        } else {
                            mPresenter.createApp(projectId, input.toString());
                        }

                    }
                })
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .show();
    }

    @Override
    public void showCreateAppNumberOverDialog(String projectId) {
        // The limit dialog has only a positive button, and its content string is formatted with
        // the number 1.
        new DialogBuilder(this)
                .showNegativeButton(false)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .title(R.string.company_app_num_max_title)
                .content(res().getString(R.string.company_app_num_max_content, 1)).show();
    }

    @Override
    public void createAppSuccess(String projectId, CreateApp createApp, String name, String color, HomeAppGroup group) {
        // Builds a local HomeApp from the server reply plus the chosen name and color. It is
        // marked new until its first tap.
        HomeApp homeApp = new HomeApp();
        homeApp.appId = createApp.appId;
        homeApp.iconUrl = createApp.iconUrl;
        homeApp.name = name;
        homeApp.setIconColor(color);
        homeApp.projectId = projectId;
        homeApp.isNew = true;

        // Adds the app to both the shown list and the cached group so they stay in step. mApps is
        // created if missing, but appIds must already be non-null.
        mDataList.add(homeApp);
        if (mHomeAppGroup != null) {
            if (mHomeAppGroup.mApps == null) {
                mHomeAppGroup.mApps = new ArrayList<>();
            }
            mHomeAppGroup.mApps.add(homeApp);
            mHomeAppGroup.appIds.add(homeApp.appId);
        }
        mAdapter.notifyDataSetChanged();

        // Opens the new app's detail screen right away and flags that other app lists need
        // reloading.
        Bundler.appDetailActivity(homeApp).start(this);
        mNeedPostRefresh = true;
    }

    @Override
    public void updateSortFailed() {
        // A failed sort save reloads from the server, so the grid drops the unsaved local order.
        initData();
    }

    @Override
    public void updateSortSuccess() {
        mNeedPostRefresh = true;
    }

    @Override
    public Company getSelectCompany() {
        return mCompany;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Because the post happens in onStop, listeners reload each time this screen leaves view
        // after a change.
        if (mNeedPostRefresh) {
            MDEventBus.getBus().post(new EventRefreshAppsList());
        }
    }
}
