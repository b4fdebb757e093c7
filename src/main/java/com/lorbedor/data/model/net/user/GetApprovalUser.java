package com.lorbedor.data.model.net.user;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;

/**
 * A user who asked to join the company and waits for approval.
 */
public class GetApprovalUser {

    @SerializedName("full_name")
    public String full_name;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("department_name")
    public String department_name;

    @SerializedName("job_name")
    public String job_name;

    @SerializedName("email")
    public String email;

    @SerializedName("mobile_phone")
    public String mobile_phone;

    @SerializedName("create_time")
    public String create_time;

    /**
     * 2 refused, 3 waiting, 5 accepted.
     */
    @SerializedName("status")
    public int status;

    /**
     * Who last acted on the request.
     */
    @SerializedName("last_modify_user")
    public Contact last_modify_user;

    public GetApprovalUser() {
    }
}
