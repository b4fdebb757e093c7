package com.lorbedor.presentation.ui.base;

/**
 * Base screen of the image editing screens; it keeps BaseActivityV2's lifecycle.
 */
public class BaseEditImageActivityV2 extends BaseActivityV2 {
}
