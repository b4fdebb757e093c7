/*
 * Carries new discussion entries and an int source type, tagged with a class and an id that check
 * compares.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.net.discussion.DiscussionData;

import java.util.ArrayList;

public class EventWorkSheetCommentAdd {

    public String mId;
    public Class mClass;
    public ArrayList<DiscussionData> mDiscussionVMS;
    public int sourceType;

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
