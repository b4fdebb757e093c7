package com.lorbedor.presentation.ui.base;

/**
 * Base screen of the module screens; it keeps BaseActivityV2's lifecycle.
 */
public class BaseModuleActivity extends BaseActivityV2 {
}
