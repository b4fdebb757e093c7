package com.lorbedor.presentation.ui.app;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.lorbedor.R;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment;
import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Home of one app: its toolbar is the action bar that the hosted fragment's menu uses, and a drawer
 * at the right hosts filters. Its launch extras fill the fields below.
 */
public class AppDetailActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAppDetailPresenter mPresenter;
    HomeApp mHomeApp;

    @Override
    protected void initInjector() {
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_detail;
    }

    DrawerLayout mDrawerLayout;

    @Override
    protected void setView() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
    }

    /**
     * The app's page is added once the window shows, when the action bar's menu, which the page
     * fills and updates with what it loads, exists.
     */
    @Override
    public void onWindowInitialized() {
        // Navigation style 2 shows the app with bottom tabs, the others as a worksheet list.
        Fragment fragment = mHomeApp != null && mHomeApp.mShowMode == 2
                ? Bundler.appBottomGuideStyleFragment(mHomeApp).create()
                : Bundler.appWorkSheetListFragment(mHomeApp).create();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Whether the worksheet is the one the bottom tabs show now.
     */
    public boolean isCurrentClickInFragment(AppWorkSheet appWorkSheet) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return fragment instanceof AppBottomGuideStyleFragment && appWorkSheet != null
                && TextUtils.equals(((AppBottomGuideStyleFragment) fragment).getCurrentSelectWorkSheetId(), appWorkSheet.workSheetId);
    }

    public void setToolBarColor(int color) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void showErrorView(Throwable throwable) {
        showError(throwable);
    }

    public void intoGuideActivity() {
        if (mHomeApp != null) {
            Bundler.customAppGuideConfigActivity(mHomeApp.appId, mHomeApp.mShowMode).start(this);
        }
    }
}
