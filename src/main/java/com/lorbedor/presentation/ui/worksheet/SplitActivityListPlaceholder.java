package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

/**
 * Empty screen shown in the secondary pane of a split window until a record is opened there.
 */
public class SplitActivityListPlaceholder extends BaseActivityV2 {
}
