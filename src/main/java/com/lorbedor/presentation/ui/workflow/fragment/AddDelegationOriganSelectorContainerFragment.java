package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.ViewGroup;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.ui.workflow.view.IAddDelecationOriganSelectorContainer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Dialog opened through Bundler; its arguments fill the fields below. It hosts the organization
 * list and hands the picked organization to its listener.
 */
public class AddDelegationOriganSelectorContainerFragment extends BaseAppDialogFragment implements IAddDelecationOriganSelectorContainer {
    ArrayList<Company> companies;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private int mMaxHeight;
    private OnSelectListener mOnSelectListener;

    /**
     * Told which organization was picked.
     */
    public interface OnSelectListener {
        void onSelectListener(Company company);
    }

    @Override
    protected void setView() {
        AddDelagtionOriganSelectorFragment fragment = Bundler.addDelagtionOriganSelectorFragment(companies).create();
        fragment.setContainerView(this);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is no taller than the height its opener allows.
        if (mMaxHeight > 0 && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mMaxHeight);
        }
    }

    @Override
    public void goToSelectRulesFragment(Company company) {
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelectListener(company);
        }
        dismiss();
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
