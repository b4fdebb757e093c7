package com.lorbedor.data.model.net.search;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of worksheet rows found by a search, with the title controls of their worksheets.
 */
public class SearchRowOutData {

    @SerializedName("list")
    public ArrayList<SearchRow> searchRows;

    /**
     * The controls the rows take their titles from; a row names its own by getTitleControlId.
     */
    @SerializedName("titleControls")
    public List<WorksheetTemplateControl> titleControls;

    @SerializedName("total")
    public int total;
}
