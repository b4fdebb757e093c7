package com.lorbedor.presentation.util.upgrade;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.downloaddialog.IDownloadDialogUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;

import rx.Observable;

// Stand-in for the version check: the app's server interface served here (IUpgradeRepository) has
// no version query, so checkUpdate finds no newer version and completes; the dialog part is real.
/**
 * Shows a new version and hands its package to the device's browser for the download and the
 * install. A required update cannot be dismissed.
 */
public class UpgradeManagerImpl implements IUpgradeManager {

    private final IResUtil mResUtil;

    public UpgradeManagerImpl(IResUtil resUtil, IPreferenceManager preferenceManager, IDownloadDialogUtil downloadDialogUtil,
                              IDownloadInteractor downloadInteractor, Application application,
                              IUpgradeRepository upgradeRepository, IAppParam appParam) {
        mResUtil = resUtil;
    }

    @Override
    public void showUpgradeDialog(final Activity activity, final VersionInfo versionInfo) {
        if (activity == null || activity.isFinishing() || versionInfo == null) {
            return;
        }
        new DialogBuilder(activity)
                .showNegativeButton(!versionInfo.forceUpdate)
                .title(mResUtil.getString(R.string.upgrade_new_version, versionInfo.versionName))
                .content(versionInfo.description != null ? versionInfo.description : "")
                .positiveText(R.string.upgrade_now)
                .cancelable(!versionInfo.forceUpdate)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppOpenUtil.openUrl(activity, versionInfo.downloadUrl);
                    }
                })
                .show();
    }

    /**
     * No version query is served, so there is never a newer version: completes without an item.
     */
    @Override
    public Observable<VersionInfo> checkUpdate() {
        return Observable.empty();
    }
}
