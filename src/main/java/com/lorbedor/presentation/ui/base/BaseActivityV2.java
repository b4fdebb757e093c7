package com.lorbedor.presentation.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.views.TransparentProgressDialog;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.common.di.componet.UtilComponent;
import com.lorbedor.presentation.common.di.module.ActivityModule;
import com.lorbedor.presentation.ui.base.listener.ISearchCallback;
import com.lorbedor.presentation.util.error.MessageFactory;
import com.mylibs.assist.L;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.RxLifecycle;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the screens. onCreate runs onBeforeContentViewInit, sets the layout of
 * getLayoutId(), binds the views, sets up the toolbar, runs initInjector, attaches the presenter
 * of bindPresenter and then calls setView, setStatusBar and initData. The presenter follows the screen's lifecycle, and streams composed with
 * bindToDestroyEvent end in onDestroy.
 */
public class BaseActivityV2 extends AppCompatActivity implements IBaseView, ActivityLifecycleProvider {

    protected Toolbar mToolbar;

    /**
     * The toolbar's title text, once the toolbar shows a title.
     */
    public TextView barTitleView;

    /**
     * Optional views of a toolbar layout: a text action in the left corner and a centered title.
     * null where the layout has none.
     */
    protected TextView mTvLeftBackAction;
    protected TextView mTvCenterTitle;

    protected TransparentProgressDialog mProgressDialog;

    private IPresenter mPresenter;
    private Unbinder mUnBinder;
    private RxPermissions mRxPermissions;
    private SearchView mSearchView;
    private boolean mIsSearched;
    private final List<ISearchCallback> mSearchCallbacks = new ArrayList<>();

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.i("current_activity:" + getClass().getSimpleName());
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        onBeforeContentViewInit(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        Integer backgroundColor = getBackgroundColor();
        if (backgroundColor != null) {
            getWindow().getDecorView().setBackgroundColor(backgroundColor);
        }
        // Binding here fills the views before setView, whether or not the subclass binds again
        // after super.onCreate.
        mUnBinder = ButterKnife.bind(this);
        if (hasToolbar()) {
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
            mTvLeftBackAction = (TextView) findViewById(R.id.tv_left_back_action);
            mTvCenterTitle = (TextView) findViewById(R.id.tv_center_title);
        }
        // A screen without the shared toolbar id sets up its own toolbar in initToolbar.
        if (mToolbar != null || !hasToolbar()) {
            initToolbar();
        }
        initInjector();
        setPresenter(bindPresenter());
        if (mPresenter != null) {
            mPresenter.create();
        }
        setView();
        // The status bar follows the views and values that setView sets up (a screen may color it
        // and its toolbar after its app, or tint its drawer).
        setStatusBar();
        initData();
    }

    private void setPresenter(IPresenter presenter) {
        if (presenter != null) {
            mPresenter = presenter;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }

    /**
     * 0 leaves the screen without a content view.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The color of the window behind the screen's content; null keeps the theme's background.
     */
    protected Integer getBackgroundColor() {
        return null;
    }

    protected void setStatusBar() {

    }

    /**
     * Runs just before the content view is set: the place for window features and flags.
     */
    protected void onBeforeContentViewInit(Bundle savedInstanceState) {

    }

    protected boolean hasToolbar() {
        return true;
    }

    /**
     * The layout's toolbar becomes the action bar; its navigation button goes back. Nothing
     * without a toolbar.
     */
    protected void initToolbar() {
        if (mToolbar == null) {
            return;
        }
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A toolbar with its own centered title shows that one instead of the bar's title.
            getSupportActionBar().setDisplayShowTitleEnabled(mTvCenterTitle == null);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bindTitleView();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (barTitleView == null) {
            bindTitleView();
        }
    }

    /**
     * A click on the toolbar's title.
     */
    public void toolbarTextClick() {

    }

    private void bindTitleView() {
        barTitleView = findTitleView();
        if (barTitleView != null) {
            barTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toolbarTextClick();
                }
            });
        }
    }

    /**
     * The toolbar makes its title view when it first shows a title.
     */
    private TextView findTitleView() {
        if (mToolbar == null) {
            return null;
        }
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            View child = mToolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), mToolbar.getTitle())) {
                return (TextView) child;
            }
        }
        return null;
    }

    /**
     * Takes the toolbar's elevation away.
     */
    protected void hideShadow() {
        if (mToolbar != null) {
            mToolbar.setElevation(0);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
    }

    protected void initInjector() {

    }

    protected IPresenter bindPresenter() {
        return null;
    }

    protected void setView() {

    }

    protected void initData() {

    }

    public ApplicationComponent getApplicationComponent() {
        return LorbedorApp.getInstance().getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Whether onWindowInitialized() has run for this window.
     */
    private boolean mWindowInitialized;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !mWindowInitialized) {
            mWindowInitialized = true;
            onWindowInitialized();
        }
    }

    /**
     * Runs once, when the window is first shown and has the focus (the views are laid out and the
     * options menu is created by then). Empty by default.
     */
    public void onWindowInitialized() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        if (mPresenter != null) {
            mPresenter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        hideLoadingDialog();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroy();
    }

    // region IBaseView
    @Override
    public Context context() {
        return this;
    }

    @Override
    public View getRootView() {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        return content != null && content.getChildCount() > 0 ? content.getChildAt(0) : content;
    }

    @Override
    public UtilComponent util() {
        return getApplicationComponent();
    }

    @Override
    public IResUtil res() {
        return util().res();
    }

    @Override
    public void showError(Throwable throwable) {
        showError(throwable, null);
    }

    @Override
    public void showError(Throwable throwable, String msg) {
        if (throwable != null) {
            L.e(throwable);
        }
        // The screen's own message wins over the one derived from the error.
        String message = !TextUtils.isEmpty(msg) ? msg : MessageFactory.error(res(), throwable, null);
        if (!TextUtils.isEmpty(message)) {
            showMsg(message);
        }
    }

    @Override
    public void showError(Throwable throwable, int msgRes) {
        showError(throwable, res().getString(msgRes));
    }

    @Override
    public void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            util().toastor().showToast(msg);
        }
    }

    @Override
    public void showMsg(int msgRes) {
        if (msgRes > 0) {
            showMsg(getString(msgRes));
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void gotoLoginPage() {
        Intent intent = Bundler.loginActivity().intent(this);
        // Clearing the task leaves the login screen as the only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void showSearch() {
        showSearch(null);
    }

    /**
     * Puts a search field into the toolbar. Each change of its text goes to the added search
     * callbacks.
     */
    @Override
    public void showSearch(CharSequence hint) {
        if (mToolbar == null) {
            return;
        }
        if (mSearchView == null) {
            mSearchView = new SearchView(this);
            mSearchView.setIconified(false);
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    dispatchSearch(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    dispatchSearch(newText);
                    return true;
                }
            });
            mToolbar.addView(mSearchView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mSearchView.setQueryHint(hint);
        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.requestFocus();
        mIsSearched = true;
    }

    private void dispatchSearch(String keyWords) {
        for (ISearchCallback callback : new ArrayList<>(mSearchCallbacks)) {
            callback.onSearch(keyWords);
        }
    }

    @Override
    public boolean isSearched() {
        return mIsSearched;
    }

    @Override
    public void hideSearch() {
        if (mSearchView != null) {
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();
            mSearchView.setVisibility(View.GONE);
        }
        mIsSearched = false;
    }

    @Override
    public void addSearchCallback(ISearchCallback searchCallback) {
        if (searchCallback != null && !mSearchCallbacks.contains(searchCallback)) {
            mSearchCallbacks.add(searchCallback);
        }
    }

    @Override
    public void removeSearchCallback(ISearchCallback searchCallback) {
        mSearchCallbacks.remove(searchCallback);
    }

    @Override
    public void showLoadingDialog() {
        // One progress dialog is reused. This variant cannot be cancelled by back or by an outside
        // touch.
        if (mProgressDialog == null && !isFinishing()) {
            mProgressDialog = new TransparentProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setCancelable(false);
            mProgressDialog.setOnCancelListener(null);
            mProgressDialog.show();
        }
    }

    @Override
    public void showLoadingDialog(DialogInterface.OnCancelListener listener) {
        if (mProgressDialog == null && !isFinishing()) {
            mProgressDialog = new TransparentProgressDialog(this);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setOnCancelListener(listener);
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setOnCancelListener(listener);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    /**
     * The progress dialog that back cancels, without a listener.
     */
    @Override
    public void showLoadingDialogCancel() {
        showLoadingDialog((DialogInterface.OnCancelListener) null);
    }

    @Override
    public Observable<Permission> requestPermission(String... permissions) {
        return getRxPermissions().requestEach(permissions);
    }

    @Override
    public Observable.Transformer<Object, Permission> requestPermissionTransform(String... permissions) {
        return getRxPermissions().ensureEach(permissions);
    }

    @Override
    public RxPermissions getRxPermissions() {
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(this);
        }
        return mRxPermissions;
    }
    // endregion

    // region ActivityLifecycleProvider
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return RxLifecycle.bindActivity(lifecycleSubject);
    }

    public final <T> Observable.Transformer<T, T> bindToDestroyEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }
    // endregion
}
