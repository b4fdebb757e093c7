package com.lorbedor.data.model.net.worksheet;

/**
 * Answer of the check whether a value is unique within a field.
 */
public class CheckControlUnique {

    public CheckControlUnique() {
    }
}
