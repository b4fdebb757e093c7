/*
 * The home activity. Its setup builds a HomeComponent to inject the presenter and hands that
 * presenter to BaseActivityV2. It then puts a MyFragment into fl_container and asks the presenter
 * to set up the home company.
 */
package com.lorbedor.presentation.ui.home;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.home.component.DaggerHomeComponent;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;
import com.lorbedor.presentation.util.app.SplitManager;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * The home screen. It registers the split-screen rules and shows the "my" page.
 */
public class NewHomeActivity extends BaseActivityV2 {
    @Inject
    IHomeV2Presenter mPresenter;

    @Override
    protected void initInjector() {
        // NewHomeActivityBundler's Parser.into is empty, so this step sets no field. The presenter
        // comes only from the Dagger call below.
        Bundler.inject(this);
        // A new component is built on each call. Because HomeComponent is @PerActivity, its scoped
        // objects live with this activity instance.
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        // This returns null if it is read before the Dagger inject in initInjector has run.
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_home;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void setView() {
        // This runs on every setView, including after the activity is recreated, unlike the
        // fragment step below.
        SplitManager.getInstance().init(this);
        // The fragment manager brings the page back itself after a recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            MyFragment myFragment = Bundler.myFragment().create();
            // commit only schedules the replace, so the fragment is not attached yet when this
            // method returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, myFragment)
                    .commit();
        }
    }

    @Override
    protected void initData() {
        mPresenter.initHomeCompany();
    }
}
