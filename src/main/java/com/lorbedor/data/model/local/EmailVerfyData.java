package com.lorbedor.data.model.local;

/**
 * Whether the company e-mail of the user has been verified.
 */
public class EmailVerfyData {

    public EmailVerfyData() {
    }
}
