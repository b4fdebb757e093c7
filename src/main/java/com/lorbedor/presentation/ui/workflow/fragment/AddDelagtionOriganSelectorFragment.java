/*
 * Lists the companies passed in as arguments and lets the user pick one. A pick marks only that
 * company as selected, redraws the list and hands the company to the container through
 * goToSelectRulesFragment. Bundler fills the list in initInjector. Views are bound in onCreateView
 * and released in onDestroyView, and setView wires the RecyclerView and adapter to the list.
 * setContainerView must be called before any item is tapped, because the click handler calls the
 * container directly. No presenter is used.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.adapter.OriganSelectorAdapter;
import com.lorbedor.presentation.ui.workflow.view.IAddDelecationOriganSelectorContainer;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;

import rx.functions.Action1;

public class AddDelagtionOriganSelectorFragment extends BaseFragmentV2 {

    /**
     * Comes from the arguments bundle. The adapter and the selection flags all work on this same
     * list, so its Company objects carry the selection state.
     */
    @Arg
    ArrayList<Company> mCanSelectControls;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    private IAddDelecationOriganSelectorContainer mContainerView;
    private OriganSelectorAdapter mAdapter;
    /**
     * The company tapped last, or null before any tap. refreshSelected compares each entry against
     * its companyId.
     */
    private Company mSlectedControl;

    Unbinder unbinder;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_delegation_origan;
    }

    @Override
    protected void setView() {
        // Clears flags left on the shared Company objects by an earlier use, so no row starts out
        // selected.
        resetSelected();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OriganSelectorAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setDataList(mCanSelectControls);
        mAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes the same list given to the adapter, so it maps straight to a
                // Company.
                mSlectedControl = mCanSelectControls.get(position);
                refreshSelected();
                mContainerView.goToSelectRulesFragment(mSlectedControl);
            }
        });
        RxViewUtil.clicks(mLlRoot)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                    }
                });

    }

    @Override
    protected void initData() {

    }

    private void resetSelected() {
        for (Company control : mCanSelectControls) {
            control.isSelected = false;
        }
    }

    private void refreshSelected() {
        for (Company control : mCanSelectControls) {
            // Matches by companyId rather than by reference. For example, with ids A, B and C and
            // B tapped, B becomes true and A and C become false.
            if (control.companyId.equals(mSlectedControl.companyId)) {
                control.isSelected = true;
            } else {
                control.isSelected = false;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setContainerView(IAddDelecationOriganSelectorContainer containerView) {
        this.mContainerView = containerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
