/*
 * Pairs a new owner contact with a row id; both are set by the only constructor.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.local.Contact;

public class EventNewUpdateRowOwner {

    public Contact newOwner;
    public String rowId;

    public EventNewUpdateRowOwner(Contact newOwner, String rowId) {
        this.newOwner = newOwner;
        this.rowId = rowId;
    }
}
