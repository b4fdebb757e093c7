package com.lorbedor.presentation.ui.worksheet.widget;

/**
 * Option picker of an option control.
 */
public class SelectOptionDialog {

    /**
     * Told the picked options (a JSON array of option keys), or that the choice was cleared.
     */
    public interface OptionSelectListener {
        void onOptionClick(int position, String option);

        void onNeutralClick(int position);
    }
}
