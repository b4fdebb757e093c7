/*
 * Turns a URL into a WorkReportUrlParseResult that names an action and the ids needed to open a
 * worksheet screen. The path segments are lower-cased and checked against keywords in a fixed
 * priority. The first keyword found sets mAction, and ids are read from fixed offsets after it.
 * Query parameters supply btnId and chartId. At the end, any view, app, worksheet or button id
 * equal to "undefined" is blanked.
 */
package com.lorbedor.presentation.ui.worksheet.util;

import android.net.Uri;
import android.text.TextUtils;

import com.lorbedor.data.model.net.apk.WorkReportUrlParseResult;

import java.util.ArrayList;
import java.util.List;

public class MDWorkReportH5UrlParseUtils {

    /**
     * Lazily created shared instance. The class keeps no per-call state, so one instance serves
     * every caller.
     */
    private static MDWorkReportH5UrlParseUtils mInstance;

    public static MDWorkReportH5UrlParseUtils getInstance() {
        // Checks once without the lock and again inside it, so only the first callers pay for
        // synchronization and just one instance is created.
        if (mInstance == null) {
            synchronized (MDWorkReportH5UrlParseUtils.class) {
                if (mInstance == null) {
                    mInstance = new MDWorkReportH5UrlParseUtils();
                }
            }
        }
        return mInstance;
    }

    public WorkReportUrlParseResult parseWorkFlowUrl(String url) {

        WorkReportUrlParseResult result = new WorkReportUrlParseResult();
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        List<String> upperSegments = new ArrayList<>();

        if (segments != null) {
            // Despite its name, this list holds lower-cased segments. Keyword matching is
            // case-insensitive, and ids read from the path come back lower-cased too, while query
            // parameters keep their case.
            for (String s : segments) upperSegments.add(s.toLowerCase());

            // The else-if order sets priority. For example, "/addRecord/A1/W2/V3?btnId=B" gives
            // add_record with appId "a1", worksheetId "w2", viewId "v3" and btnId "B".
            if (upperSegments.contains("addRecord".toLowerCase())) {
                int index = upperSegments.indexOf("addRecord".toLowerCase());
                result.mAction = "add_record";
                // A path too short for an offset throws inside the try. Fields already assigned
                // stay, and later ones stay unset. With "/addRecord/a1", the worksheet id fails,
                // so btnId is never read.
                try {
                    result.mAppId = upperSegments.get(index + 1);
                    result.mWorkSheetId = upperSegments.get(index + 2);
                    if (upperSegments.size() > index + 3) {
                        result.mViewId = upperSegments.get(index + 3);
                    }
                    result.mBtnId = uri.getQueryParameter("btnId");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (upperSegments.contains("recordList".toLowerCase())) {
                int index = upperSegments.indexOf("recordList".toLowerCase());
                result.mAction = "work_sheet";
                try {
                    result.mAppId = upperSegments.get(index + 1);
                    result.mGroupId = upperSegments.get(index + 2);
                    result.mWorkSheetId = upperSegments.get(index + 3);
                    if (upperSegments.size() > index + 4) {
                        result.mViewId = upperSegments.get(index + 4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (upperSegments.contains("customPage".toLowerCase())) {
                int index = upperSegments.indexOf("customPage".toLowerCase());
                result.mAction = "work_sheet";
                try {
                    result.mAppId = upperSegments.get(index + 1);
                    result.mGroupId = upperSegments.get(index + 2);
                    result.mWorkSheetId = upperSegments.get(index + 3);
                    if (upperSegments.size() > index + 4) {
                        result.mViewId = upperSegments.get(index + 4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (upperSegments.contains("record".toLowerCase()) && !upperSegments.contains("public".toLowerCase())) {
                int index = upperSegments.indexOf("record".toLowerCase());
                result.mAction = "work_sheet_row";
                try {
                    result.mAppId = upperSegments.get(index + 1);
                    result.mWorkSheetId = upperSegments.get(index + 2);
                    if (upperSegments.size() > index + 3) {
                        result.mViewId = upperSegments.get(index + 3);
                    }
                    if (upperSegments.size() > index + 4) {
                        result.mRowId = upperSegments.get(index + 4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (upperSegments.contains("worksheetshare".toLowerCase())) {
                int index = upperSegments.indexOf("worksheetshare".toLowerCase());
                result.mAction = "work_sheet_share";
                // The size check replaces a try, so a trailing worksheetshare segment with nothing
                // after it just leaves the worksheet id unset.
                if (upperSegments.size() > index + 1) {
                    result.mWorkSheetId = upperSegments.get(index + 1);
                }
            } else if (upperSegments.contains("public".toLowerCase()) && upperSegments.contains("record".toLowerCase())&&
                    upperSegments.indexOf("public".toLowerCase()) + 1 == upperSegments.indexOf("record".toLowerCase())) {
                int index = upperSegments.indexOf("record".toLowerCase());
                result.mAction = "work_sheet_share";
                try {
                    result.mWorkSheetId = upperSegments.get(index + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (upperSegments.contains("worksheet".toLowerCase())) {
                result.mAction = "worksheet_chart";
                int index =  upperSegments.indexOf("worksheet".toLowerCase());
                try {
                    // The view id is read at offset 3, skipping the segment at offset 2.
                    result.mWorkSheetId = upperSegments.get(index + 1);
                    if (upperSegments.size() > index + 3) {
                        result.mViewId = upperSegments.get(index + 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Kept in its own try so a failure reading chartId does not discard the ids
                // already read from the path.
                try {
                    result.chartId = uri.getQueryParameter("chartId");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Only these four ids are normalized; mGroupId and mRowId keep "undefined" as is. When no
        // keyword matched, no field was assigned above.
        if (!TextUtils.isEmpty(result.mViewId) && "undefined".equals(result.mViewId)) {
            result.mViewId = "";
        }

        if (!TextUtils.isEmpty(result.mAppId) && "undefined".equals(result.mAppId)) {
            result.mAppId = "";
        }

        if (!TextUtils.isEmpty(result.mWorkSheetId) && "undefined".equals(result.mWorkSheetId)) {
            result.mWorkSheetId = "";
        }

        if (!TextUtils.isEmpty(result.mBtnId) && "undefined".equals(result.mBtnId)) {
            result.mBtnId = "";
        }

        return result;
    }

}
