/*
 * Gives fragments one implementation of the shared view contract. Each lifecycle callback pushes
 * its event into a behavior subject that backs the Rx lifecycle transformers, and start, resume,
 * pause and stop are also forwarded to the presenter. Messages and errors become toasts through
 * the application component, and loading uses one reusable progress dialog. Login, finishing and
 * search go through the host activity captured in onAttach, which permissions also need.
 */
package com.lorbedor.presentation.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.views.TransparentProgressDialog;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.common.di.componet.UtilComponent;
import com.lorbedor.presentation.ui.base.listener.ISearchCallback;
import com.lorbedor.presentation.util.error.MessageFactory;
import com.mylibs.assist.L;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.FragmentLifecycleProvider;
import com.trello.rxlifecycle.RxLifecycle;

import in.workarounds.bundler.Bundler;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the fragments. onCreateView inflates getLayoutId() and binds the views; onViewCreated
 * runs initInjector, attaches the presenter of bindPresenter and then calls setView,
 * onBeforeInitData and initData.
 * The presenter is destroyed with the view, and streams composed with bindToDestroyEvent end in
 * onDestroy. Search and the search bar are the host screen's.
 */
public class BaseFragmentV2 extends Fragment implements IBaseView, FragmentLifecycleProvider {

    /**
     * Both showLoadingDialog variants share this dialog; hideLoadingDialog drops it, so the next
     * show builds a fresh one.
     */
    protected TransparentProgressDialog mProgressDialog;

    /**
     * Null when bindPresenter returns null, and again from onDestroyView until the next
     * onViewCreated.
     */
    private IPresenter mPresenter;
    /**
     * Set only when this class inflated the layout; a view from super.onCreateView is never bound.
     */
    private Unbinder mUnBinder;
    private View mRootView;

    /**
     * The fragment's root view (the same view getRootView() returns), set in onCreateView and
     * onViewCreated.
     */
    protected View mView;
    /**
     * Stays null when the context is not an Activity; gotoLoginPage, finishView and the search
     * methods check it before use.
     */
    protected Activity mActivity;
    private RxPermissions mRxPermissions;

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so RxLifecycle knows the
     * current state even for a stream bound late.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The type check keeps mActivity null for a non-Activity context instead of failing on a
        // cast.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.i("current_fragment:" + getClass().getSimpleName());
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        if (getLayoutId() != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mRootView = inflater.inflate(getLayoutId(), container, false);
            mView = mRootView;
            // Binding against the root view fills the annotated fields of subclasses before
            // onViewCreated runs.
            mUnBinder = ButterKnife.bind(this, mRootView);
        } else {
            // Nothing is bound here, so mUnBinder stays null; if this returns null, the framework
            // skips onViewCreated and none of the hooks or the presenter run.
            mRootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taking the view passed in here covers a subclass that overrides onCreateView and returns
        // a view of its own.
        mRootView = view;
        mView = view;
        initInjector();
        // The injector runs first, so bindPresenter can return an injected presenter.
        setPresenter(bindPresenter());
        if (mPresenter != null) {
            // The presenter's create comes before setView and initData, so those hooks can already
            // call into it.
            mPresenter.create();
        }
        setView();
        onBeforeInitData();
        initData();
    }

    private void setPresenter(IPresenter presenter) {
        // A null presenter leaves the current one in place.
        if (presenter != null) {
            mPresenter = presenter;
            // Only a BasePresenter is handed this fragment as its view here.
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }

    /**
     * 0 leaves the fragment without a view.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected void initInjector() {

    }

    protected IPresenter bindPresenter() {
        return null;
    }

    protected void setView() {

    }

    /**
     * Runs between setView and initData.
     */
    public void onBeforeInitData() {

    }

    protected void initData() {

    }

    public ApplicationComponent getApplicationComponent() {
        return LorbedorApp.getInstance().getApplicationComponent();
    }

    /**
     * Final alias of getApplicationComponent, so a subclass that overrides that method changes
     * both.
     */
    protected final ApplicationComponent getAppComponent() {
        return getApplicationComponent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the way up super runs before the event and the presenter call, so both see a fragment
        // that has already started.
        lifecycleSubject.onNext(FragmentEvent.START);
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    public void onPause() {
        // On the way down the event and the presenter call come before super, so bound streams and
        // the presenter stop while the fragment is still resumed.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        if (mPresenter != null) {
            mPresenter.pause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The presenter goes with the view; a rebuilt view binds it again in onViewCreated.
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
        // A loading dialog still showing is dismissed and dropped together with the view.
        hideLoadingDialog();
        if (mUnBinder != null) {
            // Unbinding clears the bound view fields, so subclasses must not use them after this
            // point.
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    // region IBaseView
    @Override
    public Context context() {
        // getActivity() is null before attach and after detach, so this can return null.
        return getActivity();
    }

    @Override
    public View getRootView() {
        // Null when the fragment has no view.
        return mRootView;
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
        // When both the given message and the derived one are empty, nothing is shown.
        if (!TextUtils.isEmpty(message)) {
            showMsg(message);
        }
    }

    @Override
    public void showError(Throwable throwable, int msgRes) {
        // If the resolved text is empty, the String overload falls back to MessageFactory's
        // message for the throwable.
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
        // Ids of zero or below are ignored, since 0 is never a valid resource id.
        if (msgRes > 0) {
            showMsg(res().getString(msgRes));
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
        // Without a host activity there is no context to build the intent from, so nothing
        // happens.
        if (mActivity == null) {
            return;
        }
        Intent intent = Bundler.loginActivity().intent(mActivity);
        // Clearing the task leaves the login screen as the only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Started through the fragment, which must still be attached to a host.
        startActivity(intent);
    }

    /**
     * Finishes the host activity.
     */
    @Override
    public void finishView() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public void showSearch() {
        // Search is shown only when the host implements IBaseView; otherwise the call does
        // nothing.
        if (mActivity instanceof IBaseView) {
            ((IBaseView) mActivity).showSearch();
        }
    }

    @Override
    public void showSearch(CharSequence hint) {
        if (mActivity instanceof IBaseView) {
            ((IBaseView) mActivity).showSearch(hint);
        }
    }

    @Override
    public boolean isSearched() {
        // False when there is no host or the host does not implement IBaseView.
        return mActivity instanceof IBaseView && ((IBaseView) mActivity).isSearched();
    }

    @Override
    public void hideSearch() {
        if (mActivity instanceof IBaseView) {
            ((IBaseView) mActivity).hideSearch();
            // onHideSearch runs only when the host could hide its bar.
            onHideSearch();
        }
    }

    /**
     * Called after the host has hidden its search bar.
     */
    public void onHideSearch() {

    }

    @Override
    public void addSearchCallback(ISearchCallback searchCallback) {
        // Callbacks live in the host's list, not in this fragment, and stay there until
        // removeSearchCallback is called.
        if (mActivity instanceof IBaseView) {
            ((IBaseView) mActivity).addSearchCallback(searchCallback);
        }
    }

    @Override
    public void removeSearchCallback(ISearchCallback searchCallback) {
        if (mActivity instanceof IBaseView) {
            ((IBaseView) mActivity).removeSearchCallback(searchCallback);
        }
    }

    @Override
    public void showLoadingDialog() {
        // One progress dialog is reused. This variant cannot be cancelled by back or by an outside
        // touch.
        if (mProgressDialog == null && getActivity() != null) {
            // A new dialog is made only while attached, with getActivity() as its context.
            mProgressDialog = new TransparentProgressDialog(getActivity());
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            // The flags are set on every show because the cancellable variant may have built the
            // shared dialog.
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setOnCancelListener(null);
            mProgressDialog.show();
        }
    }

    @Override
    public void showLoadingDialog(DialogInterface.OnCancelListener listener) {
        // Only a new dialog is made cancellable here; reusing one built by the other variant
        // replaces just the listener, so back still cannot cancel it.
        if (mProgressDialog == null && getActivity() != null) {
            mProgressDialog = new TransparentProgressDialog(getActivity());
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
        // Nulling the field after dismissing means the next show builds a new dialog with the
        // current activity.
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

    /**
     * Created from the host activity, so it must not be called before onAttach.
     */
    @Override
    public RxPermissions getRxPermissions() {
        if (mRxPermissions == null) {
            // Built once and cached, so repeated permission requests share one RxPermissions
            // instance.
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }
    // endregion

    // region FragmentLifecycleProvider
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindUntilEvent(FragmentEvent event) {
        // Streams end when the named event is emitted; for example, PAUSE ends them in onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        // bindFragment picks the end event that matches the latest one: a stream bound after START
        // ends at STOP, and one bound after CREATE_VIEW ends at DESTROY_VIEW.
        return RxLifecycle.bindFragment(lifecycleSubject);
    }

    public final <T> Observable.Transformer<T, T> bindToDestroyEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }
    // endregion
}
