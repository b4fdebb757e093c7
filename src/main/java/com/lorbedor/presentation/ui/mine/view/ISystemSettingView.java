/*
 * Defines the callbacks a presenter uses to drive the system settings screen: rendering passport
 * settings, cache size and push info, showing upgrade and confirmation dialogs, and finishing a
 * cache clear or restarting the app.
 */
package com.lorbedor.presentation.ui.mine.view;

import com.lorbedor.data.model.local.chat.DebugInfoData;
import com.lorbedor.data.model.net.passport.PassportSetting;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.util.upgrade.VersionInfo;

/**
 * The system settings screen as its presenter sees it.
 */
public interface ISystemSettingView extends IBaseView {

    void refreshSetting(PassportSetting setting);

    void renderCacheSize(String size);

    void finishClearCache();

    void restartApp();

    void showUpgradeDialog(VersionInfo info);

    void showCheckUpdateDialog(VersionInfo info);

    void rendetPushInfo(DebugInfoData debugInfoData);

    void showDevModeDialog();

    void showClearCacheConfirmDialog();

    void showResetAddressBookConfirmDialog();

    void showChangeLanguageDialog();
}
