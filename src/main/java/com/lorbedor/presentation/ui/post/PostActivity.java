/*
 * Activity that adds nothing to BaseActivityV2: no fields, overrides or injection.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

public class PostActivity extends BaseActivityV2 {
}
