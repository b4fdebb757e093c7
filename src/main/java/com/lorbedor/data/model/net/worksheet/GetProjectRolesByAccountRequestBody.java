package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request of the roles that the given users hold in a company.
 */
public class GetProjectRolesByAccountRequestBody {
    @SerializedName("projectId")
    public String projectId;
    @SerializedName("accountIds")
    public ArrayList<String> accountIds;

    public GetProjectRolesByAccountRequestBody() {
    }
}
