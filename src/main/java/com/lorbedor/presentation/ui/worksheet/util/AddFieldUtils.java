/*
 * Builds the ordered list of field choices, each with a numeric code, a label resolved from string
 * resources and an icon drawable. Member and department entries are included only when mHasCompany
 * is true. Once the list is complete, each entry gets a background color picked by its position,
 * cycling through a fixed palette.
 */
package com.lorbedor.presentation.ui.worksheet.util;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.local.worksheet.WorkSheetField;

import java.util.ArrayList;
import java.util.List;

public class AddFieldUtils {

    /**
     * Palette of 18 hex colors, indexed cyclically by list position.
     */
    private static String[] mIconBgColors = new String[]{"#588CEA", "#2EA2FF", "#3CB6F5", "#41D8CD", "#41D852", "#69C64C",
            "#A3D040", "#D0C540", "#EACF54", "#EFC154", "#FF9D00", "#FF7F00", "#FF6767", "#FF67A1", "#F456D0",
            "#AA56DE", "#876CE3", "#5575F7"};

    /**
     * List order is both the display order and the color assignment. Inserting or moving an entry
     * shifts the color of every entry after it.
     */
    public static List<WorkSheetField> getWorkSheetField(boolean mHasCompany) {
        List<WorkSheetField> list = new ArrayList<>();
        // ResUtil resolves each label when the method runs, so labels follow the resource strings
        // available at call time.
        list.add(new WorkSheetField(2, ResUtil.getStringRes(R.string.text), R.drawable.ic_text));
        list.add(new WorkSheetField(6, ResUtil.getStringRes(R.string.number_value), R.drawable.ic_number));
        list.add(new WorkSheetField(8, ResUtil.getStringRes(R.string.money), R.drawable.ic_amount));
        list.add(new WorkSheetField(5, ResUtil.getStringRes(R.string.mailbox), R.drawable.ic_mailbox));
        list.add(new WorkSheetField(15, ResUtil.getStringRes(R.string.date), R.drawable.ic_time));
        list.add(new WorkSheetField(3, ResUtil.getStringRes(R.string.phone), R.drawable.ic_field_phone));
        list.add(new WorkSheetField(11, ResUtil.getStringRes(R.string.single_select), R.drawable.ic_selected));
        list.add(new WorkSheetField(10, ResUtil.getStringRes(R.string.multi_choice), R.drawable.ic_option));

        // The member entry sits between multi-choice and attachment. With it present, attachment
        // moves from position 8 to 9 and takes the next palette color.
        if (mHasCompany) {
            list.add(new WorkSheetField(26, ResUtil.getStringRes(R.string.member), R.drawable.ic_user_undefined));
        }
        list.add(new WorkSheetField(14, ResUtil.getStringRes(R.string.attachment), R.drawable.ic_document));
        list.add(new WorkSheetField(24, ResUtil.getStringRes(R.string.area), R.drawable.ic_filed_area));
        list.add(new WorkSheetField(40, ResUtil.getStringRes(R.string.location_filed), R.drawable.ic_filed_location));

        list.add(new WorkSheetField(36, ResUtil.getStringRes(R.string.checkbox_control), R.drawable.ic_filed_checkbox_white));
        list.add(new WorkSheetField(28, ResUtil.getStringRes(R.string.grade), R.drawable.ic_level));
        list.add(new WorkSheetField(33, ResUtil.getStringRes(R.string.auto_number), R.drawable.ic_auto_number));
        list.add(new WorkSheetField(41, ResUtil.getStringRes(R.string.rich_text), R.drawable.ic_rich_text_filed_small));
        list.add(new WorkSheetField(7, ResUtil.getStringRes(R.string.certificate), R.drawable.ic_certificate));

        if (mHasCompany) {
            // A second optional entry. With both optional entries the list has 23 items; without
            // them it has 21.
            list.add(new WorkSheetField(27, ResUtil.getStringRes(R.string.department), R.drawable.ic_department));
        }

        list.add(new WorkSheetField(42, ResUtil.getStringRes(R.string.signature_filed), R.drawable.ic_filed_pen_signature));
        list.add(new WorkSheetField(22, ResUtil.getStringRes(R.string.section), R.drawable.ic_border));
        list.add(new WorkSheetField(10010, ResUtil.getStringRes(R.string.remark), R.drawable.ic_direction));
        list.add(new WorkSheetField(21, ResUtil.getStringRes(R.string.relevance_default_name), R.drawable.ic_connection));

        list.add(new WorkSheetField(25, ResUtil.getStringRes(R.string.capital_amount), R.drawable.ic_amountinwords));

        // Color index is i % 18, so colors wrap. With 21 entries, positions 18, 19 and 20 reuse
        // palette colors 0, 1 and 2. With 23 entries, positions 18 to 22 reuse colors 0 to 4.
        for (int i = 0; i < list.size(); i++) {
            WorkSheetField field = list.get(i);
            field.icon_bg = mIconBgColors[i % mIconBgColors.length];
        }

        return list;
    }
}
