/*
 * Carries text detections from the Tencent Cloud OCR SDK; check compares only the id, and two null
 * ids match.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.text.TextUtils;
import com.tencentcloudapi.ocr.v20181119.models.TextDetection;

import java.util.ArrayList;

public class EventOcrResult {

    public String mId;
    public ArrayList<TextDetection> mOCRTextDetections;

    public boolean check(String id) {
        return TextUtils.equals(mId, id);
    }
}
