/*
 * Reports a created record history entity, tagged with a class and an id, along with its button
 * id, auto-submit details and fields named for sun rows. Two constructors fill it. The short one
 * sets the entity, class, id, button id, auto-submit flag, auto count and create-next flag, and
 * leaves the sun-row fields at their defaults. The long one sets every field. check matches only
 * an equal, non-null class and an id that is equal under TextUtils.equals.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;

import java.util.ArrayList;

public class EventWorkSheetRecordCreated {

    public String mId;
    public Class mClass;
    public WorkSheetRecordHistoryEntity mWorkSheetRecordHistoryEntity;
    public String mBtnId;
    public boolean mIsAutoSubmit;
    public int mAutoCount;
    public boolean mIsAddSun;
    public ArrayList<WorkSheetControlUploadBean> mUploadControlBeans;
    public boolean mCreateNext;
    public boolean mIsCreateOrUpdateSunRow;
    /**
     * The short constructor leaves this at -1, which is never a valid list index.
     */
    public int mUpdateSunPosition = -1;
    public String mUpdateSunRowCrlIds;

    public EventWorkSheetRecordCreated(WorkSheetRecordHistoryEntity entity, Class clazz, String id, String btnId, boolean isAutoSubmit, int autoCount, boolean createNext) {
        mWorkSheetRecordHistoryEntity = entity;
        mClass = clazz;
        mId = id;
        mBtnId = btnId;
        mIsAutoSubmit = isAutoSubmit;
        mAutoCount = autoCount;
        mCreateNext = createNext;
    }

    /**
     * Long form: also sets mIsAddSun, the upload beans, mIsCreateOrUpdateSunRow, the position and
     * mUpdateSunRowCrlIds; the position replaces the -1 default with whatever is passed.
     */
    public EventWorkSheetRecordCreated(WorkSheetRecordHistoryEntity entity, Class clazz, String id, String btnId, boolean isAutoSubmit, int autoCount, boolean isAddSun, ArrayList<WorkSheetControlUploadBean> uploadControlBeans, boolean createNext, boolean isCreateOrUpdateSunRow, int updateSunPosition, String updateSunRowCrlIds) {
        mWorkSheetRecordHistoryEntity = entity;
        mClass = clazz;
        mId = id;
        mBtnId = btnId;
        mIsAutoSubmit = isAutoSubmit;
        mAutoCount = autoCount;
        mIsAddSun = isAddSun;
        mUploadControlBeans = uploadControlBeans;
        mCreateNext = createNext;
        mIsCreateOrUpdateSunRow = isCreateOrUpdateSunRow;
        mUpdateSunPosition = updateSunPosition;
        mUpdateSunRowCrlIds = updateSunRowCrlIds;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
