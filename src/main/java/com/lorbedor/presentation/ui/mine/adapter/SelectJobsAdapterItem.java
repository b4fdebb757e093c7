/*
 * Shows a company job's name in a one-text row of the job selection list, and shows empty text
 * when there is no name.
 */
package com.lorbedor.presentation.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.domain.viewdata.company.vm.CompanyJobVM;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;

import java.util.List;

public class SelectJobsAdapterItem extends BaseAdapterItem<CompanyJobVM> {

    TextView mTvJobName;

    @Override
    public int getLayoutResId() {
        return R.layout.item_select_jobs;
    }

    @Override
    public void setViews() {

    }

    @Override
    public void bind(List<CompanyJobVM> data, CompanyJobVM bean, int position, boolean notLastOne) {
        // bean itself is dereferenced without a check, while a null CompanyJob is handled below.
        CompanyJob companyJob = bean.getData();
        // The job name is shown only when the job and its name are both present.
        if(companyJob != null && !TextUtils.isEmpty(companyJob.job_name)){
            mTvJobName.setText(companyJob.job_name);
        } else {
            // Empty text is set explicitly so the view doesn't keep text it held before this bind.
            mTvJobName.setText("");
        }
    }
}
