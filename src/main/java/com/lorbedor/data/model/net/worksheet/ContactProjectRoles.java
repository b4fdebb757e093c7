package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.ProjectRole;

import java.util.ArrayList;

/**
 * The roles a user holds in a company.
 */
public class ContactProjectRoles {
    @SerializedName("projectRoles")
    public ArrayList<ProjectRole> mProjectRoles;

    public ContactProjectRoles() {
    }
}
