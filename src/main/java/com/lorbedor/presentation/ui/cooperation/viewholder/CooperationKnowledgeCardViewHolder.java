/*
 * Renders one knowledge card in a cooperation list. The constructor inflates the card layout,
 * binds its views and wires three click streams. bind() then switches the card between loading,
 * error and loaded panels according to the card data's status. In the loaded state it fills an
 * inner RecyclerView with at most five nodes through CardKnowledgeDataAdapter. The "more" and
 * "reload" taps go to the listener passed in by the adapter, while the "more knowledges" link
 * opens the knowledge screen directly.
 */
package com.lorbedor.presentation.ui.cooperation.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.CooperationModelCardData;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.cooperation.adapter.CardKnowledgeDataAdapter;
import com.lorbedor.presentation.ui.cooperation.adapter.NewCooperationCardAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import rx.functions.Action1;

public class CooperationKnowledgeCardViewHolder extends RecyclerView.ViewHolder {

    DrawableBoundsTextView mTvMoreKnowledges;
    RecyclerView mRecyclerView;
    ImageView mIvMoreAction;
    LinearLayout mLlRootContainer;
    RelativeLayout mRlBottomKnowledge;
    TextView mTvLoading;
    LinearLayout mLlLoadError;
    TextView mTvReload;
    LinearLayout mLlKnowlegeDataContainer;
    LinearLayout mLlEmpty;

    /**
     * Taken from the parent at construction and reused for the inner layout manager and for
     * starting the knowledge activity.
     */
    private final Context mContext;
    private CooperationModelCardData mCardData;

    /**
     * The listener may be null; each handler that uses it checks for null before calling.
     */
    public CooperationKnowledgeCardViewHolder(ViewGroup parent, final NewCooperationCardAdapter.OnKnowledgeCardClickListener onKnowledgeCardClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_cooperation_knowledge_card, parent, false));
        // Binding has to come before the click subscriptions below, because RxViewUtil.clicks
        // needs the bound view instances.
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        RxViewUtil.clicks(mTvMoreKnowledges)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // This path does not go through the listener, so the screen opens even
                        // when the listener is null.
                        Bundler.knowledgeActivity()
                                .start(mContext);
                    }
                });
        RxViewUtil.clicks(mIvMoreAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onKnowledgeCardClickListener != null) {
                            // Passes the tapped icon view itself to the listener.
                            onKnowledgeCardClickListener.onMoreClick(mIvMoreAction);
                        }
                    }
                });
        RxViewUtil.clicks(mTvReload).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onKnowledgeCardClickListener != null) {
                    onKnowledgeCardClickListener.onReload();
                }
            }
        });
    }

    public void bind(CooperationModelCardData cooperationModelCardData) {
        mCardData = cooperationModelCardData;
        // status: 0 = loading, 2 = load error, 1 = loaded
        if (cooperationModelCardData.mStatus == 0) {
            mTvLoading.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
            mLlKnowlegeDataContainer.setVisibility(View.VISIBLE);
            mLlLoadError.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the bottom row's space in the layout while its
            // content is hidden.
            mRlBottomKnowledge.setVisibility(View.INVISIBLE);
        } else if (cooperationModelCardData.mStatus == 2) {
            mTvLoading.setVisibility(View.GONE);
            mLlKnowlegeDataContainer.setVisibility(View.VISIBLE);
            mLlLoadError.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mRlBottomKnowledge.setVisibility(View.INVISIBLE);
        } else if (cooperationModelCardData.mStatus == 1) {
            mTvLoading.setVisibility(View.GONE);
            mLlKnowlegeDataContainer.setVisibility(View.VISIBLE);
            mLlLoadError.setVisibility(View.GONE);
            mRlBottomKnowledge.setVisibility(View.VISIBLE);
            // A null or empty list shows the empty panel and returns before any adapter is set, so
            // an adapter from an earlier bind stays attached but hidden.
            if (cooperationModelCardData.mDataList == null || cooperationModelCardData.mDataList.size() == 0) {
                mLlEmpty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                return;
            } else {
                mLlEmpty.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }

            // A new layout manager and a new adapter are created on every loaded bind.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ArrayList<Node> nodes = cooperationModelCardData.mDataList;
            int size = cooperationModelCardData.mDataList.size();
            // Lists of six or more are cut to their first five nodes. For example, 8 nodes give 5
            // rows. A list of exactly 5 skips this branch and the original list object is passed
            // on as is.
            if (size >= 6) {
                nodes = getFiveData(cooperationModelCardData.mDataList);
            }
            CardKnowledgeDataAdapter cardKnowledgeDataAdapter = new CardKnowledgeDataAdapter(nodes);
            mRecyclerView.setAdapter(cardKnowledgeDataAdapter);
        }
    }

    /**
     * Copies elements 0 to 4 into a new list. The caller only calls this when the size is at least
     * six, so data.get(4) is in range; a list shorter than five would throw
     * IndexOutOfBoundsException.
     */
    private ArrayList<Node> getFiveData(ArrayList<Node> data) {
        ArrayList<Node> newData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            newData.add(data.get(i));
        }
        return newData;
    }
}
