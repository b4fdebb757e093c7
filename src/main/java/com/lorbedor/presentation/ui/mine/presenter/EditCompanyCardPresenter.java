/*
 * Drives the screen for joining a company and editing its company card: it loads company settings,
 * work sites, jobs, card data and a verify-code image through the view-data objects and passes
 * each result to the view. Most calls are composed with bindToDestroyEvent plus an RxUtil
 * transformer before subscribing. Several loads first try a value the caller already holds and
 * fall back to a request, using concat followed by first with a non-null test.
 * requestCompanySetting is shared by both initDataById overloads and reports the setting to the
 * view before any card lookup runs. Joining by code and by id share one subscriber that turns two
 * API error codes into audit messages.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.mine.event.RefuseAgreeApprovalEvent;
import com.lorbedor.presentation.ui.mine.view.IEditCompanyCardView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EditCompanyCardPresenter<T extends IEditCompanyCardView> extends BasePresenter<T> implements IEditCompanyCardPresenter {
    /**
     * Source for company settings, work sites, jobs and both join requests.
     */
    CompanyViewData mCompanyViewData;
    /**
     * Used for updating the company card and for fetching it when the caller has none.
     */
    PassportViewData mPassportViewData;

    /**
     * Used only for approving or refusing a user's join request.
     */
    private final ContactViewData mContactViewData;
    /**
     * Used only to fetch the verify-code image.
     */
    private final OauthViewData mOauthViewData;

    public EditCompanyCardPresenter(CompanyViewData companyViewData,
                                    PassportViewData passportViewData,
                                    ContactViewData contactViewData,
                                    OauthViewData oauthViewData) {
        mCompanyViewData = companyViewData;
        mPassportViewData = passportViewData;
        this.mContactViewData = contactViewData;
        this.mOauthViewData = oauthViewData;
    }

    @Override
    public void getWorkLocations(String companyId, CompanySetting companySetting) {
        // The work sites already in the setting are reused only when the list has at least one
        // entry. A null setting, a null list or an empty list all fall through to a request by
        // company id, so the pick dialog is shown in either case.
        if (companySetting != null && companySetting.mWorkSites != null && companySetting.mWorkSites.size() > 0) {
            mView.showWorkLocationPickDialog(companySetting.mWorkSites);
        } else {
            mCompanyViewData.getWorkLocationsWithId(companyId)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.<List<CompanyWorkSite>>commonWithDialog(mView))
                .subscribe(new SimpleSubscriber<List<CompanyWorkSite>>() {
                    @Override
                    public void onNext(List<CompanyWorkSite> workSites) {
                        mView.showWorkLocationPickDialog(workSites);
                    }
                });
        }
    }

    @Override
    public void joinCompanyByCode(String companyCode, String verifyCode,
                                  String companyName, String workLocation,
                                  String job, String jobNumber, String workPhone,
                                  String department, String ticket, String randstr,
                                  String job_id, String department_id, String selectWorkSiteId) {
        // An empty or null department is sent as null rather than as an empty string.
        // joinCompanyById does the same, and both subscribe to joinSubscriber.
        mCompanyViewData.joinCompanyByCode(companyCode, verifyCode, companyName,
                workLocation, job, jobNumber, workPhone, TextUtils.isEmpty(department) ? null : department, ticket,
                randstr, job_id, department_id, selectWorkSiteId)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.<Boolean>applyAsySchedulers())
                .compose(RxUtil.loadingDialog(mView))
                .subscribe(joinSubscriber());
    }

    @Override
    public void joinCompanyById(String companyId, String companyName, String workLocation,
                                String job, String jobNumber, String workPhone, String department, String job_id,
                                String department_id) {
        mCompanyViewData.joinCompanyById(companyId, companyName, workLocation,
                job, jobNumber, workPhone, TextUtils.isEmpty(department) ? null : department, job_id, department_id)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.<Boolean>applyAsySchedulers())
                .compose(RxUtil.loadingDialog(mView))
                .subscribe(joinSubscriber());
    }

    /**
     * Builds a new subscriber for each join call. onNext shows the success message without
     * checking the Boolean it receives, so true and false are treated alike.
     */
    private Subscriber<Boolean> joinSubscriber() {
        return new Subscriber<Boolean>() {
            @Override
            public void onNext(Boolean aVoid) {
                mView.showJoinSuccessMessage();
            }

            @Override
            public void onError(Throwable e) {
                // Only an APIException with code 80001 or 80002 gets an audit message, using the
                // string resource with the matching name, and returns early. Every other error,
                // including an APIException with any other code, goes to showError.
                if (e instanceof APIException) {
                    APIException e1 = (APIException) e;
                    if (e1.errorCode == 80001) {
                        mView.showNeedAuditMessage(R.string.error_code_80001);
                        return;
                    } else if (e1.errorCode == 80002) {
                        mView.showNeedAuditMessage(R.string.error_code_80002);
                        return;
                    }
                }
                mView.showError(e);
            }

            @Override
            public void onCompleted() {

            }
        };
    }


    @Override
    public void getCompanyJobs(String companyId) {
        // The arguments 1 and 20 are the same on every call. The dialog shows whatever list comes
        // back.
        mCompanyViewData.getCompanyJobs(companyId, 1, 20)
                .compose(RxUtil.<ArrayList<CompanyJob>>common(mView))
                .compose(this.<ArrayList<CompanyJob>>bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<CompanyJob>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<CompanyJob> companyJobs) {
                        mView.showSelectJobDialog(companyJobs);
                    }
                });
    }

    @Override
    public void updateCompanyCard(String companyId, String companyName, String job, String jobNumber, String workLocation, String workPhone) {
        // Success is signalled from onNext. The view is told only if the update stream emits an
        // item, and completion alone triggers nothing.
        mPassportViewData.updateCompanyCard(companyId, companyName, job, jobNumber, workLocation, workPhone)
                .compose(this.<Void>bindToDestroyEvent())
                .compose(RxUtil.<Void>commonWithDialog(mView))
                .subscribe(new SimpleSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        mView.onUpdateCompanyCardSuccess();
                    }
                });
    }

    @Override
    public void initDataById(String companyId, CompanySetting companySetting) {
        // The subscriber's onNext does nothing here. The view learns of the setting through the
        // doOnNext inside requestCompanySetting, and the loading dialog and error transformers are
        // applied after it.
        requestCompanySetting(companyId, companySetting)
            .compose(RxUtil.<CompanySetting>loadingDialog(mView))
            .compose(RxUtil.<CompanySetting>error(mView))
            .subscribe(new SimpleSubscriber<CompanySetting>() {
                @Override
                public void onNext(CompanySetting companySetting) {

                }
            });
    }

    // Loads the company setting, then uses the given card or, if it is null, the card from the server.
    @Override
    public void initDataById(final String companyId, CompanySetting companySetting, final Company.CompanyCard companyCard) {
        // Switching to the io scheduler moves the card lookup off the main thread, after
        // requestCompanySetting's doOnNext has already run. The later observeOn(mainThread) brings
        // the card back to the main thread for refreshView.
        requestCompanySetting(companyId, companySetting)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<CompanySetting, Observable<Company.CompanyCard>>() {
                    @Override
                    public Observable<Company.CompanyCard> call(CompanySetting t) {
                        // concat subscribes to the server lookup only after the first source
                        // completes, and first stops at the first non-null card. A card passed in
                        // therefore means no request is made; a null card is skipped and
                        // getCompanyCard is used. If neither source yields a non-null card, first
                        // signals an error instead of emitting.
                        return Observable.concat(Observable.just(companyCard),
                                mPassportViewData.getCompanyCard(companyId))
                                .first(new Func1<Company.CompanyCard, Boolean>() {
                                    @Override
                                    public Boolean call(Company.CompanyCard companyCard1) {
                                        return companyCard1 != null;
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.<Company.CompanyCard>loadingDialog(mView))
                .compose(RxUtil.<Company.CompanyCard>error(mView))
                .subscribe(new SimpleSubscriber<Company.CompanyCard>() {
                    @Override
                    public void onNext(Company.CompanyCard workCard) {
                        mView.refreshView(workCard);
                    }
                });
    }

    /**
     * This uses the same cache-or-fetch pattern. For example, a non-null companySetting is emitted
     * at once and getCompanyById is never subscribed, while a null one is skipped and the server
     * result is used instead. Because doOnNext sits inside this chain, onRequestSettingSuccess
     * fires before anything the caller chains afterwards, such as the card lookup.
     */
    private Observable<CompanySetting> requestCompanySetting(final String companyId, CompanySetting companySetting){
        return Observable.concat(Observable.just(companySetting),
                mCompanyViewData.getCompanyById(companyId))
                .first(new Func1<CompanySetting, Boolean>() {
                    @Override
                    public Boolean call(CompanySetting companySetting1) {
                        return companySetting1 != null;
                    }
                })
                .compose(RxUtil.<CompanySetting>applyAsySchedulers())
                .doOnNext(new Action1<CompanySetting>() {
                    @Override
                    public void call(CompanySetting companySetting) {
                        mView.onRequestSettingSuccess(companySetting);
                    }
                });
    }


    @Override
    public void initDataByCode(String companyCode, CompanySetting companySetting) {
        // This is the same pattern keyed by company code instead of id. With no doOnNext here, the
        // view is notified from the subscriber's onNext.
        Observable.concat(Observable.just(companySetting),
                mCompanyViewData.getCompanyByCode(companyCode))
                .first(new Func1<CompanySetting, Boolean>() {
                    @Override
                    public Boolean call(CompanySetting companySetting) {
                        return companySetting != null;
                    }
                })
                .compose(RxUtil.<CompanySetting>commonWithDialog(mView))
                .subscribe(new SimpleSubscriber<CompanySetting>() {
                    @Override
                    public void onNext(CompanySetting companySetting) {
                        mView.onRequestSettingSuccess(companySetting);
                    }
                });
    }

    @Override
    public void agreeApprovalUser(final String project_id, String account_id, String department_id, String work_site_id, String job_id, String job_number, String contact_phone) {
        // project_id is final because onNext captures it for the event. On success, the event
        // carrying true and the project id is posted before finishView is called.
        mContactViewData.agreeUserJoin(project_id, account_id, department_id, work_site_id, job_id, job_number, contact_phone)
                .compose(RxUtil.common(mView)).compose(this.<Void>bindToDestroyEvent())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {
                        //广播刷新
                        MDEventBus.getBus().post(new RefuseAgreeApprovalEvent(true,project_id));
                        mView.finishView();
                    }
                });
    }

    @Override
    public void refuseApprovalUser(String project_id, String account_id) {
        // The Boolean from the server is passed to refuseSuccess unchanged, whereas the approve
        // path sends no result to the view.
        mContactViewData.refuseUserJoin(project_id, account_id).compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(this.<Boolean>bindToDestroyEvent()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

                mView.refuseSuccess(aBoolean);
            }
        });
    }

    @Override
    public void getVerifyCodeImage() {
        // The string emitted by verifyCode goes straight to loadVerifyCodeImage.
        mOauthViewData.verifyCode()
                .compose(this.<String>bindToDestroyEvent())
                .compose(RxUtil.<String>common(mView))
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        mView.loadVerifyCodeImage(s);
                    }
                });
    }

    @Override
    public void getComanySetting(String companyCode) {
        // renderCompanySetting runs for each emitted setting and loadData runs on completion, so
        // loadData follows rendering. If the stream errors, onCompleted never runs and loadData is
        // not called.
        mCompanyViewData.getCompanyByCode(companyCode)
                .compose(RxUtil.<CompanySetting>commonWithDialogDelay(mView))
                .compose(this.<CompanySetting>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CompanySetting>() {
                    @Override
                    public void onCompleted() {
                        mView.loadData();
                    }

                    @Override
                    public void onNext(CompanySetting companySetting) {
                        mView.renderCompanySetting(companySetting);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getComanySettingById(String companyCode) {
        // This mirrors getComanySetting, but the parameter named companyCode is passed to
        // getCompanyById, so callers must supply an id.
        mCompanyViewData.getCompanyById(companyCode)
                .compose(RxUtil.<CompanySetting>commonWithDialogDelay(mView))
                .compose(this.<CompanySetting>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CompanySetting>() {
                    @Override
                    public void onCompleted() {
                        mView.loadData();
                    }

                    @Override
                    public void onNext(CompanySetting companySetting) {
                        mView.renderCompanySetting(companySetting);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
