/*
 * Shows one contact in a search result list and reports taps by adapter position. The constructor
 * inflates item_search_addressbook, binds the annotated views and subscribes to clicks once, so
 * each later bind only refills the avatar and text. The short bind overloads forward to the
 * three-argument form. The helper methods turn a company list into a label and a count without
 * touching the views.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.List;

import rx.functions.Action1;

public class SearchAddressBookViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_profession)
    TextView mTvProfession;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_company_count)
    TextView mTvCompanyCount;
    private final Context mContext;

    public SearchAddressBookViewHolder(ViewGroup itemView, final ActionListener actionListener) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_search_addressbook, itemView, false));
        mContext = itemView.getContext();
        ButterKnife.bind(this, this.itemView);
        // getLayoutPosition is read at tap time, not bind time, so the listener gets the holder's
        // current position even after items move; with a null listener taps do nothing.
        RxViewUtil.clicks(this.itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (actionListener != null) {
                            actionListener.onItemClick(getLayoutPosition());
                        }
                    }
                });
    }

    public void bind(Contact usersEntity) {
        bind(usersEntity, true, null);
    }

    public void bind(Contact usersEntity, String keyWords) {
        bind(usersEntity, true, keyWords);
    }

    public void bind(final Contact contact, boolean showDivider, String keyWords) {
        // A null contact returns early and leaves whatever the recycled holder last showed.
        if (contact == null) {
            return;
        }
        ImageLoader.displayAvatar(mContext, contact.avatar, mIvAvatar);
        mTvName.setText(contact.fullName);
        mTvName.requestLayout();
        mTvProfession.setText(contact.profession);

        mTvCompany.setText(contact.companyName);
        mTvCompany.requestLayout();
    }

    /**
     * Walks the list in order. Each company with an empty companyId appends the formatted
     * lorbedor_friends string plus a space, and the first company with an id appends its name and
     * stops the loop. For example, [no id, id A named X, id B] gives the friends text, a space,
     * then X. A null or empty list returns null.
     */
    public String getCompanyText(List<Company> companies) {
        if (companies == null || companies.isEmpty()) {
            return null;
        }

        String result = "";
        for (Company companyVM : companies) {
            if (!TextUtils.isEmpty(companyVM.companyId)) {
                result += companyVM.companyName;
                break;
            }
            result += mContext.getString(R.string.lorbedor_friends, OemTypeEnumBiz.mCurrentAppName) + " ";
        }
        return result;
    }

    /**
     * Counts only entries whose companyId is non-empty: [no id, A, B] gives 2, and a null or empty
     * list gives 0.
     */
    public int getCompanyCount(List<Company> companies) {
        int count = 0;
        if (companies == null || companies.isEmpty()) {
            return 0;
        }

        for (Company companyVM : companies) {
            if (!TextUtils.isEmpty(companyVM.companyId)) {
                count++;
            }
        }
        return count;
    }
}
