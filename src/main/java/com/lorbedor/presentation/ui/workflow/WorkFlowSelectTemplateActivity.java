/*
 * Lets the user pick an opinion template from a searchable list, then closes. It reports the
 * outcome through MDEventBus: a chosen template, a clear, or a switch to free input. The Bundler
 * arguments mClass and mSourceId are copied into every posted event. mDataList feeds the adapter,
 * and mIsHandEnabled decides whether the free-input menu item is inflated. Typed text filters the
 * adapter only on the keyboard search action, and emptying the field resets the filter.
 */
package com.lorbedor.presentation.ui.workflow;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.net.workflow.OpinionTemplate;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.adapter.WorkFlowSelectTemplateAdapter;
import com.lorbedor.presentation.ui.workflow.event.EventOpinionTemplateFreeInput;
import com.lorbedor.presentation.ui.workflow.event.EventSelectOpinionTemplate;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;

import rx.functions.Action1;

public class WorkFlowSelectTemplateActivity extends BaseActivityV2 {
    @Arg
    ArrayList<OpinionTemplate> mDataList;
    @Arg
    String mSourceId;
    @Arg
    Class mClass;
    /**
     * Read only in onCreateOptionsMenu. When false, the free-input item is never inflated, so the
     * menu_hand_input branch cannot run.
     */
    @Arg
    boolean mIsHandEnabled;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;

    private WorkFlowSelectTemplateAdapter mAdapter;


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
        return R.layout.activity_select_workflow_template;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setView() {
        // Hides the home-up arrow and reuses the left toolbar text as a blue clear action. Both
        // toolbar views are null-checked and skipped if absent.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        if (mTvLeftBackAction != null) {
            mTvLeftBackAction.setTextColor(res().getColor(R.color.blue_lorbedor));
            mTvLeftBackAction.setText(R.string.clear);
            mTvLeftBackAction.setVisibility(View.VISIBLE);
        }
        if (mTvCenterTitle != null) {
            mTvCenterTitle.setVisibility(View.VISIBLE);
            mTvCenterTitle.setText(R.string.opinion_template);
        }
        mIvQrCode.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same mDataList object that the item click handler later indexes
        // into.
        mAdapter = new WorkFlowSelectTemplateAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        initClick();
    }

    private void initClick() {
        // The clear action exists only when the left toolbar text view is present.
        if (mTvLeftBackAction != null) {
            //清空审批意见模板
            RxViewUtil.clicks(mTvLeftBackAction).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Posts the event with a null template, so the receiver gets no template for
                    // this source.
                    MDEventBus.getBus().post(new EventSelectOpinionTemplate(mClass, mSourceId, null));
                    finishView();
                }
            });
        }
        //选中模板
        mAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                KeyBoardUtils.hideKeyboard(mEtContent);
                // Reads the template straight from mDataList at the clicked adapter position.
                MDEventBus.getBus().post(new EventSelectOpinionTemplate(mClass, mSourceId, mDataList.get(position)));
                finishView();
            }
        });
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                }
                // Returning false after the search leaves the event unconsumed, so the editor's
                // default action handling still runs.
                return false;
            }
        });
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field changes the filter here. Other edits are applied only when
                // the search action fires.
                if (TextUtils.isEmpty(s.toString())) {//如果 搜索框被清空了 回复所有
                    mAdapter.setKeyWords("");
                }
            }
        });
    }

    private void startSearch() {//开始搜索
        // A null text falls back to an empty keyword, which has the same effect as clearing the
        // field.
        mAdapter.setKeyWords((mEtContent.getText() != null ? mEtContent.getText().toString() : ""));
        KeyBoardUtils.hideKeyboard(mEtContent);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mIsHandEnabled) {
            getMenuInflater().inflate(R.menu.menu_select_option_template, menu);
            MenuItem item = menu.findItem(R.id.menu_hand_input);
            SpannableString spanString = new SpannableString(res().getString(R.string.free_input));
            // Colors the whole title blue and sets its size in pixels from DisplayUtil.sp2Px(16).
            // The false argument makes AbsoluteSizeSpan treat the size as pixels rather than dips.
            spanString.setSpan(new ForegroundColorSpan(res().getColor(R.color.blue_lorbedor)), 0, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2Px(16), false), 0, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            item.setTitle(spanString);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_hand_input) {
            KeyBoardUtils.hideKeyboard(mEtContent);
            // The free-input event carries only mClass and mSourceId, with no template.
            MDEventBus.getBus().post(new EventOpinionTemplateFreeInput(mClass, mSourceId));
            finishView();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
