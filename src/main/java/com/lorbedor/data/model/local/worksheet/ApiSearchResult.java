package com.lorbedor.data.model.local.worksheet;

/**
 * One result of an API query control, offered for selection. title is the text that goes
 * into the control.
 */
public class ApiSearchResult {
    public String id;
    public String title;

    public ApiSearchResult() {
    }
}
