package com.lorbedor.presentation.ui.post.view;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;

/**
 * The screen that picks members to mention; it shows the members its presenter loads.
 */
public interface ISelectAtMemberView extends IBaseView {

    void refreshDataList(ArrayList<Contact> list);
}
