package com.lorbedor.data.model.net.contact;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

import java.util.ArrayList;

/**
 * The contacts of a company or the friends of the user, with the time the list last changed.
 */
public class ContactStamp {

    /**
     * When the list was last changed on the server; stored on the company.
     */
    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("contacts")
    public ArrayList<Contact> contacts;

    public ContactStamp() {
    }
}
