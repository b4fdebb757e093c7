/*
 * Shows and edits the app's system settings: language, font size, cache, update checks,
 * notification entry points, and whether uploaded photos and videos are kept. initInjector
 * supplies the presenter, onCreate binds the views, and setView fills the initial state from
 * preferences before wiring every click handler through initClick. initData then asks the
 * presenter to load settings and compute the cache size. The ISystemSettingView methods, such as
 * refreshSetting, renderCacheSize and finishClearCache, are the entry points that update the
 * screen with results. Event bus registration happens in initInjector and is undone in onDestroy,
 * so the two must stay paired.
 */
package com.lorbedor.presentation.ui.mine;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding.view.RxView;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.FontStyleUtils;
import com.lorbedor.app.utils.LanguageUtil;
import com.lorbedor.app.utils.PackageUtil;
import com.lorbedor.data.model.local.chat.DebugInfoData;
import com.lorbedor.data.model.net.passport.PassportSetting;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.chat.event.EventPushRegisterSuccess;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.ISystemSettingPresenter;
import com.lorbedor.presentation.ui.mine.view.ISystemSettingView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.upgrade.VersionInfo;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.mylibs.assist.L;
import com.tbruyelle.rxpermissions.Permission;

import in.workarounds.bundler.Bundler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * mPresenter is filled by injection and the view fields by binding. Both are package-private so
 * the binder and injector in this package can assign them directly.
 */
public class SystemSettingActivity extends BaseActivityV2 implements ISystemSettingView {
    @Inject
    ISystemSettingPresenter mPresenter;

    @BindView(R.id.tv_language)
    TextView mTvLanguage;
    @BindView(R.id.rl_set_language)
    RelativeLayout mRlSetLanguage;

    @BindView(R.id.tv_system_setting_clear_cache)
    TextView mTvSystemSettingClearCache;
    @BindView(R.id.rl_system_setting_clear_cache)
    RelativeLayout mRlSystemSettingClearCache;

    @BindView(R.id.tv_system_setting_update)
    TextView mTvSystemSettingUpdate;
    @BindView(R.id.tv_system_setting_update_version)
    TextView mTvSystemSettingUpdateVersion;
    @BindView(R.id.ll_system_setting_update)
    View mllSystemSettingUpdate;
    @BindView(R.id.tv_system_setting_update_label)
    TextView mTvSystemSettingUpdateLabel;

    @BindView(R.id.tv_system_setting_reset_addressbook)
    TextView mTvSystemSettingResetAddressbook;

    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.tv_message_notify)
    TextView mTvMessageNotify;
    @BindView(R.id.rl_message_notify)
    RelativeLayout mRlMessageNotify;
    @BindView(R.id.tv_system_setting_other_label)
    TextView mTvSystemSettingOtherLabel;
    @BindView(R.id.tv_push_setting)
    TextView mTvPushSetting;
    @BindView(R.id.rl_push_setting)
    RelativeLayout mRlPushSetting;
    @BindView(R.id.ll_check_update)
    LinearLayout mLlCheckUpdate;
    @BindView(R.id.tv_photo_saved)
    TextView mTvPhotoSaved;
    @BindView(R.id.sw_photo_saved)
    Switch mSwPhotoSaved;
    @BindView(R.id.rl_photo_saved)
    RelativeLayout mRlPhotoSaved;
    @BindView(R.id.tv_video_saved)
    TextView mTvVideoSaved;
    @BindView(R.id.sw_video_saved)
    Switch mSwVideoSaved;
    @BindView(R.id.rl_video_saved)
    RelativeLayout mRlVideoSaved;
    @BindView(R.id.ll_save_photo_video)
    LinearLayout mLlSavePhotoVideo;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.rl_set_font_size)
    RelativeLayout mRlSetFontSize;

    @Override
    protected void initInjector() {
        // Builds the mine component from the application component and injects mPresenter.
        // bindPresenter returns that field, so it is null if bindPresenter is called before this
        // runs.
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Reads any Bundler extras into this activity, then registers for event bus events;
        // onDestroy removes the registration.
        Bundler.inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void setView() {
        setTitle(R.string.system_setting);
        // The save-photo/video section is hidden when OemTypeEnumBiz reports true for "4.2.0", and
        // shown otherwise.
        if(OemTypeEnumBiz.isPrivateAndVersionLowVersion(this, "4.2.0")) {
            mLlSavePhotoVideo.setVisibility(View.GONE);
        }
        else {
            mLlSavePhotoVideo.setVisibility(View.VISIBLE);
        }
        // The preferences store whether uploaded media are deleted, while the switches show
        // whether media are kept, so each value is inverted. For example, DELETE_UPLOAD_PHOTO =
        // true gives an unchecked photo switch.
        boolean uDeletePhoto = LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uGet("DELETE_UPLOAD_PHOTO", false);
        boolean uDeleteVideo = LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uGet("DELETE_UPLOAD_VIDEO", false);
        mSwPhotoSaved.setChecked(!uDeletePhoto);
        mSwVideoSaved.setChecked(!uDeleteVideo);
        mTvSize.setText(FontStyleUtils.getCurrentSizeText(this));
        // Listeners are attached only after the switches are set, so the initial setChecked calls
        // never write back to preferences.
        initClick();

        isPrivateHidePushSetting();
    }

    private void initClick() {
        RxViewUtil.clicks(mRlSetFontSize).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                new BottomSheet.Builder(SystemSettingActivity.this).title(R.string.font_size)
                        .sheet(0, R.string.font_small).sheet(1, R.string.font_normal).sheet(2, R.string.font_big)
                        .sheet(3, R.string.font_oversized).sheet(4, R.string.font_extra_large)
                        .listener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int postion) {
                                // Stores the reported position minus one, so the five entries map
                                // to -1 through 3; picking the middle entry (2) saves 1. The app
                                // is then restarted so the new size applies to every screen.
                                FontStyleUtils.saveFontSize(postion - 1, LorbedorApp.getContext());
                                restartApp();
                            }
                        }).show();
            }
        });
        mSwPhotoSaved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the inverse of the switch state: turning the switch on stores false for
                // deletion, meaning photos are kept.
                LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uPut("DELETE_UPLOAD_PHOTO", !isChecked);
            }
        });
        mSwVideoSaved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the same inverted mapping as the photo switch, applied to
                // DELETE_UPLOAD_VIDEO.
                LorbedorApp.getInstance().getApplicationComponent().preferenceManager().uPut("DELETE_UPLOAD_VIDEO", !isChecked);
            }
        });
        RxViewUtil.clicks(mRlSetLanguage).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SystemSettingActivity.this.showChangeLanguageDialog();
            }
        });
        RxViewUtil.clicks(mRlSystemSettingClearCache).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SystemSettingActivity.this.showClearCacheConfirmDialog();
            }
        });
        RxViewUtil.clicks(mRlMessageNotify).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Android 8.0 以上跳转到通知渠道处，不再是设置页面
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // Opens the system settings page for the channel with id
                        // "channelDefaultId". If the lookup or the launch throws, for example
                        // because the channel is null, the exception is only printed and the click
                        // returns without falling back to the in-app page.
                        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        NotificationChannel pushChannel = manager.getNotificationChannel("channelDefaultId");
                        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, pushChannel.getId());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // Below API 26 there are no notification channels, so the in-app notification
                // config screen opens instead.
                Bundler.notificationConfigActivity().start(SystemSettingActivity.this);
            }
        });
        RxViewUtil.clicks(mllSystemSettingUpdate).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.checkUpdate();
            }
        });

        RxViewUtil.clicks(mTvSystemSettingResetAddressbook).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                showResetAddressBookConfirmDialog();
            }
        });
        RxViewUtil.clicks(mRlPushSetting).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundler.newMessageNotificationSettingActivity().start(SystemSettingActivity.this);
            }
        });
        // 切换开发环境
        RxView.clicks(mTvSystemSettingUpdateLabel)
                .buffer(1 * 1000, TimeUnit.MILLISECONDS, 3)
                .filter(new Func1<List<Void>, Boolean>() {
                    @Override
                    public Boolean call(List<Void> voids) {
                        // buffer emits a list every second, or as soon as three clicks have
                        // collected, so a list reaches size three only when three taps land in one
                        // window. Taps at 0.1 s, 0.3 s and 0.5 s open the dialog. Taps at 0.8 s,
                        // 1.1 s and 1.4 s split into lists of 1 and 2 and are dropped.
                        return voids.size() >= 3;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<Void>>bindToDestroyEvent())
                .subscribe(new Action1<List<Void>>() {
                    // The timed buffer emits off the main thread, which is why observeOn comes
                    // before this subscriber touches the UI. bindToDestroyEvent ends the
                    // subscription when the activity is destroyed.
                    @Override
                    public void call(List<Void> avoid) {
                        showDevModeDialog();
                    }
                });
    }

    @Override
    public void showDevModeDialog() {
        // The current flag is captured when the dialog opens and confirming writes its inverse. As
        // a result, the title and the success message both name the mode opposite to the one now
        // active.
        final boolean isDev = util().preferenceManager().get("app_is_dev", false);
        new DialogBuilder(this)
                .title(isDev ? R.string.app_setting_switch_to_standard_confirm : R.string.app_setting_switch_to_dev_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        util().preferenceManager().put("app_is_dev", !isDev);
                        Snackbar.make(mTvSystemSettingUpdateLabel, isDev ? R.string.app_setting_switch_to_standard_success : R.string.app_setting_switch_to_dev_success, Snackbar.LENGTH_LONG).show();
                        // Refreshes the update label so the dev suffix appears or disappears, then
                        // switches the logger to match the new flag.
                        initUpdateInfo();
                        L.setIsDev(!isDev);
                    }
                }).build().show();
    }

    @Override
    public void showClearCacheConfirmDialog() {
        new DialogBuilder(this).content(R.string.app_setting_clear_cache_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The cache is cleared only when the positive button is pressed;
                        // finishClearCache is the matching completion entry point on this screen.
                        mPresenter.clearCache();
                    }
                }).build().show();
    }

    @Override
    public void showResetAddressBookConfirmDialog() {
        new DialogBuilder(this)
                .content(R.string.reset_addressbook_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mPresenter.resetAddressBook();
                    }
                }).build().show();
    }

    @Override
    public void showChangeLanguageDialog() {
        new DialogBuilder(this)
                .items(R.array.languages)
                .itemsCallbackSingleChoice(LanguageUtil.getSetLanguageType(), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence charSequence) {
                        mPresenter.changeLanguage(which);
                        return true;
                    }
                })
                .build()
                .show();
    }

    @Override
    protected void initData() {
        // Both requests go to the presenter, and nothing here waits for their results.
        mPresenter.loadSetting();
        mPresenter.calcCacheSize();
    }

    private void initUpdateInfo() {
        boolean isDev = util().preferenceManager().get("app_is_dev", false);
        // In dev mode the label shows the update text followed by the dev-version text in
        // parentheses; otherwise it shows only the update text.
        String buildTxt = isDev ? "(" + util().res().getString(R.string.app_setting_update_dev_version) + ")" : "";
        mTvSystemSettingUpdateLabel.setText(util().res().getString(R.string.update) + buildTxt);

        // The version text is the current-version string followed by the package version name and
        // a fixed suffix. For example, a version name of 3.2.0 gives "…(3.2.0-1355)".
        String versionText = util().res().getString(R.string.current_version) + "(" + PackageUtil.getVersionName(this) + "-1355)";
        mTvSystemSettingUpdateVersion.setText(versionText);
    }

    @Override
    public void refreshSetting(PassportSetting setting) {
        // The language text comes from LanguageUtil rather than from the setting argument, which
        // this method does not read.
        mTvLanguage.setText(LanguageUtil.getSetLanguageStr());
        initUpdateInfo();
    }

    @Override
    public void renderCacheSize(String size) {
        mTvSystemSettingClearCache.setText(size);
    }

    @Override
    public void restartApp() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, including
        // this one, and starts the home screen fresh. This means values each screen reads when it
        // is created, such as font size, apply everywhere afterwards.
        startActivity(Bundler.newHomeActivity().intent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.page_scale_in, R.anim.page_scale_out);
    }

    @Override
    public void finishClearCache() {
        // After completion is reported, the cache size is recalculated so the displayed figure
        // reflects the cleared cache.
        Snackbar.make(mRlSystemSettingClearCache, R.string.clear_cache_finished, Snackbar.LENGTH_LONG).show();
        mPresenter.calcCacheSize();
    }

    @Override
    public void showUpgradeDialog(final VersionInfo info) {
        // The upgrade dialog appears only after write-storage permission is granted. If permission
        // is refused, the user sees a message asking for it and nothing else happens.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new SimpleSubscriber<Permission>() {
            @Override
            public void onNext(Permission permission) {
                if (permission.granted) {
                    util().upgradeManager().showUpgradeDialog(SystemSettingActivity.this, info);
                } else {
                    showMsg(R.string.please_grant_permission);
                }
            }
        });

    }

    @Override
    public void showCheckUpdateDialog(VersionInfo info) {
        // Unlike showUpgradeDialog, this opens the force-update screen directly, with no
        // permission request.
        Bundler.forceUpdateActivity(info).start(this);
    }

    @Override
    public void rendetPushInfo(DebugInfoData debugInfoData) {
        // A notifyType of 0 hides the message-notify row and 1 shows it. Any other value, or
        // missing data or device, leaves the row's visibility as it is.
        if (debugInfoData != null && debugInfoData.device != null) {
            switch (debugInfoData.device.notifyType) {
                case 0:
                    mRlMessageNotify.setVisibility(View.GONE);
                    break;
                case 1:
                    mRlMessageNotify.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        isPrivateHidePushSetting();
    }

    private void isPrivateHidePushSetting() {
        OemTypeEnumBiz.isPrivate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the base class has finished its own onCreate work.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initInjector, so the bus keeps no reference to a
        // destroyed activity.
        MDEventBus.getBus().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Subscribe()
    public void onEventAliasSuccess(EventPushRegisterSuccess push) {
    }
}
