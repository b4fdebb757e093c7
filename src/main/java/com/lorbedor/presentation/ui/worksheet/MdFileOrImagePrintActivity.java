package com.lorbedor.presentation.ui.worksheet;

import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Shows the code template it is given for printing: the template's name, and for each row its
 * title and the content of its code (the row's share link).
 */
public class MdFileOrImagePrintActivity extends BaseActivityNoShadowV2 {
    String mBase64Value;
    WorkSheetPrintModel mWorkSheetPrintModel;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_md_file_or_image_print;
    }

    @Override
    protected void setView() {
        setTitle(mWorkSheetPrintModel.mName);
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < mWorkSheetPrintModel.getPrintRowDetailsSize(); i++) {
            RowDetailData row = mWorkSheetPrintModel.rowDetails.get(i);
            if (codes.length() > 0) {
                codes.append("\n\n");
            }
            codes.append(row.titleName).append('\n').append(row.publicShareUrl);
        }
        ((TextView) findViewById(R.id.tv_code)).setText(codes);
    }
}
