package com.lorbedor.data.model.net.apk;

/**
 * What an address inside a report or custom page points at, read off the address.
 */
public class WorkReportUrlParseResult {

    /**
     * What the address opens: "add_record", "work_sheet", "work_sheet_row",
     * "work_sheet_share" or "worksheet_chart".
     */
    public String mAction;

    public String mAppId;

    public String mGroupId;

    public String mWorkSheetId;

    public String mViewId;

    public String mRowId;

    public String mBtnId;

    public String chartId;

    public WorkReportUrlParseResult() {
    }
}
