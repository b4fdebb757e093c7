/*
 * Declares singleton bindings for app-wide helpers, building concrete managers from the
 * Application or Context plus repositories, data sources and network parameters. Most methods call
 * a constructor directly, while two only rebind an implementation that the graph already builds to
 * its interface. Every binding carries @Singleton, so within a component each interface resolves
 * to one shared instance. The IResUtil, IPreferenceManager or INetworkManager seen by different
 * managers is therefore the same object. Several providers need others from this module, so the
 * graph builds them in dependency order, for example the uploader, then the upload manager, then
 * the socket manager.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;
import android.content.Context;

import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.data.util.IMDGlobalManager;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.interactor.download.DownloadInteractorImpl;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.interactor.qiniu.IQiNiuUploader;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploaderImpl;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.app.AppUtilImpl;
import com.lorbedor.presentation.util.app.IAppUtil;
import com.lorbedor.presentation.util.app.MDGlobalManagerImpl;
import com.lorbedor.presentation.util.app.NetworkManagerImpl;
import com.lorbedor.presentation.util.audio.AudioManagerImpl;
import com.lorbedor.presentation.util.audio.IAudioManager;
import com.lorbedor.presentation.util.cardloader.CardLoaderImpl;
import com.lorbedor.presentation.util.cardloader.ICardLoader;
import com.lorbedor.presentation.util.downloaddialog.DownloadDialogUtilImpl;
import com.lorbedor.presentation.util.downloaddialog.IDownloadDialogUtil;
import com.lorbedor.presentation.util.kf5.IKF5Manager;
import com.lorbedor.presentation.util.kf5.KF5ManagerImpl;
import com.lorbedor.presentation.util.notification.INotificationManager;
import com.lorbedor.presentation.util.notification.NotificationManagerImpl;
import com.lorbedor.presentation.util.polling.IPollingManager;
import com.lorbedor.presentation.util.polling.PollingManagerImpl;
import com.lorbedor.presentation.util.preference.PreferenceManagerImpl;
import com.lorbedor.presentation.util.push.IPushManager;
import com.lorbedor.presentation.util.push.PushManagerImpl;
import com.lorbedor.presentation.util.qiniu.IQiNiuUploadManager;
import com.lorbedor.presentation.util.qiniu.QiNiuUploadManagerImpl;
import com.lorbedor.presentation.util.socket.ISocketManager;
import com.lorbedor.presentation.util.socket.SocketManagerImpl;
import com.lorbedor.presentation.util.toast.IToastor;
import com.lorbedor.presentation.util.toast.ToastorImpl;
import com.lorbedor.presentation.util.upgrade.IUpgradeManager;
import com.lorbedor.presentation.util.upgrade.UpgradeManagerImpl;
import com.lorbedor.presentation.util.video.VideoCacheServer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Builds the app-level helpers and managers that util() hands out.
 */
@Module
public class UtilModule {

    /**
     * Built from the Application, this single IResUtil is shared by the socket, push, upgrade,
     * KF5, notification and card-loader managers below.
     */
    @Provides
    @Singleton
    IResUtil provideResUtil(Application application) {
        return new ResUtil(application);
    }

    @Provides
    @Singleton
    INetworkManager provideNetworkManager(Context context) {
        return new NetworkManagerImpl(context);
    }

    @Provides
    @Singleton
    IMDGlobalManager provideMDGlobalManager(Context context) {
        return new MDGlobalManagerImpl(context);
    }

    /**
     * Constructs nothing itself: DownloadInteractorImpl is resolved from the graph and returned as
     * the interface, so the socket and upgrade managers share that instance. The parameter has to
     * stay the concrete class, because asking for IDownloadInteractor here would make the binding
     * depend on itself.
     */
    @Provides
    @Singleton
    IDownloadInteractor provideDownloadInteractor(DownloadInteractorImpl downloadInteractor) {
        return downloadInteractor;
    }

    @Provides
    @Singleton
    IToastor provideToastor(Application application) {
        return new ToastorImpl(application);
    }

    /**
     * Uses the same rebinding pattern as the download interactor, and the upgrade manager receives
     * this DownloadDialogUtilImpl through the interface.
     */
    @Provides
    @Singleton
    IDownloadDialogUtil provideDownloadDialogUtil(DownloadDialogUtilImpl downloadDialogUtil) {
        return downloadDialogUtil;
    }

    /**
     * Combines the QiNiu repository and data source, and starts the chain that runs from the
     * uploader to the upload manager to the socket manager.
     */
    @Provides
    @Singleton
    IQiNiuUploader provideQiNiuUploader(IQiNiuRepository qiNiuRepository, IQiNiuDataSource qiNiuDataSource) {
        return new QiNiuUploaderImpl(qiNiuRepository, qiNiuDataSource);
    }

    /**
     * Needs the IQiNiuUploader from the binding above, so that one is created first; the upload
     * manager built here is then injected into the socket manager.
     */
    @Provides
    @Singleton
    IQiNiuUploadManager provideQiNiuUploadManager(IQiNiuUploader qiNiuUploader, Application application) {
        return new QiNiuUploadManagerImpl(qiNiuUploader, application);
    }

    /**
     * Built from GlobalEntity and the Application; the socket, upgrade, KF5 and card-loader
     * managers all receive this one preference manager instance.
     */
    @Provides
    @Singleton
    IPreferenceManager providePreferenceManager(GlobalEntity globalEntity, Application application) {
        return new PreferenceManagerImpl(globalEntity, application);
    }

    /**
     * The widest binding here, with eleven inputs. Resolving it pulls in the download interactor,
     * QiNiu upload manager, network manager, preference manager and resource util from this
     * module. It also needs the chat data source, global entity, API proxy, app parameters and
     * URLs from outside it.
     */
    @Provides
    @Singleton
    ISocketManager provideSocketManager(Application application, IChatDataSource chatDataSource, GlobalEntity globalEntity,
                                        IDownloadInteractor downloadInteractor, IQiNiuUploadManager qiNiuUploadManager,
                                        INetworkManager networkManager, ApiServiceProxy apiServiceProxy,
                                        IPreferenceManager preferenceManager, IResUtil resUtil, IAppParam appParam,
                                        IAppUrl appUrl) {
        return new SocketManagerImpl(application, chatDataSource, globalEntity, downloadInteractor, qiNiuUploadManager,
                networkManager, apiServiceProxy, preferenceManager, resUtil, appParam, appUrl);
    }

    @Provides
    @Singleton
    IAudioManager provideAudioManager(Application application) {
        return new AudioManagerImpl(application);
    }

    @Provides
    @Singleton
    IPollingManager providePollingManager(Application application) {
        return new PollingManagerImpl(application);
    }

    /**
     * Needs the network manager and resource util from this module and the OAuth repository from
     * outside it; the push manager built here is in turn an input of the KF5 manager.
     */
    @Provides
    @Singleton
    IPushManager providePushManager(GlobalEntity globalEntity, IOauthRepository oauthRepository, Application application,
                                    INetworkManager networkManager, IResUtil resUtil) {
        return new PushManagerImpl(globalEntity, oauthRepository, application, networkManager, resUtil);
    }

    /**
     * Depends on four bindings from this module (resource util, preference manager, download
     * dialog util and download interactor) plus the upgrade repository and app parameters.
     */
    @Provides
    @Singleton
    IUpgradeManager provideUpgradeManager(IResUtil resUtil, IPreferenceManager preferenceManager,
                                          IDownloadDialogUtil downloadDialogUtil, IDownloadInteractor downloadInteractor,
                                          Application application, IUpgradeRepository upgradeRepository, IAppParam appParam) {
        return new UpgradeManagerImpl(resUtil, preferenceManager, downloadDialogUtil, downloadInteractor, application,
                upgradeRepository, appParam);
    }

    @Provides
    @Singleton
    IAppUtil provideAppUtil(Application application) {
        return new AppUtilImpl(application);
    }

    /**
     * Requires the push manager and the toastor, so resolving it first builds the push manager's
     * own chain, including the network manager.
     */
    @Provides
    @Singleton
    IKF5Manager provideKF5Manager(Application application, GlobalEntity globalEntity, IResUtil resUtil, IPushManager pushManager,
                                  IPreferenceManager preferenceManager, IToastor toastor) {
        return new KF5ManagerImpl(application, globalEntity, resUtil, pushManager, preferenceManager, toastor);
    }

    /**
     * Takes the singleton socket manager, so the notification manager works with the same
     * ISocketManager instance as every other consumer in the component.
     */
    @Provides
    @Singleton
    INotificationManager provideNotificationManager(Context context, IResUtil resUtil, ISocketManager socketManager,
                                                    IChatDataSource chatDataSource) {
        return new NotificationManagerImpl(context, resUtil, socketManager, chatDataSource);
    }

    /**
     * Combines four repositories with the preference manager and resource util; none of the four
     * repositories comes from this module.
     */
    @Provides
    @Singleton
    ICardLoader provideCardLoader(IPreferenceManager preferenceManager, ITaskRepository taskRepository,
                                  IPostRepository postRepository, IScheduleRepository scheduleRepository,
                                  IWorksheetRepository worksheetRepository, IResUtil resUtil) {
        return new CardLoaderImpl(preferenceManager, taskRepository, postRepository, scheduleRepository,
                worksheetRepository, resUtil);
    }

    /**
     * The only binding here returned as a concrete class rather than an interface, so callers
     * inject VideoCacheServer directly.
     */
    @Provides
    @Singleton
    VideoCacheServer provideVideoCache(Application application) {
        return new VideoCacheServer(application);
    }
}
