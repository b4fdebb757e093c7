/*
 * Supplies the home area's presenters to Dagger. Each @Provides method receives view-data objects
 * as parameters, and one method also receives a repository and a contact-patch object. Dagger
 * resolves these by type from the component graph. The method passes them in order to a presenter
 * constructor and returns the result under its interface type. All eight methods carry
 * @PerActivity, so a component with that scope keeps one presenter per binding for its lifetime.
 * The module has no fields, so its methods share no state and can run in any order.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppGroupListPresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppsV2Presenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeGroupDetailPresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomePresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;
import com.lorbedor.presentation.ui.home.presenter.IMyFragmentPresenter;
import com.lorbedor.presentation.ui.home.presenter.IMyHomeAppsPresenter;
import com.lorbedor.presentation.ui.home.presenter.INewMessageTabPresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomeAppGroupListPresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomeAppsV2Presenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomeGroupDetailPresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomePresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomeV2Presenter;
import com.lorbedor.presentation.ui.home.presenter.impl.MyFragmentPresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.MyHomeAppsPresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.NewMessageTabPresenter;

import dagger.Provides;

/**
 * Holds nothing, so every instance behaves the same; each factory in this package keeps one and
 * calls the matching instance method on it.
 */
@dagger.Module
public class HomeModule {
    /**
     * Takes four inputs, of the same types and in the same order as provideNewMessageTabPresenter;
     * Dagger picks each argument by its type, so the parameter names do not matter.
     */
    @PerActivity
    @Provides
    IHomePresenter provideHomePresenter(ChatViewData chatViewData,
                                        CurUserViewData userViewData,
                                        CompanyViewData companyViewData,
                                        InvitationViewData invitationViewData) {
        // The body is a plain new, so the result can never be null, and the null check its factory
        // applies to this value cannot fail as written.
        return new HomePresenter<>(chatViewData,
                userViewData,
                companyViewData,
                invitationViewData);
    }

    /**
     * Needs only the current-user view data, the smallest input set among these methods.
     */
    @PerActivity
    @Provides
    IMyFragmentPresenter provideMyFragmentPresenter(CurUserViewData userViewData) {
        return new MyFragmentPresenter<>(userViewData);
    }

    @PerActivity
    @Provides
    INewMessageTabPresenter provideNewMessageTabPresenter(ChatViewData chatViewData,
                                                          CurUserViewData userViewData,
                                                          CompanyViewData companyViewData,
                                                          InvitationViewData invitationViewData) {
        return new NewMessageTabPresenter<>(chatViewData,
                userViewData,
                companyViewData,
                invitationViewData);
    }

    /**
     * Takes APK and company view data only; provideIHomeAppsV2Presenter,
     * provideIHomeAppGroupListPresenter and provideIHomeGroupDetailPresenter take this same pair.
     */
    @PerActivity
    @Provides
    IMyHomeAppsPresenter provideMyHomeAppsPresenter(APKViewData apkViewData,
                                                    CompanyViewData companyViewData) {
        return new MyHomeAppsPresenter<>(apkViewData, companyViewData);
    }

    /**
     * Takes nine inputs, the most in the module: the four home-presenter inputs, then the passport
     * repository, workflow data, contact patch, contact data and action data.
     */
    @PerActivity
    @Provides
    IHomeV2Presenter provideHome2Presenter(ChatViewData chatViewData,
                                           CurUserViewData userViewData,
                                           CompanyViewData companyViewData,
                                           InvitationViewData invitationViewData,
                                           IPassportRepository passportRepository,
                                           WorkflowViewData workflowViewData,
                                           ContactPatch contactPatch,
                                           ContactViewData contactViewData,
                                           ActionViewData actionViewData){
        // Argument order mirrors the parameter list, so a new input must go at the matching
        // position here and in the factory that calls this method.
        return new HomeV2Presenter<>(chatViewData,
                userViewData,
                companyViewData,
                invitationViewData,
                passportRepository,
                workflowViewData,
                contactPatch,
                contactViewData,
                actionViewData);
    }

    /**
     * Differs from provideMyHomeAppsPresenter only in the class built and the interface bound.
     */
    @PerActivity
    @Provides
    IHomeAppsV2Presenter provideIHomeAppsV2Presenter(APKViewData apkViewData,
                                                     CompanyViewData companyViewData) {
        return new HomeAppsV2Presenter<>(apkViewData, companyViewData);
    }

    /**
     * Builds the group-list presenter from the shared APK and company pair.
     */
    @PerActivity
    @Provides
    IHomeAppGroupListPresenter provideIHomeAppGroupListPresenter(APKViewData apkViewData,
                                                                 CompanyViewData companyViewData) {
        return new HomeAppGroupListPresenter<>(apkViewData, companyViewData);
    }

    /**
     * Builds the group-detail presenter from the same pair, scoped per activity.
     */
    @PerActivity
    @Provides
    IHomeGroupDetailPresenter provideIHomeGroupDetailPresenter(APKViewData apkViewData,
                                                               CompanyViewData companyViewData) {
        return new HomeGroupDetailPresenter<>(apkViewData, companyViewData);
    }
}
