package com.lorbedor.presentation.ui.task.event;

import android.text.TextUtils;

import com.lorbedor.data.model.net.task.RelevanceControl;

/**
 * A record picked to be linked into a relation control, tagged with the class and id of the
 * screen that asked for it.
 */
public class AssociatedControlsEvent {

    public Class mClass;
    public String mId;
    public RelevanceControl mRelevanceControl;

    public AssociatedControlsEvent(Class clazz, String id, RelevanceControl relevanceControl) {
        mClass = clazz;
        mId = id;
        mRelevanceControl = relevanceControl;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
