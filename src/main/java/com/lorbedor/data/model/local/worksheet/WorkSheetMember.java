package com.lorbedor.data.model.local.worksheet;

/**
 * A page of the users of a worksheet role.
 */
public class WorkSheetMember {

    public WorkSheetMember() {
    }
}
