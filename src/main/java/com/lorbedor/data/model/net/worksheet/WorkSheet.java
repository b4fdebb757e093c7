package com.lorbedor.data.model.net.worksheet;

/**
 * A worksheet as listed.
 */
public class WorkSheet {

    public WorkSheet() {
    }
}
