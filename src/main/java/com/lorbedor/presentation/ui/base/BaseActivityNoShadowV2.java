package com.lorbedor.presentation.ui.base;

/**
 * Base screen whose toolbar casts no shadow.
 */
public class BaseActivityNoShadowV2 extends BaseActivityV2 {

    @Override
    protected void initToolbar() {
        super.initToolbar();
        hideShadow();
    }
}
