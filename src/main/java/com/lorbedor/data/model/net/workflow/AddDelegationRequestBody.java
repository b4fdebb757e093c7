/*
 * Write-only request body: callers fill it through the four setters, and Gson reads the private
 * fields by reflection under the annotated keys, so it needs no getters.
 */
package com.lorbedor.data.model.net.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new delegation, sent as JSON. Null fields are left out by Gson.
 */
public class AddDelegationRequestBody {
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    /**
     * The trustee goes out as a plain string, while DelegationListEntity reads it back as a nested
     * object.
     */
    @SerializedName("trustee")
    private String trustee;

    public AddDelegationRequestBody() {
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
}
