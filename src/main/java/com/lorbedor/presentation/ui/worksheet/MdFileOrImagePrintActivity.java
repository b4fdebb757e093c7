/*
 * Fills the print screen from the injected WorkSheetPrintModel: initInjector lets Bundler fill the
 * fields, then setView titles the screen and joins one text block per row into a single TextView.
 * codeContent picks each row's code text from the model's config, checking the field-value source
 * before the URL type. setView dereferences the model with no null check, so it must be filled
 * before the view is set up.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.GenerateCodeConfig;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;

/**
 * Shows the code template it is given for printing: the template's name, and for each row its
 * title and the content of its code, as the template's config names it: the row's public share link,
 * its inner link, or its value of the source field.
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
        // The separator goes before every block except the first, so rows A and B give
        // "A\ncodeA\n\nB\ncodeB" with no trailing newline.
        for (int i = 0; i < mWorkSheetPrintModel.getPrintRowDetailsSize(); i++) {
            RowDetailData row = mWorkSheetPrintModel.rowDetails.get(i);
            if (codes.length() > 0) {
                codes.append("\n\n");
            }
            codes.append(row.titleName).append('\n').append(codeContent(row));
        }
        ((TextView) findViewById(R.id.tv_code)).setText(codes);
    }

    private String codeContent(RowDetailData row) {
        GenerateCodeConfig config = mWorkSheetPrintModel.config;
        // A null config fails both checks and falls through to the public share link.
        if (config != null && config.getSourceType() == GenerateCodeConfig.CodePrintConfigSourceType.FiledValue) {
            // The control is found by the config's source control id among the row's received
            // controls, and its value is formatted for display.
            WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(row.receiveControls, config.getSourceControlId());
            return WorkSheetControlUtils.formateNormControlValue(control, this, false);
        }
        if (config != null && config.getSourceUrlType() == GenerateCodeConfig.CodePrintConfigSourceUrlType.InnerUrl) {
            // For example, app a1, worksheet w1, view v1 and row r1 give HOST/app/a1/w1/v1/row/r1.
            return NetConstant.HOST + "/app/" + mWorkSheetPrintModel.mAppId + "/" + row.worksheetId + "/"
                    + mWorkSheetPrintModel.mViewId + "/row/" + row.rowId;
        }
        return row.publicShareUrl;
    }
}
