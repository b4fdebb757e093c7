package com.lorbedor.presentation.ui.base;

/**
 * Base of the fragments shown under a toolbar without shadow; it keeps BaseFragmentV2's
 * lifecycle.
 */
public class BaseFragmentNoShdow extends BaseFragmentV2 {
}
