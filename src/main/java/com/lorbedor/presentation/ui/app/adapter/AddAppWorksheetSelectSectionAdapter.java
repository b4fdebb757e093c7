/*
 * RecyclerView adapter over a list of AppSection that the caller owns. Each holder wires its click
 * stream once at creation and forwards the row's layout position to whatever listener is set when
 * the click arrives. Binding only mirrors each section's name and isSelected flag, so the
 * highlight moves only after the caller changes the flags and notifies the adapter.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * Section names offered when a worksheet is created; the section whose isSelected flag is set is
 * highlighted. A tap only reports the position, the caller moves the selection and redraws.
 */
public class AddAppWorksheetSelectSectionAdapter extends RecyclerView.Adapter<AddAppWorksheetSelectSectionAdapter.SectionViewHolder> {

    /**
     * Held by reference, not copied, so the caller's later edits show after a notify call; a null
     * list shows no rows.
     */
    private final ArrayList<AppSection> mDataList;
    private OnSelectChangeListener mOnSelectChangeListener;

    public AddAppWorksheetSelectSectionAdapter(ArrayList<AppSection> dataList) {
        mDataList = dataList;
    }

    /**
     * Can be set or replaced at any time, because holders read this field when a click arrives
     * rather than capturing it at creation.
     */
    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectionViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        holder.bind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnSelectChangeListener {
        void onSelectChange(int position);
    }

    class SectionViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvName;

        SectionViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_app_worksheet_section, parent, false));
            mTvName = itemView.findViewById(R.id.tv_name);
            // Subscribed once per holder, not per bind, so a recycled holder keeps a single
            // subscription and reports the position it currently occupies.
            RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (mOnSelectChangeListener != null) {
                        // getLayoutPosition can be -1 (RecyclerView.NO_POSITION) for a holder that
                        // has just been removed, and the listener receives that value unchanged.
                        mOnSelectChangeListener.onSelectChange(getLayoutPosition());
                    }
                }
            });
        }

        void bind(AppSection appSection) {
            mTvName.setText(appSection.name);
            // setSelected drives any state-list drawable on the text view, while the text colour
            // is set explicitly: blue_lorbedor when selected, text_main otherwise.
            mTvName.setSelected(appSection.isSelected);
            mTvName.setTextColor(ResUtil.getColorRes(appSection.isSelected ? R.color.blue_lorbedor : R.color.text_main));
        }
    }
}
