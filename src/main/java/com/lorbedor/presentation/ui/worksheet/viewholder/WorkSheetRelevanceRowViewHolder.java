/*
 * Row for one related record, driven by WorkSheetRelevanceRowData. The constructor wires tap,
 * long-tap and delete once. bind stores the data, the outer position, the relation control and the
 * click flag, which those listeners read when an event comes. bindFields parses the record's
 * source value as a JSON object keyed by control id, and adds a line for each shown control until
 * three lines are filled. The worksheet id sent with taps comes only from the relation control's
 * data source.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * One related record inside a relation control: its title, up to three of its fields read from
 * the record's source value, and a remove icon while the relation may be edited. Taps and long
 * taps open the record with the position of the relation control and of the row.
 */
public class WorkSheetRelevanceRowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Counts only the lines actually added, so skipped controls do not use up the limit.
     */
    private static final int MAX_SHOW_FIELDS = 3;

    @BindView(R.id.tv_row_title)
    TextView mTvRowTitle;
    @BindView(R.id.ll_fields)
    LinearLayout mLlFields;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    /**
     * Given in the constructor but replaced on each bind, because recycled rows may move to
     * another relation control.
     */
    private int mOutPosition;
    private WorkSheetRelevanceRowData mData;
    private WorksheetTemplateControl mRelevanceControl;
    /**
     * Gates only the plain tap. Long tap and delete ignore it.
     */
    private boolean mCanRowClick;

    public WorkSheetRelevanceRowViewHolder(ViewGroup parent, final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener onRelevanceRowActionListener, int outPosition) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_relevance_row, parent, false));
        ButterKnife.bind(this, itemView);
        mOutPosition = outPosition;
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRelevanceRowActionListener != null && mData != null && mCanRowClick) {
                    onRelevanceRowActionListener.onItemClickListener(mOutPosition, mData.sid, getWorkSheetId(), getLayoutPosition());
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onRelevanceRowActionListener != null && mData != null) {
                    // Sends the raw name, so it may be empty where the title shows "unnamed". The
                    // last argument is null because this row has no list entity. Returns true so
                    // the long tap stops the click.
                    onRelevanceRowActionListener.onItemLongClickListener(mOutPosition, mData.sid, getWorkSheetId(), getLayoutPosition(), mData.name, null);
                    return true;
                }
                return false;
            }
        });
        RxViewUtil.clicks(mIvDelete).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRelevanceRowActionListener != null && mData != null) {
                    // Delete identifies the row by sid and positions only.
                    onRelevanceRowActionListener.onDeleteRowListener(mOutPosition, getLayoutPosition(), mData.sid);
                }
            }
        });
    }

    public void bind(WorkSheetRelevanceRowData data, boolean hasPermissionEdit, ArrayList<WorksheetTemplateControl> relationControls,
                     int outPosition, String sourceEntityName, ArrayList<WorksheetTemplateControl> relevanceFiledControls,
                     WorksheetTemplateControl relevanceControl, WorkSheetView workSheetView, String appId,
                     boolean isSunRelevance, boolean canRowClick, boolean isAddRecord) {
        mData = data;
        mOutPosition = outPosition;
        mRelevanceControl = relevanceControl;
        mCanRowClick = canRowClick;
        mTvRowTitle.setText(TextUtils.isEmpty(data.name) ? itemView.getContext().getString(R.string.unnamed) : data.name);
        // The fields come from the relevance field controls when given, else from the relation
        // controls of the relation control.
        ArrayList<WorksheetTemplateControl> showControls = relevanceFiledControls != null && !relevanceFiledControls.isEmpty() ? relevanceFiledControls : relationControls;
        bindFields(data.sourcevalue, showControls);
        // A missing relation control counts as cancellable, so edit permission alone shows the
        // icon.
        boolean canCancel = relevanceControl == null || relevanceControl.allowCancelRelevance();
        mIvDelete.setVisibility(hasPermissionEdit && canCancel ? View.VISIBLE : View.GONE);
    }

    private void bindFields(String sourceValue, ArrayList<WorksheetTemplateControl> showControls) {
        // Cleared first because a recycled holder keeps the previous record's lines.
        mLlFields.removeAllViews();
        if (TextUtils.isEmpty(sourceValue) || showControls == null) {
            mLlFields.setVisibility(View.GONE);
            return;
        }
        JsonObject jsonObject;
        try {
            // Valid JSON that is not an object, such as an array, also throws here and hides the
            // fields.
            jsonObject = new JsonParser().parse(sourceValue).getAsJsonObject();
        } catch (Exception e) {
            mLlFields.setVisibility(View.GONE);
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        int count = 0;
        for (WorksheetTemplateControl control : showControls) {
            if (count >= MAX_SHOW_FIELDS) {
                break;
            }
            // Looks values up by control id. Controls absent from the JSON or set to JSON null are
            // skipped.
            JsonElement element = jsonObject.get(control.mControlId);
            if (element == null || element.isJsonNull()) {
                continue;
            }
            // The record's value is set on the object clone() returns, and that object is what
            // gets formatted.
            WorksheetTemplateControl valueControl = control.clone();
            // Primitives give their plain text: a JSON 12 gives "12", and a string gives its text
            // without quotes. Arrays and objects give their JSON text.
            valueControl.value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
            if (TextUtils.isEmpty(valueControl.value)) {
                // Empty values are skipped and do not count toward the limit.
                continue;
            }
            TextView tvField = (TextView) inflater.inflate(R.layout.item_relevance_row_field, mLlFields, false);
            // Each line reads "name: formatted value", with the label taken from the shown
            // control.
            tvField.setText(control.mControlName + ": " + WorkSheetControlUtils.formateNormControlValue(valueControl, itemView.getContext(), false));
            mLlFields.addView(tvField);
            count++;
        }
        // Example: with controls A to E, where B is missing and C is empty, the lines are A, D and
        // E, and the list is shown.
        mLlFields.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private String getWorkSheetId() {
        // Unlike the multiple-row holder, the record itself never supplies the worksheet id here.
        // With no relation control the id is "".
        return mRelevanceControl != null ? mRelevanceControl.mDataSource : "";
    }
}
