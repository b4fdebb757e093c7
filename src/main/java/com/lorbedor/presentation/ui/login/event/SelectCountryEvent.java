package com.lorbedor.presentation.ui.login.event;

import com.lorbedor.domain.viewdata.base.BaseVM;

/**
 * Posted when a country (calling code) has been picked; the view model wraps the CountryCode.
 */
public class SelectCountryEvent {

    private final BaseVM mCountryCodeVM;

    public SelectCountryEvent(BaseVM countryCodeVM) {
        mCountryCodeVM = countryCodeVM;
    }

    public BaseVM getCountryCodeVM() {
        return mCountryCodeVM;
    }
}
