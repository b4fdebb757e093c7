package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Roles of a set of users in a company, one entry per user.
 */
public class ContactProjectRolesData {
    @SerializedName("maps")
    public ArrayList<ContactProjectRoles> maps;

    public ContactProjectRolesData() {
    }
}
