/*
 * Lists the files held in a lookup field whose value is attachment JSON, one tappable line per
 * file, and sends taps to the upload-action preview. bind parses the value on every call, rebuilds
 * the file lines, and shows the no-permission text when nothing parses. Parsing accepts two JSON
 * shapes and falls back to an empty list, so bind never sees null.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.reactnative.adapter.AttachmentCheckListActivityAdapter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

/**
 * Read-only lookup field whose source is an attachment control: one line per file, and a tap
 * opens the preview of that file.
 */
public class WorkSheetRelationFieldAttachmentlV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.ll_attachments)
    LinearLayout mLlAttachments;
    @BindView(R.id.tv_no_permission)
    TextView mTvNoPermission;

    /**
     * May be null, in which case taps on a file do nothing.
     */
    private final AttachmentCheckListActivityAdapter.OnUploadAction mOnUploadAction;

    public WorkSheetRelationFieldAttachmentlV2ViewHolder(ViewGroup parent, RecyclerView.RecycledViewPool viewPool,
                                                         AttachmentCheckListActivityAdapter.OnUploadAction onUploadAction,
                                                         WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        mOnUploadAction = onUploadAction;
        subscribeDescClick();
    }

    public void bind(WorksheetTemplateControl control) {
        // Passes false for the base bind's second flag.
        super.bind(control, false);
        final ArrayList<AttachmentUploadInfo> infos = parseInfos(control.value);
        // Cleared first because a recycled holder still holds the previous control's file lines.
        mLlAttachments.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (final AttachmentUploadInfo info : infos) {
            TextView tvFile = (TextView) inflater.inflate(R.layout.item_relation_field_attachment_file, mLlAttachments, false);
            tvFile.setText(info.getFileName());
            tvFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUploadAction != null) {
                        // Passes the tapped file together with the whole list, so the preview can
                        // page through every file.
                        mOnUploadAction.onPreview(info, infos);
                    }
                }
            });
            mLlAttachments.addView(tvFile);
        }
        // An empty list, from an empty value or one that does not parse, shows the no-permission
        // text instead of files.
        mTvNoPermission.setVisibility(infos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The value is either a list of upload infos or the server's upload JSON.
     */
    private ArrayList<AttachmentUploadInfo> parseInfos(String value) {
        ArrayList<AttachmentUploadInfo> infos = null;
        if (!TextUtils.isEmpty(value)) {
            Gson gson = new Gson();
            try {
                // A JSON array parses here. Anything Gson cannot read as a list, such as a JSON
                // object, throws, and the second shape is tried.
                infos = gson.fromJson(value, new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                }.getType());
            } catch (Exception e) {
                try {
                    WorkSheetUploadJson uploadJson = gson.fromJson(value, WorkSheetUploadJson.class);
                    // A JSON null parses to null, which leaves infos null.
                    if (uploadJson != null) {
                        infos = WorkSheetControlUtils.converseUploadJsonToInfos(uploadJson);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Never returns null: an empty, null or unreadable value gives an empty list.
        return infos == null ? new ArrayList<AttachmentUploadInfo>() : infos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_relation_field_attachment_v2;
    }
}
