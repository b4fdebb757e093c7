/*
 * Shows a relation control as a nested list of linked items and routes taps to the row-level
 * RelevanceAction. The stored value string goes through parseRelevances. The resulting list and a
 * canChange flag (edit permission and isRelevanceControl both true) go to the inner
 * RelevanceItemAdapter. Child taps come back through OnRelevanceItemActionListener, where this
 * holder adds its own layout position, so the action receives both the row index and the child
 * index. Taps on the add button, the whole row and the description icon go to their listeners the
 * same way, and each is skipped when its listener is null.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.BaseWorkSheetControlViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Relation control: the linked items one per line, with an add button and a delete button per
 * item while the control can be edited. A relation control (isRelevanceControl) keeps its items as
 * one JSON list; a lookup field showing another record's relation keeps a JSON list of such lists
 * and is read only. Item taps report list type 0 or 1 accordingly.
 */
public class TaskControlRelevanceViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.rv_relevance)
    RecyclerView mRvRelevance;
    @BindView(R.id.tv_add_relevance)
    TextView mTvAddRelevance;

    /**
     * Fixed per holder. It decides both how the value is parsed and whether adding or deleting is
     * ever offered.
     */
    private final boolean mIsRelevanceControl;
    /**
     * Replaced on each bindRelevance, so the latest bind decides.
     */
    private boolean mHasPermissionEdit;
    /**
     * One inner adapter per holder, reused across binds. setData replaces its contents.
     */
    private final RelevanceItemAdapter mAdapter;

    public TaskControlRelevanceViewHolder(ViewGroup parent, final TaskControlAdapter.RelevanceAction relevanceAction,
                                          boolean isRelevanceControl, boolean hasPermissionEdit,
                                          final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                          WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                          final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onDescClickListener) {
        // mRvRelevance, mTvAddRelevance, mIvDesc and mContext are all used below, so they must be
        // set by the time the base constructor returns.
        super(parent, onNormalOtherClickListener);
        mIsRelevanceControl = isRelevanceControl;
        mHasPermissionEdit = hasPermissionEdit;
        mAdapter = new RelevanceItemAdapter(new OnRelevanceItemActionListener() {
            @Override
            public void onItemClick(int childPosition) {
                if (relevanceAction != null) {
                    // getLayoutPosition is read at tap time, not at construction, so the row index
                    // follows the holder after the outer list changes. The last argument is 0 for
                    // a relation control and 1 for a lookup field.
                    relevanceAction.onRelevanceItemClick(getLayoutPosition(), childPosition, mIsRelevanceControl ? 0 : 1);
                }
            }

            @Override
            public void onDeleteClick(int childPosition) {
                if (relevanceAction != null) {
                    // Delete reports no list type. Delete buttons appear only when
                    // isRelevanceControl is true, so only relation controls reach this path.
                    relevanceAction.onRelevanceDeleteClick(getLayoutPosition(), childPosition);
                }
            }
        });
        // The inner list uses a vertical linear layout and does not take part in nested scrolling.
        mRvRelevance.setNestedScrollingEnabled(false);
        mRvRelevance.setLayoutManager(new LinearLayoutManager(mContext));
        mRvRelevance.setAdapter(mAdapter);
        RxViewUtil.clicks(mTvAddRelevance).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (relevanceAction != null) {
                    // The add button is visible only when canChange is true, so this fires only
                    // for an editable relation control.
                    relevanceAction.addRelevance(getLayoutPosition());
                }
            }
        });
        // A tap on the row reports the holder's own itemView together with its current position.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mIvDesc).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onDescClickListener != null) {
                    // mControl is read when tapped, so it is whatever the base class holds at that
                    // moment.
                    onDescClickListener.onDescClick(itemView, getLayoutPosition(), mControl);
                }
            }
        });
    }

    /**
     * Task path. The description icon is hidden, so the description listener never fires for task
     * controls.
     */
    public void bind(TaskCustomControl control, boolean hasPermissionEdit) {
        mTvControlName.setText(control.controlName);
        mIvDesc.setVisibility(View.GONE);
        bindRelevance(control.value, hasPermissionEdit);
    }

    /**
     * Also called by the V2 holder, so the edit flag and the list are refreshed on every bind from
     * either path.
     */
    protected void bindRelevance(String value, boolean hasPermissionEdit) {
        mHasPermissionEdit = hasPermissionEdit;
        // Example: a lookup field with edit permission gives canChange false, so it shows no add
        // button and no delete buttons.
        boolean canChange = mHasPermissionEdit && mIsRelevanceControl;
        mTvAddRelevance.setVisibility(canChange ? View.VISIBLE : View.GONE);
        // parseRelevances never returns null, so setData can copy its result directly.
        mAdapter.setData(parseRelevances(value, mIsRelevanceControl), canChange);
    }

    /**
     * Reads one JSON list of relations, or a JSON list of such lists merged in order, skipping
     * empty entries and "[]". Unreadable values give an empty list.
     */
    static List<RelevanceControl> parseRelevances(String value, boolean isRelevanceControl) {
        // The result is always a new list, even on empty or unreadable input.
        List<RelevanceControl> list = new ArrayList<>();
        // A null or empty value gives no items, and Gson is never created.
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        Gson gson = new Gson();
        try {
            // A relation value is read as a single JSON array of item objects.
            if (isRelevanceControl) {
                List<RelevanceControl> relevances = gson.fromJson(value, new TypeToken<List<RelevanceControl>>() {
                }.getType());
                // Gson returns null for a JSON null literal, and this check keeps that from
                // reaching addAll.
                if (relevances != null) {
                    list.addAll(relevances);
                }
            } else {
                // A lookup value is a JSON array of strings, each of which is itself a JSON array
                // of items. Example: three strings holding 2 items, "[]" and 1 item give 3 items,
                // kept in that order.
                List<String> jsonData = gson.fromJson(value, new TypeToken<List<String>>() {
                }.getType());
                if (jsonData != null) {
                    for (String json : jsonData) {
                        // Empty strings and "[]" are skipped before any parse is attempted.
                        if (!TextUtils.isEmpty(json) && !json.equals("[]")) {
                            List<RelevanceControl> relevances = gson.fromJson(json, new TypeToken<List<RelevanceControl>>() {
                            }.getType());
                            if (relevances != null) {
                                list.addAll(relevances);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse error in a later inner string keeps the items already added and drops the
            // rest, so the result can be partial as well as empty.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Layout that the base class inflates for this holder.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.item_task_control_relevance;
    }

    /**
     * Reports only the child index; the holder adds the row position before calling
     * RelevanceAction.
     */
    interface OnRelevanceItemActionListener {
        void onItemClick(int childPosition);

        void onDeleteClick(int childPosition);
    }

    /**
     * The linked items of one relation control: each item's name, and a delete button while the
     * control can be changed.
     */
    static class RelevanceItemAdapter extends RecyclerView.Adapter<RelevanceItemAdapter.ItemViewHolder> {

        /**
         * The adapter keeps its own copy, so the caller's list is not held.
         */
        private final List<RelevanceControl> mData = new ArrayList<>();
        private final OnRelevanceItemActionListener mListener;
        /**
         * Applies to every row alike and is set together with the data.
         */
        private boolean mCanDelete;

        RelevanceItemAdapter(OnRelevanceItemActionListener listener) {
            mListener = listener;
        }

        void setData(List<RelevanceControl> data, boolean canDelete) {
            mData.clear();
            mData.addAll(data);
            mCanDelete = canDelete;
            // A full refresh, because both the items and the delete flag may change.
            notifyDataSetChanged();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, so the RecyclerView adds the view itself.
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_control_relevance_child, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            holder.mTvName.setText(mData.get(position).name);
            // Each rebind picks up the latest delete flag.
            holder.mIvDelete.setVisibility(mCanDelete ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            final TextView mTvName;
            final ImageView mIvDelete;

            ItemViewHolder(View itemView) {
                super(itemView);
                mTvName = itemView.findViewById(R.id.tv_name);
                mIvDelete = itemView.findViewById(R.id.iv_delete);
                RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The child index is read at tap time, so it matches mData after any
                        // setData.
                        mListener.onItemClick(getLayoutPosition());
                    }
                });
                RxViewUtil.clicks(mIvDelete).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Delete taps go to the same listener with the same index. The icon is
                        // gone, and so cannot be tapped, while mCanDelete is false.
                        mListener.onDeleteClick(getLayoutPosition());
                    }
                });
            }
        }
    }
}
