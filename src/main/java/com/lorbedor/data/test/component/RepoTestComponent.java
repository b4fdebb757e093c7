/*
 * Exposes the data sources, repositories and DbHelper that PatchTestComponent and
 * ViewDataTestComponent take as a component dependency. In those graphs Dagger turns each
 * no-argument method here into a binding for its return type, so a dependent module can inject
 * only these types from this source. Methods are matched by type, not by name, so names such as
 * useRepository or organizedRepository need not match their types. As a plain interface, any
 * object that implements it can be passed in as the dependency when a dependent component is
 * built.
 */
package com.lorbedor.data.test.component;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.cache.source.token.ITokenDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.download.IDownloadRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.data.repository.role.IRoleRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;

/**
 * The repository graph with fake utilities, plus the DbHelper the data sources share.
 */
public interface RepoTestComponent {

    ITokenDataSource tokenDataSource();

    /**
     * Supplies the IUserDataSource that provideLoginViewData takes, together with the user
     * repository, when CurUserViewData is built.
     */
    IUserDataSource userDataSource();

    IRegisterDataSource registerDataSource();

    IContactDataSource contactDataSource();

    ICompanyDataSource companyDataSource();

    IGroupDataSource groupDataSource();

    IChatDataSource chatDataSource();

    IApplicationDataSource applicationDataSource();

    /**
     * Supplies the data source argument of provideKnowledgeViewData.
     */
    IDownloadUploadDataSource downloadUploadDataSource();

    IPreviewDataSource previewDataSource();

    /**
     * Returns IAppDataSource, a different type from IApplicationDataSource, so the two bindings do
     * not clash.
     */
    IAppDataSource previewAppDataSource();

    IQiNiuDataSource qiNiuDataSource();

    /**
     * Supplies the user repository argument of provideLoginViewData.
     */
    IUserRepository useRepository();

    IRegisterRepository registerRepository();

    ITaskRepository taskRepository();

    IContactRepository contactRepository();

    ICompanyRepository companyRepository();

    IGroupRepository groupRepository();

    IDownloadRepository downloadRepository();

    /**
     * Supplies provideDiapatchViewData, which takes an IQiNiuRepository.
     */
    IQiNiuRepository qiNiuRepository();

    IInvitationRepository invitationRepository();

    /**
     * Supplies provideOauthViewData.
     */
    IOauthRepository oauthRepository();

    IScheduleRepository scheduleRepository();

    IChatRepository chatRepository();

    /**
     * Supplies provideMessageViewData.
     */
    IMessageRepository messageRepository();

    ISearchRepository searchRepository();

    IPassportRepository passportRepository();

    IApplicationRepository applicationRepository();

    IPostRepository postRepository();

    /**
     * Supplies the repository argument of provideKnowledgeViewData.
     */
    IKnowledgeRepository knowledgeRepository();

    IUpgradeRepository upgradeRepository();

    IRoleRepository roleRepository();

    IAmbassadorRepository ambassadorRepository();

    IWorksheetRepository worksheetRepository();

    /**
     * Supplies provideDiscussionViewData.
     */
    IDiscussionRepository discussionRepository();

    IWorkflowRepository workflowRepository();

    IAPKRepository apkRepository();

    /**
     * The method is named organizedRepository but returns IOrganzieRepository; only the type
     * counts for binding.
     */
    IOrganzieRepository organizedRepository();

    IDelegationRepository delegationRepository();

    IActionRepository actionRepository();

    /**
     * Dependent components can inject DbHelper only through this method.
     */
    DbHelper dbHelper();
}
