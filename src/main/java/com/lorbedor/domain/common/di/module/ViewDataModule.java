/*
 * Builds each view-data object that an activity-level screen uses, from repositories, cache data
 * sources and a few shared helpers. Dagger reads the provider methods, resolves every parameter
 * from other bindings in the graph, and calls the method to get the object. The companion factory
 * classes reach these methods through their static helpers. Every method carries @PerActivity, so
 * a component with that scope keeps one built object per component instance, and screens in the
 * same activity share it. The module has no fields, so each result depends only on the method's
 * arguments.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.data.repository.attanceconfig.IAttanceServiceRepository;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.attanceconfig.AttanceViewData;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactVmViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.share.AmbassadorData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;

import dagger.Provides;

/**
 * The instance is stateless. Each companion factory stores whatever instance it is given and calls
 * the provider method on it.
 */
@dagger.Module
public class ViewDataModule {

    /**
     * OrganzieViewData's constructor takes GlobalEntity first and the repository second, the
     * reverse of this method's parameter order. When either signature changes, keep the call
     * matched to the constructor's types.
     */
    @PerActivity
    @Provides
    OrganzieViewData providerOrganzieViewData(IOrganzieRepository organzieRepository, GlobalEntity globalEntity){
        return new OrganzieViewData(globalEntity,organzieRepository);
    }

    /**
     * The user repository and the user data source pass straight through, in the same order as the
     * parameters.
     */
    @PerActivity
    @Provides
    CurUserViewData provideLoginViewData(IUserRepository userRepository, IUserDataSource userDataSource) {
        return new CurUserViewData(userRepository, userDataSource);
    }

    /**
     * ICompanyDataSource is resolved from the same binding that provideCompanyRViewData uses.
     * Changing that binding affects both the contact and the company view data.
     */
    @PerActivity
    @Provides
    ContactVmViewData provideContactVmViewData(IContactDataSource contactDataSource,
                                               ICompanyDataSource companyDataSource,
                                               IContactRepository contactRepository) {
        return new ContactVmViewData(contactDataSource, companyDataSource, contactRepository);
    }

    /**
     * TaskViewData and WorksheetViewData take the discussion repository and GlobalEntity in the
     * same positions and from the same bindings. Keep the two providers in step when that
     * dependency changes.
     */
    @PerActivity
    @Provides
    TaskViewData provideTaskViewData(ITaskRepository taskRepository, IDiscussionRepository diacussionRepository, GlobalEntity globalEntity) {
        return new TaskViewData(taskRepository, diacussionRepository, globalEntity);
    }

    /**
     * The parameters arrive data source first, but RegisterViewData's constructor takes the
     * repository first, so the call swaps them.
     */
    @PerActivity
    @Provides
    RegisterViewData provideRegisterViewData(IRegisterDataSource registerDataSource, IRegisterRepository registerRepository) {
        return new RegisterViewData(registerRepository, registerDataSource);
    }

    /**
     * This is the only provider here that takes an interactor as well as repositories and a data
     * source. The four arguments pass through in parameter order.
     */
    @PerActivity
    @Provides
    ChatViewData provideChatViewData(IChatRepository chatRepository,
                                     IGroupRepository groupRepository,
                                     IChatDataSource chatDataSource,
                                     IDownloadInteractor downloadInteractor) {
        return new ChatViewData(chatRepository, groupRepository, chatDataSource, downloadInteractor);
    }

    /**
     * This is a single-dependency wrapper: the OAuth repository is the only input.
     */
    @PerActivity
    @Provides
    OauthViewData provideOauthViewData(IOauthRepository oauthRepository) {
        return new OauthViewData(oauthRepository);
    }

    /**
     * ScheduleViewData and ScheduleListViewData both draw IScheduleRepository from one binding.
     * Only the list variant also needs IResUtil and IPreferenceManager.
     */
    @PerActivity
    @Provides
    ScheduleViewData provideScheduleViewData(IScheduleRepository scheduleRepository, GlobalEntity globalEntity) {
        return new ScheduleViewData(scheduleRepository, globalEntity);
    }

    @PerActivity
    @Provides
    ScheduleListViewData provideScheduleListViewData(IScheduleRepository scheduleRepository, IResUtil resUtil,IPreferenceManager preferenceManager) {
        return new ScheduleListViewData(scheduleRepository, resUtil, preferenceManager);
    }

    /**
     * As with RegisterViewData, the constructor takes the repository before the data source, so
     * the two are swapped relative to this method's parameters.
     */
    @PerActivity
    @Provides
    CompanyViewData provideCompanyRViewData(ICompanyDataSource companyDataSource, ICompanyRepository companyRepository) {
        return new CompanyViewData(companyRepository, companyDataSource);
    }

    @PerActivity
    @Provides
    MessageViewData provideMessageViewData(IMessageRepository messageRepository) {
        return new MessageViewData(messageRepository);
    }

    @PerActivity
    @Provides
    SearchViewData provideSearchViewData(ISearchRepository searchRepository) {
        return new SearchViewData(searchRepository);
    }

    @PerActivity
    @Provides
    PassportViewData providePassportViewData(IPassportRepository passportRepository) {
        return new PassportViewData(passportRepository);
    }

    /**
     * Unlike the company and register providers, ApplicationViewData takes the data source first,
     * which matches this method's order.
     */
    @PerActivity
    @Provides
    ApplicationViewData provideApplicationViewData(IApplicationDataSource applicationDataSource, IApplicationRepository applicationRepository) {
        return new ApplicationViewData(applicationDataSource, applicationRepository);
    }

    /**
     * KnowledgeViewData receives the knowledge repository first and the download/upload data
     * source second.
     */
    @PerActivity
    @Provides
    KnowledgeViewData provideKnowledgeViewData(IKnowledgeRepository knowledgeRepository, GlobalEntity globalEntity, IDownloadUploadDataSource dataSource) {
        return new KnowledgeViewData(knowledgeRepository, dataSource);
    }

    @PerActivity
    @Provides
    PreviewViewData providePreviewViewData(IPreviewDataSource previewDataSource) {
        return new PreviewViewData(previewDataSource);
    }

    /**
     * DispatchViewData is handed whatever object is bound to IQiNiuRepository.
     */
    @PerActivity
    @Provides
    DispatchViewData provideDiapatchViewData(IQiNiuRepository uploadRepository) {
        return new DispatchViewData(uploadRepository);
    }

    @PerActivity
    @Provides
    AttanceViewData provideAttanceViewData(IAttanceServiceRepository attanceServiceRepository) {
        return new AttanceViewData(attanceServiceRepository);
    }

    @PerActivity
    @Provides
    AmbassadorData  provideAmbassadorData (IAmbassadorRepository repository) {
        return new AmbassadorData(repository);
    }
    /**
     * This uses the same dependency shape and order as provideTaskViewData, with the worksheet
     * repository in first position.
     */
    @PerActivity
    @Provides
    WorksheetViewData provideWorksheetViewData(IWorksheetRepository worksheetRepository, IDiscussionRepository iDiscussionRepository, GlobalEntity globalEntity){
        return new WorksheetViewData(worksheetRepository, iDiscussionRepository, globalEntity);
    }

    /**
     * DiscussionViewData shares the IDiscussionRepository binding with the task and worksheet view
     * data.
     */
    @PerActivity
    @Provides
    DiscussionViewData provideDiscussionViewData(IDiscussionRepository iDiscussionRepository){
        return new DiscussionViewData(iDiscussionRepository);
    }

    @PerActivity
    @Provides
    WorkflowViewData provideWorkflowViewData(IWorkflowRepository iWorkflowRepository){
        return new WorkflowViewData(iWorkflowRepository);
    }

    /**
     * Dagger names each companion factory after its provider method; this method's factory is
     * ViewDataModule_ProvideDelegationViewDataFactory. Renaming any provider therefore renames its
     * factory class.
     */
    @PerActivity
    @Provides
    DelegationViewData provideDelegationViewData(IDelegationRepository iDelegationRepository){
        return new DelegationViewData(iDelegationRepository);
    }

    /**
     * APKViewData pairs the APK repository with the app data source, in this method's order.
     */
    @PerActivity
    @Provides
    APKViewData providerAPKViewData(IAPKRepository apkRepository, IAppDataSource appDataSource){
        return new APKViewData(apkRepository, appDataSource);
    }

    /**
     * This is a single-dependency wrapper around the action repository.
     */
    @PerActivity
    @Provides
    ActionViewData providerActionViewData(IActionRepository actionRepository){
        return new ActionViewData(actionRepository);
    }
}
