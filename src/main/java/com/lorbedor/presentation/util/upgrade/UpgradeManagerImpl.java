/*
 * checkUpdate fetches the latest version for this app's key from the repository and keeps it only
 * when its versionCode is above the installed one. The result is mapped into a VersionInfo, which
 * showUpgradeDialog offers. Its upgrade button runs downloadAndInstall, which builds a local path
 * from the URL's file name and downloads through the download dialog utility. Each emitted task is
 * then opened in the system installer through an ACTION_VIEW intent. For a forced update, the
 * dialog has no cancel button and cannot be cancelled.
 */
package com.lorbedor.presentation.util.upgrade;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.model.net.upgrade.AppVersion;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.repository.download.DownloadTaskModel;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.downloaddialog.IDownloadDialogUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.mylibs.utils.FileUtil;

import java.io.File;
import java.io.IOException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Asks the server for the newest version of the app and offers it when it is newer than the
 * installed one; accepting downloads its package with a progress dialog and hands it to the
 * installer. A required update cannot be dismissed.
 */
public class UpgradeManagerImpl implements IUpgradeManager {

    /**
     * MIME type the system installer handles for an Android package file.
     */
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final IResUtil mResUtil;
    private final IDownloadDialogUtil mDownloadDialogUtil;
    private final Application mApplication;
    private final IUpgradeRepository mUpgradeRepository;
    private final IAppParam mAppParam;

    public UpgradeManagerImpl(IResUtil resUtil, IPreferenceManager preferenceManager, IDownloadDialogUtil downloadDialogUtil,
                              IDownloadInteractor downloadInteractor, Application application,
                              IUpgradeRepository upgradeRepository, IAppParam appParam) {
        mResUtil = resUtil;
        mDownloadDialogUtil = downloadDialogUtil;
        mApplication = application;
        mUpgradeRepository = upgradeRepository;
        mAppParam = appParam;
    }

    @Override
    public void showUpgradeDialog(final Activity activity, final VersionInfo versionInfo) {
        // Showing a dialog on a finishing activity can throw a window error, so nothing is shown;
        // a null versionInfo also returns silently.
        if (activity == null || activity.isFinishing() || versionInfo == null) {
            return;
        }
        // When forceUpdate is true, both the cancel button and cancelling are off, so the upgrade
        // button is the only button left.
        new DialogBuilder(activity)
                .showNegativeButton(!versionInfo.forceUpdate)
                .title(mResUtil.getString(R.string.upgrade_new_version, versionInfo.versionName))
                .content(versionInfo.description != null ? versionInfo.description : "")
                .positiveText(R.string.upgrade_now)
                .cancelable(!versionInfo.forceUpdate)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        downloadAndInstall(activity, versionInfo);
                    }
                })
                .show();
    }

    @Override
    public Observable<VersionInfo> checkUpdate() {
        // Completes without an item when the server version is not newer; errors from the
        // repository reach the subscriber unchanged, since filter and map do not catch them.
        return mUpgradeRepository.getLatestVersion(mAppParam.getAppKey())
                .filter(new Func1<AppVersion, Boolean>() {
                    @Override
                    public Boolean call(AppVersion latest) {
                        // Example: with installed code 12, server code 13 passes while 12 or 11 is
                        // dropped; a null response is dropped too.
                        return latest != null && latest.versionCode > installedVersionCode();
                    }
                })
                .map(new Func1<AppVersion, VersionInfo>() {
                    @Override
                    public VersionInfo call(AppVersion latest) {
                        // Only the fields the dialog and the download need are copied; versionCode
                        // is not carried into VersionInfo.
                        VersionInfo info = new VersionInfo();
                        info.versionName = latest.versionName;
                        info.description = latest.description;
                        info.downloadUrl = latest.downloadUrl;
                        info.forceUpdate = latest.forceUpdate;
                        return info;
                    }
                });
    }

    /**
     * The versionCode of the installed app, from its manifest.
     */
    private int installedVersionCode() {
        try {
            return mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the installed code counts as 0, so any server version
            // with a positive code is treated as newer.
            return 0;
        }
    }

    private void downloadAndInstall(final Activity activity, VersionInfo versionInfo) {
        final String filePath;
        // When no download path can be made, the attempt ends with a failure toast before any
        // download starts.
        try {
            filePath = FileUtil.generateDownloadFilePath(FileUtil.getUrlFileName(versionInfo.downloadUrl), true);
        } catch (IOException e) {
            Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadTaskModel task = new DownloadTaskModel.Builder()
                .url(versionInfo.downloadUrl)
                .overwriteFile(true)
                .filePath(filePath)
                .build();
        mDownloadDialogUtil.download(activity, task)
                .subscribe(new SimpleSubscriber<DownloadTaskModel>() {
                    @Override
                    public void onNext(DownloadTaskModel downloadTask) {
                        // The file path is read back from the emitted task instead of from the
                        // local filePath.
                        File apk = new File(downloadTask.getFilePath());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // From Android 7.0 a file: address may not leave the app; the installer then
                        // reads the package through the app's FileProvider.
                        intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk)
                                : Uri.fromFile(apk), APK_MIME_TYPE);
                        // The read grant lets the installer open the content URI. The authority,
                        // package name plus ".fileprovider", must equal the one declared in the
                        // manifest, or getUriForFile throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intent);
                    }
                });
    }
}
