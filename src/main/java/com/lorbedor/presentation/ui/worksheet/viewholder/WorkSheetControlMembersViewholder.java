package com.lorbedor.presentation.ui.worksheet.viewholder;

import com.lorbedor.data.model.local.Contact;

/**
 * Member list of a member control.
 */
public class WorkSheetControlMembersViewholder {

    /**
     * A member was tapped; a null contact stands for the add button.
     */
    public interface OnItemClickListener {
        void onItemContactClick(Contact contact, int controlPos);
    }
}
