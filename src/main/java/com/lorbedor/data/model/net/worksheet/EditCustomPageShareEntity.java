package com.lorbedor.data.model.net.worksheet;

/**
 * Answer of turning the public share of a custom page on or off.
 */
public class EditCustomPageShareEntity {

    public EditCustomPageShareEntity() {
    }
}
