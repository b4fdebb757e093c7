/*
 * Presenters hold their screen as this type through BasePresenter's mView, so every call a
 * presenter makes on its screen goes through these methods; IBaseLoadMoreView adds the paged list
 * calls. The showError overloads differ only in the message given: none, a string, or a string
 * resource id.
 */
package com.lorbedor.presentation.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.common.di.componet.UtilComponent;
import com.lorbedor.presentation.ui.base.listener.ISearchCallback;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Observable;

/**
 * What every screen offers its presenter: its context and helpers, messages, loading states,
 * the search bar, permissions and leaving the screen.
 */
public interface IBaseView {

    Context context();

    View getRootView();

    UtilComponent util();

    IResUtil res();

    void showError(Throwable throwable);

    void showError(Throwable throwable, String msg);

    void showError(Throwable throwable, int msgRes);

    void showMsg(String msg);

    void showMsg(int msgRes);

    void showLoading();

    void hideLoading();

    void showRetry();

    void hideRetry();

    void gotoLoginPage();

    void finishView();

    void showSearch();

    void showSearch(CharSequence hint);

    boolean isSearched();

    void hideSearch();

    void addSearchCallback(ISearchCallback searchCallback);

    void removeSearchCallback(ISearchCallback searchCallback);

    void showLoadingDialog();

    void showLoadingDialog(DialogInterface.OnCancelListener listener);

    void hideLoadingDialog();

    void showLoadingDialogCancel();

    Observable<Permission> requestPermission(String... permissions);

    /**
     * Returned as a Transformer, so a caller can compose it into a stream and get permission
     * results downstream.
     */
    Observable.Transformer<Object, Permission> requestPermissionTransform(String... permissions);

    RxPermissions getRxPermissions();
}
