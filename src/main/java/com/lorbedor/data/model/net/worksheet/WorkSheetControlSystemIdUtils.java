package com.lorbedor.data.model.net.worksheet;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the system fields every row has (creator, owner, times, row id and the workflow
 * fields). They are not among the fields of a template.
 */
public class WorkSheetControlSystemIdUtils {

    private static final Set<String> SYSTEM_CONTROL_IDS = new HashSet<>(Arrays.asList(
            "ctime", "utime", "caid", "ownerid", "uaid", "rowid",
            "wfname", "wfstatus", "wfcuaids", "wfcaid", "wfrtime", "wfftime", "wfdtime", "wfctime", "wfcotime"));

    public static boolean isSystemControl(String controlId) {
        return !TextUtils.isEmpty(controlId) && SYSTEM_CONTROL_IDS.contains(controlId);
    }
}
