/*
 * Write-only body built by setters; Gson reads the private fields by reflection, so it has no
 * getters.
 */
package com.lorbedor.data.model.net.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an edited delegation: the fields of a new one plus the id and status of the
 * existing delegation.
 */
public class EditDelegateEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    /**
     * Sent as a plain string, as in AddDelegationRequestBody.
     */
    @SerializedName("trustee")
    private String trustee;
    /**
     * A primitive, so Gson always sends it: without setStatus the body carries status 0, while an
     * unset string field is left out.
     */
    @SerializedName("status")
    private int status;

    public EditDelegateEntity() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTrustee(String trustee) {
        this.trustee = trustee;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
