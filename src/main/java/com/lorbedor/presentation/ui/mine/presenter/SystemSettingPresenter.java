/*
 * Backs the system settings screen: it measures and empties the app's cache folders, refetches the
 * address book, switches the language and checks for updates, reporting to the ISystemSettingView
 * held in mView. Cache work sits in Observable.fromCallable, so the file walk runs only on
 * subscription, under RxUtil's schedulers. Every Rx chain here is composed with bindToDestroyEvent
 * from BasePresenter.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import android.content.Context;
import android.text.format.Formatter;

import com.lorbedor.R;
import com.lorbedor.app.utils.LanguageUtil;
import com.lorbedor.data.model.net.passport.PassportSetting;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.mine.event.EventNotifyHomeRefreshAddressBook;
import com.lorbedor.presentation.ui.mine.view.ISystemSettingView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.upgrade.VersionInfo;

import java.io.File;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func1;

/**
 * Presenter of the system settings. The cache is the app's internal and external cache folders;
 * resetting the address book fetches it anew from the server.
 */
public class SystemSettingPresenter<T extends ISystemSettingView> extends BasePresenter<T> implements ISystemSettingPresenter {

    private final ContactPatch mContactPatch;
    private final ChatViewData mChatViewData;
    private final CompanyViewData mCompanyViewData;

    public SystemSettingPresenter(ContactPatch contactPatch, ChatViewData chatViewData, CompanyViewData companyViewData) {
        mContactPatch = contactPatch;
        mChatViewData = chatViewData;
        mCompanyViewData = companyViewData;
    }

    /**
     * The screen shows the stored language and the installed version.
     */
    @Override
    public void loadSetting() {
        // A new PassportSetting is built on each call and handed over at once; nothing is loaded
        // first.
        mView.refreshSetting(new PassportSetting());
    }

    @Override
    public void calcCacheSize() {
        // Read on the calling thread and captured, so the Callable itself never touches mView.
        final Context context = mView.context();
        Observable.fromCallable(new Callable<Long>() {
                    @Override
                    public Long call() {
                        // folderSize returns 0 for null, which covers getExternalCacheDir
                        // returning null without external storage. Example: 3,000 bytes inside
                        // plus a null external folder gives 3,000.
                        return folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
                    }
                })
                .map(new Func1<Long, String>() {
                    @Override
                    public String call(Long size) {
                        return Formatter.formatFileSize(context, size);
                    }
                })
                .compose(this.<String>bindToDestroyEvent())
                .compose(RxUtil.<String>applyAsySchedulers())
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String size) {
                        mView.renderCacheSize(size);
                    }
                });
    }

    @Override
    public void clearCache() {
        final Context context = mView.context();
        Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        deleteContents(context.getCacheDir());
                        deleteContents(context.getExternalCacheDir());
                        // Returns true whatever the individual deletes report, so finishClearCache
                        // follows any walk that ends without an exception.
                        return true;
                    }
                })
                .compose(this.<Boolean>bindToDestroyEvent())
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean cleared) {
                        mView.finishClearCache();
                    }
                });
    }

    /**
     * Fetches the friends, the companies and their members anew and stores them; home is told to
     * show the new address book.
     */
    @Override
    public void resetAddressBook() {
        mContactPatch.executeFullUpdate()
                .compose(this.<Boolean>bindToDestroyEvent())
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean stored) {
                        // Posted before the message and whatever the flag says, so home refreshes
                        // even when storing failed.
                        MDEventBus.getBus().post(new EventNotifyHomeRefreshAddressBook());
                        // true shows reset_addressbook_success, false shows
                        // reset_addressbook_failed.
                        mView.showMsg(stored ? R.string.reset_addressbook_success : R.string.reset_addressbook_failed);
                    }
                });
    }

    /**
     * Stores the choice and restarts the screens so they show the new language.
     */
    @Override
    public void changeLanguage(int languageType) {
        // Picking the language already set does nothing, with no save and no restart. Example:
        // stored 1, chosen 1 returns here; chosen 2 goes on.
        if (languageType == LanguageUtil.getSetLanguageType()) {
            return;
        }
        // Saved before restartApp so the restarted screens read the new type.
        LanguageUtil.saveLanguageType(languageType);
        mView.restartApp();
    }

    /**
     * A required update opens the update screen, an optional one the upgrade dialog; without a
     * newer version the user is told the app is up to date.
     */
    @Override
    public void checkUpdate() {
        util().upgradeManager().checkUpdate()
                .compose(this.<VersionInfo>bindToDestroyEvent())
                .compose(RxUtil.<VersionInfo>commonWithDialog(mView))
                .subscribe(new SimpleSubscriber<VersionInfo>() {
                    // Per subscription: any onNext sets it, letting onCompleted tell an empty
                    // stream from one that delivered a version.
                    private boolean mHasNewVersion;

                    @Override
                    public void onNext(VersionInfo info) {
                        mHasNewVersion = true;
                        // forceUpdate picks the path: true calls showCheckUpdateDialog, false
                        // showUpgradeDialog.
                        if (info.forceUpdate) {
                            mView.showCheckUpdateDialog(info);
                        } else {
                            mView.showUpgradeDialog(info);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // RxJava does not call onCompleted after onError, so a failed check shows
                        // no up-to-date message.
                        if (!mHasNewVersion) {
                            mView.showMsg(R.string.already_latest_version);
                        }
                    }
                });
    }

    /**
     * Sums lengths in bytes recursively: a null or missing path counts 0, a file its length, a
     * folder the sum of its children, and a folder whose listFiles is null counts 0. Example:
     * files of 100 and 250 bytes plus an empty subfolder give 350.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds and keeps the folder itself.
     */
    private static void deleteContents(File folder) {
        if (folder == null) {
            return;
        }
        File[] children = folder.listFiles();
        // listFiles gives null for a non-folder or on an I/O error; then nothing is deleted.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Emptied first because File.delete fails on a non-empty folder; the now-empty
            // subfolder is then removed below.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The delete result is ignored, so a file that can't be removed stays without notice.
            child.delete();
        }
    }
}
