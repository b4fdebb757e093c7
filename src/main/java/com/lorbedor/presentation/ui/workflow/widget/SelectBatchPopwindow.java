/*
 * Popup window version of the batch split: the constructor inflates the batch layout, binds its
 * views, makes the window full-screen and focusable, dims the activity, wires Cancel, Done and
 * Back, and sorts the given items into can-batch and not-batch lists at once. show dims the host
 * window again and anchors the popup at the bottom, and the dismiss listener restores the host
 * window to full opacity. Done hands both lists to the listener before closing.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.BtnMap;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.workflow.adapter.SelectBatchAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SelectBatchPopwindow extends PopupWindow {

    @BindView(R.id.root_view)
    LinearLayout mRootView;
    @BindView(R.id.tv_can_bacth_title)
    TextView mTvCanBatchTitle;
    @BindView(R.id.tv_not_bacth_title)
    TextView mTvNotBatchTitle;
    @BindView(R.id.rv_can_batch)
    RecyclerView mRvCanBatch;
    @BindView(R.id.rv_not_batch)
    RecyclerView mRvNotBatch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancle;
    @BindView(R.id.tv_done)
    TextView mTvDone;
    private SelectBatchAdapter canSelectBatchAdapter;
    private SelectBatchAdapter notSelectBatchAdapter;

    /**
     * Only "refuse" selects the refuse button name and texts; every other value selects return.
     */
    private String mType;
    private List<NewWorkflowDetailInfoEntityVM> mOperateData;

    private ArrayList<NewWorkflowDetailInfoEntityVM> mCanBatchLists = new ArrayList<>();
    private ArrayList<NewWorkflowDetailInfoEntityVM> mNotBatchLists = new ArrayList<>();

    /**
     * Host activity whose window is dimmed on show and restored on dismiss; also the source of
     * strings and layout managers.
     */
    private Activity mContext;
    private OnClickListener mListener;

    public SelectBatchPopwindow(Activity context, List<NewWorkflowDetailInfoEntityVM> list, String type, OnClickListener listener) {
        super(context);
        mContext = context;
        mType = type;
        mListener = listener;
        mOperateData = list;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_batch_operate, null);
        setContentView(view);
        // Binding must come before any field access below, since the click and key listeners and
        // initData all use the bound views.
        ButterKnife.bind(this, view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setAnimationStyle(R.style.AddPostPopupwindow);
        // Touchable, outside-touchable and focusable so the popup takes taps and key events,
        // including the Back key handled on mRootView below.
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());

        // Dims the host window to half opacity as soon as the popup is built; show sets the same
        // value again and adds the dim flag.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);

        RxViewUtil.clicks(mTvCancle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });

        RxViewUtil.clicks(mTvDone).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mListener != null) {
                    mListener.onDoneClickListener(mCanBatchLists, mNotBatchLists);
                }
                dismiss();
            }
        });
        // A Back key press while the popup has key focus closes it on key down and consumes the
        // event; other keys and key-up events return false and pass on.
        mRootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            dismiss();
                            return true;
                    }
                }
                return false;
            }
        });

        // Undoes what show did to the host window, restoring full opacity and removing the dim
        // flag, whichever way the popup is dismissed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mContext.getWindow().setAttributes(lp);
            }
        });

        // Runs last, after the views are bound and the listeners set, so both lists are filled
        // before the popup can be shown.
        initData();
    }

    /**
     * Same split as the bottom sheet: for each item, the return or refuse button name chosen by
     * mType decides the group, an empty or null name meaning not batchable. With a null type and
     * three items whose mReturnBtnName values are "Return", "" and null, one goes to can-batch and
     * two to not-batch, and the titles end in " 1" and " 2".
     */
    private void initData() {
        for (NewWorkflowDetailInfoEntityVM entity : mOperateData) {
            NewWorkflowDetailInfoEntity data = entity.getData();
            boolean isReject = isRefuse();
            BtnMap mBtnMap = data.mFlowNode.mBtnMap;
            boolean canBack = isReject ? TextUtils.isEmpty(mBtnMap.mRefuseBtnName) : TextUtils.isEmpty(mBtnMap.mReturnBtnName);
            if (canBack) {
                mNotBatchLists.add(entity);
            } else {
                mCanBatchLists.add(entity);
            }
        }

        canSelectBatchAdapter = new SelectBatchAdapter(mCanBatchLists);
        mRvCanBatch.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCanBatch.setAdapter(canSelectBatchAdapter);

        notSelectBatchAdapter = new SelectBatchAdapter(mNotBatchLists);
        mRvNotBatch.setLayoutManager(new LinearLayoutManager(mContext));
        mRvNotBatch.setAdapter(notSelectBatchAdapter);

        mTvCanBatchTitle.setText(new StringBuilder().append(mContext.getString(isRefuse() ? R.string.batch_can_refuse : R.string.batch_can_back)).append(" ").append(mCanBatchLists.size()).toString());
        mTvNotBatchTitle.setText(new StringBuilder().append(mContext.getString(isRefuse() ? R.string.batch_not_refuse : R.string.batch_not_back)).append(" ").append(mNotBatchLists.size()).toString());
    }

    private boolean isRefuse() {
        return "refuse".equals(mType);
    }

    /**
     * parent only supplies the window token; the popup is placed at the bottom, centred
     * horizontally, with no offset.
     */
    public void show(View parent) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void dismiss() {
        Exception exception = new Exception();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        super.dismiss();
    }

    public interface OnClickListener {
        void onDoneClickListener(ArrayList<NewWorkflowDetailInfoEntityVM> canBatchLists, ArrayList<NewWorkflowDetailInfoEntityVM> notBatchLists);
    }

}
