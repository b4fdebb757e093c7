package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the system settings: language, cache, address book reset and app updates.
 */
public interface ISystemSettingPresenter extends IPresenter {

    void loadSetting();

    void calcCacheSize();

    void clearCache();

    void resetAddressBook();

    /**
     * @param languageType the index chosen in the languages list
     */
    void changeLanguage(int languageType);

    void checkUpdate();
}
