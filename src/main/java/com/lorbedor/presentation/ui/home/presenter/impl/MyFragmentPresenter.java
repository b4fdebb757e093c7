package com.lorbedor.presentation.ui.home.presenter.impl;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.home.presenter.IMyFragmentPresenter;
import com.lorbedor.presentation.ui.home.view.IMyFrgmentView;
import com.lorbedor.presentation.util.rx.RxUtil;

import rx.Observable;
import rx.functions.Func1;

/**
 * The "my" page: the signed-in user's profile, fetched again each time the page shows, and the
 * logout.
 */
public class MyFragmentPresenter<T extends IMyFrgmentView> extends BasePresenter<T> implements IMyFragmentPresenter {

    private final CurUserViewData mCurUserViewData;

    public MyFragmentPresenter(CurUserViewData curUserViewData) {
        mCurUserViewData = curUserViewData;
    }

    @Override
    public void updateUserInfo() {
        mCurUserViewData.updateCurUserInfo()
                .flatMap(new Func1<CurUser, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(CurUser curUser) {
                        if (curUser == null) {
                            return Observable.just(false);
                        }
                        // The fetched profile is stored, so the next start shows it too.
                        return mCurUserViewData.updateLocalUser(curUser);
                    }
                })
                .compose(RxUtil.<Boolean>commonNoShowError(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean saved) {
                        mView.renderUserInfo();
                    }
                });
    }

    @Override
    public void logout() {
        // Deletes the stored login and replaces every screen with the login screen.
        util().globalManager().logout(null);
    }
}
