package com.lorbedor.presentation.ui.base;

/**
 * Base screen of the second screen family; it keeps BaseActivityV2's lifecycle.
 */
public class BaseActivity2V2 extends BaseActivityV2 {
}
