package com.lorbedor.presentation.ui.app;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AppDetailActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAppDetailPresenter mPresenter;
    HomeApp mHomeApp;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    DrawerLayout mDrawerLayout;
    private AppWorkSheet mCurrentAppWorkSheet;

    @Override
    protected void setView() {
        // Navigation style 2 shows the app with bottom tabs, the others as a worksheet list.
        Fragment fragment = mHomeApp != null && mHomeApp.mShowMode == 2
                ? Bundler.appBottomGuideStyleFragment(mHomeApp).create()
                : Bundler.appWorkSheetListFragment(mHomeApp).create();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    public boolean isCurrentClickInFragment(AppWorkSheet appWorkSheet) {
        return mCurrentAppWorkSheet != null && appWorkSheet != null
                && TextUtils.equals(mCurrentAppWorkSheet.workSheetId, appWorkSheet.workSheetId);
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
