/*
 * Shows one icon category as a selectable text tab. bind stores the category key and the selected
 * flag, shows a localized label for the key and styles the tab as selected or not. A tap on an
 * unselected tab notifies both listeners: the edit-app header listener gets the key, and the item
 * click listener gets the row position. A tap on the tab that is already selected does nothing.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class AppIconTypeListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView mTvName;

    /**
     * Read by the click handler so that a tap on the current selection is ignored.
     */
    private boolean mIsSelected;
    /**
     * The raw key, not the display label, is what onSystemTypeChange receives.
     */
    private String mName;

    public AppIconTypeListViewHolder(ViewGroup parent, EditAppDetailAdapter.OnEditAppHeaderListener
            onEditAppHeaderListener, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_icon_type,
                parent, false));
        ButterKnife.bind(this, itemView);

        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onEditAppHeaderListener != null && !mIsSelected) {
                    onEditAppHeaderListener.onSystemTypeChange(mName);
                }
                if(onRecyclerItemClickListener != null && !mIsSelected){
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(String name, boolean isSelected) {
        mIsSelected = isSelected;
        mName = name;
        mTvName.setText(getTrueNameByKey(name));
        // Unselected tabs get a null background, which removes any selected shape left from an
        // earlier bind of this recycled row.
        mTvName.setBackground(isSelected ? ResUtil.getDrawableRes(R.drawable.shape_28_blue_alpha_10) : null);
        mTvName.setTextColor(ResUtil.getColorRes(isSelected ? R.color.blue_lorbedor : R.color.text_gray_75));
    }

    /**
     * Maps each known key to its string resource, and an unknown key gives an empty label. A
     * switch on a null String throws NullPointerException, so name must not be null.
     */
    private String getTrueNameByKey(String name) {
        switch (name) {
            case "general":
                return getString(R.string.icon_type_general);
            case "symbol":
                return getString(R.string.icon_type_symbol);
            case "place":
                return getString(R.string.icon_type_place);
            case "finance":
                return getString(R.string.icon_type_finance);
            case "nature":
                return getString(R.string.icon_type_nature);
            case "traffic":
                return getString(R.string.icon_type_traffic);
            case "object":
                return getString(R.string.icon_type_object);
            case "costume":
                return getString(R.string.icon_type_costume);
            case "office":
                return getString(R.string.icon_type_office);
            case "activity":
                return getString(R.string.icon_type_activity);
            case "character":
                return getString(R.string.icon_type_character);
            case "biteAndSup":
                return getString(R.string.icon_type_biteAndSup);
        }
        return "";
    }

    private String getString(int resId) {
        // Strings come from the application instance rather than from the row's own context.
        return LorbedorApp.getInstance().getString(resId);
    }
}
