package com.lorbedor.data.model.net.worksheet;

/**
 * An industry that worksheet templates are grouped by.
 */
public class IndustryEntity {

    public IndustryEntity() {
    }
}
