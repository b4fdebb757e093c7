/*
 * Two view calls drive this presenter, in order. selectUserKind records the choice in mUserKind
 * and updates the view. gotoNextPage then saves that kind, rereads the current user, and routes
 * the view once the reread user arrives. mUserKind is the only state the two calls share; if
 * gotoNextPage runs first, it sends the field's default of 0.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.login.presenter.IGuideToSelectUserKindPresenter;
import com.lorbedor.presentation.ui.login.view.IGuideToSelectUserKindView;
import com.lorbedor.presentation.util.rx.RxUtil;

import rx.Observable;
import rx.functions.Func1;

/**
 * Keeps the chosen kind of use, saves it as the account's passport scale and then leads on:
 * personal use to home, department use to the contacts guide, company use to creating a company.
 */
public class GuideToSelectUserKindPresenter<T extends IGuideToSelectUserKindView> extends BasePresenter<T> implements IGuideToSelectUserKindPresenter {

    /**
     * Saves the chosen scale; each item its Observable emits starts the profile reread in the
     * flatMap below.
     */
    private final PassportViewData mPassportViewData;
    private final CurUserViewData mCurUserViewData;

    /**
     * The last kind passed to selectUserKind; it is read only when gotoNextPage starts.
     */
    private int mUserKind;

    public GuideToSelectUserKindPresenter(PassportViewData passportViewData, CurUserViewData curUserViewData) {
        mPassportViewData = passportViewData;
        mCurUserViewData = curUserViewData;
    }

    @Override
    public void selectUserKind(int userKind) {
        // Stored before the view changes, so the highlighted kind and the field agree when next
        // step is pressed.
        mUserKind = userKind;
        mView.setUserKindSelected(userKind);
        mView.setNextStepEnabled(true);
    }

    @Override
    public void gotoNextPage() {
        // Copied to a final local so the callback routes by the kind that was saved, even if
        // selectUserKind changes the field while the request runs.
        final int userKind = mUserKind;
        // Routing waits for both steps: the save, then the reread profile, with a dialog shown
        // while the chain runs.
        mPassportViewData.selectPassportScale(userKind)
                .flatMap(new Func1<Void, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(Void aVoid) {
                        // The saved scale is part of the profile, so the profile is read again.
                        return mCurUserViewData.updateCurUserInfo();
                    }
                })
                .compose(RxUtil.<CurUser>commonWithDialog(mView))
                .compose(this.<CurUser>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CurUser>() {
                    @Override
                    public void onNext(CurUser curUser) {
                        // A kind that matches none of the three scales is still saved and reread,
                        // but the view stays where it is.
                        switch (userKind) {
                            case IPassportRepository.PassportScale.Personal:
                                mView.gotoHomePage();
                                break;
                            case IPassportRepository.PassportScale.Department:
                                mView.gotoGuideToContactPage();
                                break;
                            case IPassportRepository.PassportScale.Company:
                                mView.gotoCreateCompany();
                                break;
                        }
                    }
                });
    }
}
