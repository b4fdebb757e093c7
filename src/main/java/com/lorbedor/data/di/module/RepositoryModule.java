/*
 * Binds each repository interface of the data layer to a concrete implementation and marks every
 * binding Singleton, so a component of that scope builds each repository once and then reuses it.
 * Most methods construct their implementation from an ApiServiceProxy and the GlobalEntity, both
 * resolved from the graph. A few also take IAppParam, IAppUrl, IMDGlobalManager or OkHttpClient,
 * and one takes only the proxy. The last three receive an implementation that is already built and
 * return it under its interface type. Only the return type identifies a binding, so two methods
 * returning the same interface would clash.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.action.impl.ActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.apk.impl.APKRepositoryImpl;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.data.repository.app.impl.ApplicationRepositoryImpl;
import com.lorbedor.data.repository.attanceconfig.IAttanceServiceRepository;
import com.lorbedor.data.repository.attanceconfig.impl.AttanceRepositoryImpl;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.chat.impl.ChatRepositoryImpl;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.company.impl.CompanyRepositoryImpl;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.contact.impl.ContactRepositoryImpl;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.discussion.impl.DiscussionRepositoryImpl;
import com.lorbedor.data.repository.download.IDownloadRepository;
import com.lorbedor.data.repository.download.impl.DownloadRepositoryImpl;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.group.impl.GroupRepositoryImpl;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.invitation.impl.IInvitationRepositoryImpl;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.knowledge.impl.KnowledgeRepositoryImpl;
import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.data.repository.message.impl.MessageRepositoryImpl;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.oauth.impl.OauthRepositoryImpl;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.passport.impl.PassportRepositoryImpl;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.post.impl.PostRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.qiniu.impl.QiNiuRepositoryImpl;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.data.repository.register.impl.RegisterRepositoryImpl;
import com.lorbedor.data.repository.role.IRoleRepository;
import com.lorbedor.data.repository.role.impl.RoleRepositoryImpl;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.schedule.impl.ScheduleRepositoryImpl;
import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.data.repository.search.impl.SearchRepositoryImpl;
import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.data.repository.share.impl.IAmbassadorRepositoryImpl;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.task.impl.TaskRepositoryImpl;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.repository.upgrade.impl.UpgradeRepositoryImpl;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.repository.user.impl.UserRepositoryImpl;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.workflow.impl.DelegationRepositoryImpl;
import com.lorbedor.data.repository.workflow.impl.WorkflowRepositoryImpl;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.data.repository.worksheet.impl.OrganzieRepositoryImpl;
import com.lorbedor.data.repository.worksheet.impl.WorksheetRepositoryImpl;
import com.lorbedor.data.util.IMDGlobalManager;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The class has no fields, so each provider method depends only on its arguments. These methods
 * are instance methods, so the component needs an instance of this module to call them.
 */
@dagger.Module
public class RepositoryModule {

    /**
     * Beyond the common pair, the user repository also receives IAppParam. Every parameter listed
     * here becomes a binding the graph must supply, or the component fails to build.
     */
    @Provides
    @Singleton
    IUserRepository provideUserRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity,
            IAppParam appParam
    ) {
        return new UserRepositoryImpl(apiServiceProxy, globalEntity, appParam);
    }

    /**
     * Only the common pair goes in. The IRegisterDataSource that DataSourceModule supplies is a
     * separate binding and is not passed to this implementation.
     */
    @Provides
    @Singleton
    IRegisterRepository provideRegisterRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity
    ) {
        return new RegisterRepositoryImpl(apiServiceProxy, globalEntity);
    }

    /**
     * This is the only method here that takes four dependencies: IAppParam and IAppUrl on top of
     * the proxy and GlobalEntity. Each of the four must be bindable in the graph.
     */
    @Provides
    @Singleton
    IOauthRepository provideOauthRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity,
            IAppParam appParam,
            IAppUrl appUrl
    ) {
        return new OauthRepositoryImpl(apiServiceProxy, globalEntity, appParam, appUrl);
    }

    /**
     * Receives IMDGlobalManager as well. FakeUtilModule provides that type through
     * provideMDGlobalManager, so when that module is installed, the company repository is wired to
     * whatever that method returns.
     */
    @Provides
    @Singleton
    ICompanyRepository provideCompanyRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity,
            IMDGlobalManager mdGlobalManager
    ) {
        return new CompanyRepositoryImpl(apiServiceProxy, globalEntity, mdGlobalManager);
    }

    @Provides
    @Singleton
    IContactRepository provideContactRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity
    ) {
        return new ContactRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IQiNiuRepository provideQiNiuRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity
    ) {
        return new QiNiuRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IGroupRepository provideGroupRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity
    ) {
        return new GroupRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IInvitationRepository provideInvitationRepository(ApiServiceProxy apiServiceProxy,
                                                      GlobalEntity globalEntity) {
        return new IInvitationRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IScheduleRepository provideScheduleRepository(ApiServiceProxy apiServiceProxy,
                                                  GlobalEntity globalEntity) {
        return new ScheduleRepositoryImpl(apiServiceProxy, globalEntity);
    }

    /**
     * Singleton means a second request for IChatRepository in the same component returns the same
     * object. Any state the implementation keeps is therefore shared by everyone who injects it.
     */
    @Provides
    @Singleton
    IChatRepository provideChatRepository(ApiServiceProxy apiServiceProxy,
                                          GlobalEntity globalEntity) {
        return new ChatRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IMessageRepository provideMessageRepository(ApiServiceProxy apiServiceProxy,
                                                GlobalEntity globalEntity) {
        return new MessageRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    ISearchRepository provideSearchRepository(ApiServiceProxy apiServiceProxy,
                                              GlobalEntity globalEntity) {
        return new SearchRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IPassportRepository providePassportRepository(ApiServiceProxy apiServiceProxy,
                                                  GlobalEntity globalEntity) {
        return new PassportRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IApplicationRepository provideApplicationRepository(ApiServiceProxy apiServiceProxy,
                                                        GlobalEntity globalEntity) {
        return new ApplicationRepositoryImpl(apiServiceProxy, globalEntity);
    }

    /**
     * PostRepository is returned only as IPostRepository. Code that asks for the concrete class
     * gets no binding from this method.
     */
    @Provides
    @Singleton
    IPostRepository providePostRepository(ApiServiceProxy apiServiceProxy,
                                          GlobalEntity globalEntity) {
        return new PostRepository(apiServiceProxy, globalEntity);
    }

    /**
     * This is the only binding here that takes the OkHttpClient, passed between the proxy and
     * GlobalEntity to match the constructor's parameter order. The client itself has to be bound
     * elsewhere in the graph.
     */
    @Provides
    @Singleton
    IKnowledgeRepository provideKnowledgeRepository(ApiServiceProxy apiServiceProxy,
                                                    OkHttpClient okHttpClient,
                                                    GlobalEntity globalEntity) {
        return new KnowledgeRepositoryImpl(apiServiceProxy, okHttpClient, globalEntity);
    }

    @Provides
    @Singleton
    IRoleRepository provideRoleRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity
    ) {
        return new RoleRepositoryImpl(apiServiceProxy, globalEntity);
    }

    /**
     * This is the only method that passes no GlobalEntity: AttanceRepositoryImpl is built from the
     * proxy alone. Anything it needs from GlobalEntity would have to be added to this signature.
     */
    @Provides
    @Singleton
    IAttanceServiceRepository provideIAttanceServiceRepository(ApiServiceProxy apiServiceProxy) {
        return new AttanceRepositoryImpl(apiServiceProxy);
    }

    /**
     * Method names carry no meaning for the injector. This method, and the provider-prefixed ones
     * below, are matched by return type alone.
     */
    @Provides
    @Singleton
    IAmbassadorRepository provideIAmbassadorRepository(
            ApiServiceProxy apiServiceProxy,
            GlobalEntity globalEntity
    ) {
        return new IAmbassadorRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IWorksheetRepository provideWorksheetRepository(ApiServiceProxy apiServiceProxy,
                                                    GlobalEntity globalEntity) {
        return new WorksheetRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IDiscussionRepository provideDiscussionRepository(ApiServiceProxy apiServiceProxy,
                                                      GlobalEntity globalEntity) {
        return new DiscussionRepositoryImpl(apiServiceProxy, globalEntity);
    }

    /**
     * Workflow and delegation get separate singletons built from the same kinds of input. They do
     * not share each other's state through this module.
     */
    @Provides
    @Singleton
    IWorkflowRepository providerWorkflowRepository(ApiServiceProxy apiServiceProxy,
                                                   GlobalEntity globalEntity) {
        return new WorkflowRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IDelegationRepository providerDelegationRepository(ApiServiceProxy apiServiceProxy,
                                                       GlobalEntity globalEntity) {
        return new DelegationRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IAPKRepository providerAPKRepository(ApiServiceProxy apiServiceProxy,
                                         GlobalEntity globalEntity) {
        return new APKRepositoryImpl(apiServiceProxy, globalEntity);
    }

    @Provides
    @Singleton
    IOrganzieRepository providerIOrganzieRepository(ApiServiceProxy apiServiceProxy,
                                                    GlobalEntity globalEntity) {
        return new OrganzieRepositoryImpl(apiServiceProxy, globalEntity);
    }

    /**
     * Built from the common pair like most others. Being Singleton, the instance lives as long as
     * the scoped component that holds it.
     */
    @Provides
    @Singleton
    IActionRepository providerIActionRepository(ApiServiceProxy apiServiceProxy,
                                                GlobalEntity globalEntity) {
        return new ActionRepository(apiServiceProxy, globalEntity);
    }

    /**
     * This method calls no constructor. It receives a DownloadRepositoryImpl that the graph must
     * be able to build on its own and republishes it as IDownloadRepository.
     */
    @Provides
    @Singleton
    IDownloadRepository provideDownloadRepository(DownloadRepositoryImpl downloadRepository) {
        return downloadRepository;
    }

    /**
     * Singleton scopes only the ITaskRepository binding. Whether injecting TaskRepositoryImpl
     * directly yields the same object depends on how that concrete class is bound.
     */
    @Provides
    @Singleton
    ITaskRepository provideTaskRepository(TaskRepositoryImpl taskRepository) {
        return taskRepository;
    }

    /**
     * Because the argument is returned unchanged, no dependencies are listed here. Whatever binds
     * UpgradeRepositoryImpl decides what that implementation receives.
     */
    @Provides
    @Singleton
    IUpgradeRepository provideUpgradeRepository(UpgradeRepositoryImpl upgradeRepository) {
        return upgradeRepository;
    }
}
