/*
 * Shows the regions of one level in a RecyclerView that reads mAreas. initData asks the presenter
 * for that level, and renderAreas, the view callback, replaces the list and redraws it. Level 1
 * loads with an empty parent id. Levels 2 and 3 load nothing until setProvince or setCity supplies
 * the parent, and each setter reruns the load. A tap posts one of three event types on MDEventBus,
 * chosen by mCurrentType.
 */
package com.lorbedor.presentation.ui.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.task.component.DaggerTaskComponent;
import com.lorbedor.presentation.ui.task.event.EventSelectedArea;
import com.lorbedor.presentation.ui.task.event.EventSelectedCity;
import com.lorbedor.presentation.ui.task.event.EventSelectedProvince;
import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;
import com.lorbedor.presentation.ui.task.view.ISelectAreaView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One level of the area picker (mCurrentType 1 province, 2 city, 3 district): the regions under
 * the region picked one level up; a tap posts the pick for the screen of mClass and mRowId.
 */
public class SelectAreaFragment extends BaseFragmentV2 implements ISelectAreaView {
    @Inject
    ISelectAreaPresenter mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    int mSelectType;
    /**
     * Chooses both the query in loadAreas and the event posted on a tap. A value outside 1 to 3
     * loads nothing, and a tap then posts EventSelectedArea.
     */
    int mCurrentType;
    Class mClass;
    String mRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // Builds the task component on the application component and uses it to set mPresenter.
        DaggerTaskComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    private ProvinceCity mProvince;
    private ProvinceCity mCity;
    /**
     * The adapter keeps reading this one final list. renderAreas changes its contents in place
     * instead of replacing it.
     */
    private final List<ProvinceCity> mAreas = new ArrayList<>();

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_area;
    }

    @Override
    protected void setView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated row.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_area, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(mAreas.get(position).name);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because the list can change after
                        // binding. NO_POSITION means the row is no longer laid out, and the tap is
                        // ignored.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        onAreaClick(mAreas.get(adapterPosition));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mAreas.size();
            }
        });
    }

    @Override
    protected void initData() {
        loadAreas();
    }

    private void loadAreas() {
        // Without an injected presenter there is nothing to ask, so nothing loads.
        if (mPresenter == null) {
            return;
        }
        if (mCurrentType == 1) {
            mPresenter.getProvinceCity(1, "");
        } else if (mCurrentType == 2 && mProvince != null) {
            mPresenter.getProvinceCity(2, mProvince.id);
        } else if (mCurrentType == 3 && mCity != null) {
            mPresenter.getProvinceCity(3, mCity.id);
        }
    }

    private void onAreaClick(ProvinceCity area) {
        if (mCurrentType == 1) {
            MDEventBus.getBus().post(new EventSelectedProvince(mClass, mRowId, area));
        } else if (mCurrentType == 2) {
            MDEventBus.getBus().post(new EventSelectedCity(mClass, mRowId, area));
        } else {
            MDEventBus.getBus().post(new EventSelectedArea(mClass, mRowId, area));
        }
    }

    @Override
    public void renderAreas(List<ProvinceCity> areas) {
        // addAll throws on a null list, and the clear has already run by then.
        mAreas.clear();
        mAreas.addAll(areas);
        // The adapter is created in setView, so renderAreas must not run before setView.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setProvince(ProvinceCity province) {
        mProvince = province;
        // On a level-3 fragment this stores the province but loads nothing, because level 3 needs
        // mCity. setCity then triggers the load.
        loadAreas();
    }

    public void setCity(ProvinceCity city) {
        mCity = city;
        loadAreas();
    }
}
