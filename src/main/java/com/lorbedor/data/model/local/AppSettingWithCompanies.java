package com.lorbedor.data.model.local;

import java.util.List;

/**
 * App settings together with the companies they apply to.
 */
public class AppSettingWithCompanies {

    /**
     * The signed-in user's app settings, null while none are stored.
     */
    public AppSetting appSetting;

    public List<Company> companies;

    public AppSettingWithCompanies() {
    }

    public AppSettingWithCompanies(AppSetting appSetting, List<Company> companies) {
        this.appSetting = appSetting;
        this.companies = companies;
    }
}
