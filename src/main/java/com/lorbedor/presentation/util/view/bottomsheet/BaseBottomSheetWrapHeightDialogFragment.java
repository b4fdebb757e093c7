/*
 * Serves as an abstract base for bottom-sheet dialogs that wrap a subclass layout, bind an
 * optional presenter, and forward view calls (errors, messages, search, login) to the hosting
 * activity. onCreateView runs initInjector, inflates a shared shell and puts the layout from
 * getLayoutId() inside its content container; onViewCreated then takes bindPresenter() and drives
 * its create/start/resume/pause/stop/destroy from the matching fragment callbacks. Each lifecycle
 * callback also pushes a FragmentEvent into a BehaviorSubject so Rx streams can be bound to this
 * fragment's lifecycle. onStart pads the sheet and makes outside taps hide the keyboard and
 * dismiss, and refreshHeight forces the sheet expanded and re-expands it whenever a drag begins.
 */
package com.lorbedor.presentation.util.view.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.views.TransparentProgressDialog;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.common.di.componet.UtilComponent;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.base.listener.ISearchCallback;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.mylibs.assist.L;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.FragmentLifecycleProvider;
import com.trello.rxlifecycle.RxLifecycle;
import com.umeng.analytics.MobclickAgent;

import in.workarounds.bundler.Bundler;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public abstract class BaseBottomSheetWrapHeightDialogFragment extends BottomSheetDialogFragment implements IBaseView, FragmentLifecycleProvider {
    /**
     * Set only through setPresenter; cleared in onDestroyView after destroy() when it is a
     * BasePresenter, so it lives no longer than the view.
     */
    private IPresenter mPresenter;

    protected TransparentProgressDialog mProgressDialog;
    private Unbinder mUnBinder;
    private View mView;
    RelativeLayout mRlContentContainer;
    /**
     * Captured from the sheet's CoordinatorLayout params inside refreshHeight's posted runnable,
     * so it is null until that runnable runs and again after onDestroy; setExpand checks for that.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    View mViewOut;

    private boolean isCreateView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the presenter is created once the ButterKnife bindings
        // exist; setView hands it this fragment as its IBaseView before create().
        setPresenter(bindPresenter());
        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).create();
        }
    }

    protected IPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * A null from bindPresenter leaves any existing presenter in place.
     */
    private void setPresenter(IPresenter presenter) {
        if (presenter != null) {
            this.mPresenter = presenter;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);

        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).start();
        }

        Dialog dialog = getDialog();
        if(dialog != null){
            // design_bottom_sheet is the Material sheet container inside the dialog; the 32 dp top
            // padding leaves a strip inside the sheet above the content.
            final View viewCon  = dialog.findViewById(R.id.design_bottom_sheet);
            try {
                viewCon.setPadding(0, DisplayUtil.dp2Px(32), 0, 0);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // touch_outside is the dialog's full-screen view behind the sheet; a tap on it first
            // hides the keyboard via checkHasKeyBoardShow and then dismisses.
            RxViewUtil.clicks(dialog.findViewById(R.id.touch_outside))
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    checkHasKeyBoardShow();
                                    dismiss();
                                }
                            });
            // The sheet's parent also counts as outside, so a tap anywhere around the sheet closes
            // it the same way.
            RxViewUtil.clicks((View) viewCon.getParent())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            checkHasKeyBoardShow();
                            dismiss();
                        }
                    });
        }

        // Called on every start, so the sheet is pushed back to expanded each time the dialog
        // returns to the foreground.
        refreshHeight();
    }

    /**
     * 隐藏键盘
     */
    protected void checkHasKeyBoardShow() {
        try {
            // findFocus returns the focused descendant of this fragment's view, or null when none
            // has focus, in which case nothing is done; any exception is printed and swallowed so
            // the dismiss that follows in the outside-tap handlers still runs.
            if(getView() != null && getView().findFocus() != null){
                KeyBoardUtils.hideKeyboard(getView().findFocus());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void refreshHeight() {
        final View contentView =  getView();
        // post defers the work until the view has been attached, because the parent and its
        // CoordinatorLayout behavior are only reachable once the dialog has placed the view in the
        // sheet.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) contentView.getParent();
                // The casts expect the parent to sit directly in a CoordinatorLayout whose
                // behavior is a BottomSheetBehavior, which is how the bottom-sheet dialog wraps
                // its content.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                // Registering this callback is what stops the sheet from being dragged down: each
                // drag start is answered by re-expanding.
                mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
                //透明背景
                parent.setBackgroundColor(Color.TRANSPARENT);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Turns any drag into an immediate return to STATE_EXPANDED, so the user cannot collapse or
     * hide the sheet by swiping; closing goes through the outside-tap listeners or dismiss().
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // DESTROY is emitted after super.onDestroy; streams bound with bindToDestroyEvent end
        // here.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // With the behavior nulled, setExpand does nothing after destruction.
        mBottomSheetBehaviorCallback = null;
        mBottomSheetBehavior = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.i("current_fragment:" + getClass().getSimpleName());
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the dialog opens, and
        // ADJUST_RESIZE lets the window shrink when it does open so the sheet content stays above
        // it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // Injection runs before inflation, so dependencies are ready before ButterKnife binds and
        // before bindPresenter is called in onViewCreated.
        initInjector();
        mView = inflater.inflate(R.layout.fragment_base_bottom_sheet, null);
        mRlContentContainer = (RelativeLayout) mView.findViewById(R.id.rl_content_container);
        // Inflating with mRlContentContainer as root attaches the subclass layout to it and
        // returns that container, so ButterKnife binds against the container and finds the
        // subclass views; the Unbinder is released in onDestroyView.
        mUnBinder = ButterKnife.bind(this, (ViewGroup) LayoutInflater.from(getActivity()).inflate(getLayoutId(), mRlContentContainer));
        isCreateView = true;
        return mView;
    }

    /**
     * Reads the component from the application singleton, whatever the host activity is.
     */
    public final ApplicationComponent getApplicationComponent() {
        return LorbedorApp.getInstance().getApplicationComponent();
    }

    @Override
    public View getRootView() {
        return mView;
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public UtilComponent util() {
        // The ApplicationComponent is returned as the UtilComponent, so res() goes through
        // whichever component getAppComponent picks.
        return getAppComponent();
    }

    /**
     * Prefers the host activity's component when the host is one of the two base activity types,
     * and falls back to the application-wide component otherwise.
     */
    protected final ApplicationComponent getAppComponent() {
        if (getActivity() instanceof BaseActivityV2) {
            return ((BaseActivityV2) getActivity()).getApplicationComponent();
        } else if (getActivity() instanceof BaseActivityNoShadowV2) {
            return ((BaseActivityNoShadowV2) getActivity()).getApplicationComponent();
        } else {
            return getApplicationComponent();
        }
    }

    @Override
    public IResUtil res() {
        return util().res();
    }

    @Override
    public void showError(Throwable throwable) {
        showError(throwable, null);
    }

    private Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        // The activity is stored and ATTACH emitted before super.onAttach, so anything reacting to
        // ATTACH can already use the forwarding methods.
        this.mActivity = activity;
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        super.onAttach(activity);
    }

    @Override
    public void showError(Throwable throwable, String msg) {
        // Only the two base activity types can show errors; with any other host, or none, the call
        // has no effect.
        if (mActivity instanceof BaseActivityV2) {
            ((BaseActivityV2) mActivity).showError(throwable, msg);
        } else if (mActivity instanceof BaseActivityNoShadowV2) {
            ((BaseActivityNoShadowV2) mActivity).showError(throwable, msg);
        }
    }

    @Override
    public void showError(Throwable throwable, int msgRes) {
        // The resource id is resolved to a string through the injected resource util, then sent
        // down the same path as a text message.
        showError(throwable, util().res().getString(msgRes));
    }

    @Override
    public void showMsg(String msg) {
        if (mActivity instanceof BaseActivityV2) {
            ((BaseActivityV2) mActivity).showMsg(msg);
        } else if (mActivity instanceof BaseActivityNoShadowV2) {
            ((BaseActivityNoShadowV2) mActivity).showMsg(msg);
        }
    }

    @Override
    public void showMsg(int msgRes) {
        // Ids of zero or below are treated as no message; for example showMsg(0) shows nothing.
        if(msgRes >0){
            showMsg(getString(msgRes));
        }
    }

    /**
     * Inline loading and retry states are left empty here; the blocking dialog methods below are
     * the implemented loading UI, and subclasses may override these.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void gotoLoginPage() {
        Intent intent = Bundler.loginActivity().intent(mActivity);
        // CLEAR_TASK together with NEW_TASK starts login in a fresh task and removes every
        // activity of the old one, so back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    @Override
    public void finishView() {
        // Finishes the host activity, not just this dialog.
        mActivity.finish();
    }

    @Override
    public void showSearch() {
        if (mActivity != null) {
            if (mActivity instanceof BaseActivityV2) {
                ((BaseActivityV2) mActivity).showSearch();
            } else if (mActivity instanceof BaseActivityNoShadowV2) {
                ((BaseActivityNoShadowV2) mActivity).showSearch();
            }
        }
    }

    @Override
    public void showSearch(CharSequence hint) {
        if (mActivity != null) {
            if (mActivity instanceof BaseActivityV2) {
                ((BaseActivityV2) mActivity).showSearch(hint);
            } else if (mActivity instanceof BaseActivityNoShadowV2) {
                ((BaseActivityNoShadowV2) mActivity).showSearch(hint);
            }
        }
    }

    @Override
    public boolean isSearched() {
        // A null or unrelated host reports false, since instanceof is false for null.
        if (mActivity instanceof BaseActivityV2) {
            return mActivity != null && ((BaseActivityV2) mActivity).isSearched();
        } else if (mActivity instanceof BaseActivityNoShadowV2) {
            return mActivity != null && ((BaseActivityNoShadowV2) mActivity).isSearched();
        } else {
            return false;
        }
    }

    @Override
    public void hideSearch() {
        if (mActivity != null) {
            if (mActivity instanceof BaseActivityV2) {
                ((BaseActivityV2) mActivity).hideSearch();
            } else if (mActivity instanceof BaseActivityNoShadowV2) {
                ((BaseActivityNoShadowV2) mActivity).hideSearch();
            }
            // onHideSearch runs for any attached host, even one that is not a base activity, after
            // the hide is forwarded.
            onHideSearch();
        }
    }

    @Override
    public void addSearchCallback(ISearchCallback searchCallback) {
        if (mActivity != null) {
            if (mActivity instanceof BaseActivityV2) {
                ((BaseActivityV2) mActivity).addSearchCallback(searchCallback);
            } else if (mActivity instanceof BaseActivityNoShadowV2) {
                ((BaseActivityNoShadowV2) mActivity).addSearchCallback(searchCallback);
            }
        }
    }

    @Override
    public void removeSearchCallback(ISearchCallback searchCallback) {
        if (mActivity != null) {
            if (mActivity instanceof BaseActivityV2) {
                ((BaseActivityV2) mActivity).removeSearchCallback(searchCallback);
            } else if (mActivity instanceof BaseActivityNoShadowV2) {
                ((BaseActivityNoShadowV2) mActivity).removeSearchCallback(searchCallback);
            }
        }
    }


    /**
     * Empty hook called from hideSearch; subclasses override it to react after search is hidden.
     */
    public void onHideSearch() {

    }

    @Override
    public void showLoadingDialog() {
        // The dialog is built once and reused while it exists; on each show it is made
        // non-cancelable and its listener is cleared, because the same instance may have been set
        // up by the cancelable variant below.
        if (mProgressDialog == null && getActivity() != null) {
            mProgressDialog = new TransparentProgressDialog(getActivity());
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
        // Created cancelable by back press but not by outside touches; the listener is reapplied
        // on each show so the latest caller is notified on cancel.
        if (mProgressDialog == null) {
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
        // Dropping the reference means the next show builds a new dialog with the settings of
        // whichever variant is called then.
        mProgressDialog = null;
    }

    @Override
    public void showLoadingDialogCancel() {

    }

    @Override
    public Observable<Permission> requestPermission(final String... permissions) {
        // requestEach emits one Permission per requested name, each with its own granted flag,
        // instead of a single combined result.
        return getRxPermissions().requestEach(permissions);
    }

    @Override
    public Observable.Transformer<Object, Permission> requestPermissionTransform(final String... permissions) {
        // ensureEach yields a transformer that requests the permissions when upstream emits, so
        // the request can be composed into an existing stream.
        return getRxPermissions().ensureEach(permissions);
    }

    private RxPermissions mRxPermissions;

    @Override
    public RxPermissions getRxPermissions() {
        // Created lazily against the attached activity on first use and then cached for the
        // fragment's life.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // Page tracking is keyed by this.toString(), which identifies this fragment instance, so
        // start and end pair up for the same instance.
        MobclickAgent.onPageStart(this.toString());
        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        MobclickAgent.onPageEnd(this.toString());
        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(FragmentEvent.STOP);
        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The presenter is destroyed with the view, not in onDestroy, and nulled so a recreated
        // view gets a fresh one from bindPresenter in onViewCreated.
        if (mPresenter != null && mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).destroy();
            mPresenter = null;
        }
        // Releases the bindings made in onCreateView so the bound fields stop pointing at the
        // discarded view hierarchy.
        mUnBinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    protected abstract void initInjector();

    protected abstract int getLayoutId();

    protected abstract IPresenter bindPresenter();

    // region FragmentLifecycleProvider
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * The subject is a BehaviorSubject, so a new subscriber first receives the latest event; for
     * example, a stream subscribed after onResume first sees RESUME.
     */
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindUntilEvent(FragmentEvent event) {
        // Emissions stop once the subject emits the given event; bindToDestroyEvent passes
        // DESTROY.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    public final <T> Observable.Transformer<T, T> bindToDestroyEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        // bindFragment picks the ending event from the latest one: a stream bound after START ends
        // at STOP, after RESUME at PAUSE, after CREATE_VIEW at DESTROY_VIEW.
        return RxLifecycle.bindFragment(lifecycleSubject);
    }

    /**
     * Does nothing until refreshHeight's posted runnable has captured the behavior, and nothing
     * after onDestroy.
     */
    protected void setExpand() {
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
    // endregion
}
