/*
 * Parses the control's JSON value into upload info and shows either the first entry's image or an
 * empty-state hint. The progress bar and a retry link reflect the control's upload flags. A row
 * tap goes to the item click listener, and a retry tap sends the position and mSignInfo to the
 * re-upload listener. Because bind resets and rebuilds mSignInfo each time, the retry handler sees
 * the signature of the control currently bound, or nothing.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

/**
 * Hand signature control (type 42). The value is a one-element JSON list of the signature image;
 * while it uploads a progress bar shows, and a failed upload offers a retry.
 */
public class WorkSheetControlSignatureV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.iv_signature)
    ImageView mIvSignature;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_re_upload)
    TextView mTvReUpload;
    @BindView(R.id.tv_no_permission)
    TextView mTvNoPermission;

    /**
     * Holds the first entry of the parsed value list from the latest bind. It is null when the
     * value is empty, "[]", unparsable or an empty list.
     */
    private AttachmentUploadInfo mSignInfo;

    public WorkSheetControlSignatureV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                                 final WorkSheetRecordDetailControlAdapter.SignatureReUploadListener signatureReUploadListener,
                                                 WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mTvReUpload).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Without a parsed signature there is nothing to resend, so the tap is ignored
                // even if the retry link were visible.
                if (signatureReUploadListener != null && mSignInfo != null) {
                    signatureReUploadListener.onReUpload(getLayoutPosition(), mSignInfo);
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit, int recordType) {
        super.bind(control, false);
        // Reset first, so that on a recycled holder a failed parse or an empty value cannot leave
        // the previous control's signature in place.
        mSignInfo = null;
        // An empty value or "[]" skips Gson entirely, and both are treated as no signature.
        if (!TextUtils.isEmpty(control.value) && !"[]".equals(control.value)) {
            try {
                List<AttachmentUploadInfo> infos = new Gson().fromJson(control.value, new TypeToken<List<AttachmentUploadInfo>>() {
                }.getType());
                if (infos != null && !infos.isEmpty()) {
                    mSignInfo = infos.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mSignInfo != null) {
            mIvSignature.setVisibility(View.VISIBLE);
            mTvNoPermission.setVisibility(View.GONE);
            // Takes the first non-empty of three paths: thumbnail, then original full path, then
            // filePath. For example, an empty thumbnail with a set original path loads the
            // original. filePath is used as a last resort even if it is empty.
            String path = !TextUtils.isEmpty(mSignInfo.thumbnailFullPath) ? mSignInfo.thumbnailFullPath
                    : !TextUtils.isEmpty(mSignInfo.originalFileFullPath) ? mSignInfo.originalFileFullPath : mSignInfo.filePath;
            ImageLoader.displayImage(mContext, path, mIvSignature);
        } else {
            mIvSignature.setVisibility(View.GONE);
            mTvNoPermission.setVisibility(View.VISIBLE);
            // Read-only rows get an empty hint, so the empty state shows no prompt to sign.
            mTvNoPermission.setHint(canEdit ? mContext.getString(R.string.signature_hand) : "");
        }
        // Upload progress is driven only by the control's uploading flag, independent of whether a
        // signature was parsed.
        mProgressBar.setVisibility(control.uploading ? View.VISIBLE : View.GONE);
        // Retry shows only when an upload error is flagged and a signature exists to resend. This
        // matches the check in the retry click handler.
        mTvReUpload.setVisibility(control.hasUploadFileError && mSignInfo != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_signature_v2;
    }
}
