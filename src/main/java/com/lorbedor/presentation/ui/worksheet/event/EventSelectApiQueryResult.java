/*
 * Carries an API search result, its control and the query map, tagged with an id and a class for
 * matching.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.local.worksheet.ApiSearchResult;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.HashMap;

public class EventSelectApiQueryResult {

    public String mId;
    public Class mClass;
    public WorksheetTemplateControl mControl;
    public ApiSearchResult mApiSearchResult;
    public HashMap<String, Object> mQueryMap;

    /**
     * Takes the id first and then the class; two null ids match under TextUtils.equals, but a null
     * stored class never matches.
     */
    public boolean check(String id, Class clazz) {
        return TextUtils.equals(mId, id) && mClass != null && mClass.equals(clazz);
    }
}
