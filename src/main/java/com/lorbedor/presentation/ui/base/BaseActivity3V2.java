package com.lorbedor.presentation.ui.base;

/**
 * Base screen of the chat screens; it keeps BaseActivityV2's lifecycle.
 */
public class BaseActivity3V2 extends BaseActivityV2 {
}
