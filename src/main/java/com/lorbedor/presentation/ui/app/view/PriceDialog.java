package com.lorbedor.presentation.ui.app.view;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DialogBuilder;

/**
 * Tells the user that the plan in use does not allow what was tried and that an upgrade is
 * needed. The type picks the message.
 */
public class PriceDialog extends MaterialDialog {

    /**
     * The organization's plan has expired.
     */
    public static final int TYPE_COMPANY_EXPIRED = 5;
    /**
     * No more worksheets can be created.
     */
    public static final int TYPE_WORKSHEET_NUM_LIMIT = 6;
    /**
     * No more records can be added.
     */
    public static final int TYPE_ROW_NUM_LIMIT = 10;

    public PriceDialog(Context context, int type) {
        super(new DialogBuilder(context)
                .showNegativeButton(false)
                .title(R.string.price_dialog_title)
                .content(getContentRes(type))
                .positiveText(R.string.i_know));
    }

    private static int getContentRes(int type) {
        switch (type) {
            case TYPE_COMPANY_EXPIRED:
                return R.string.price_dialog_company_expired;
            case TYPE_WORKSHEET_NUM_LIMIT:
                return R.string.price_dialog_worksheet_num_limit;
            case TYPE_ROW_NUM_LIMIT:
                return R.string.price_dialog_row_num_limit;
            default:
                return R.string.price_dialog_upgrade;
        }
    }
}
