package com.lorbedor.presentation.ui.task.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.domain.viewdata.company.vm.CompanyVM;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * One company of the company filter: its name and a check mark for the selection. A tap asks the
 * listener to flip the selection of this row.
 */
public class CompanyFilterViewHolder extends RecyclerView.ViewHolder {

    public interface OnCheckedListener {
        void onChecked(int position, boolean checked);
    }

    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.cb_selected)
    CheckBox mCbSelected;

    public CompanyFilterViewHolder(ViewGroup parent, final OnCheckedListener onCheckedListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_filter, parent, false));
        ButterKnife.bind(this, itemView);
        // The check box only shows the state; the row decides it.
        mCbSelected.setClickable(false);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onCheckedListener != null) {
                    onCheckedListener.onChecked(getLayoutPosition(), !mCbSelected.isChecked());
                }
            }
        });
    }

    public void bind(CompanyVM companyVM) {
        Company company = companyVM.getData();
        mTvCompanyName.setText(company == null ? "" : company.companyName);
        mCbSelected.setChecked(companyVM.isSelected());
    }
}
