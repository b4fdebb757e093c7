package com.lorbedor.presentation.ui.message;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.message.MessageWorkflow;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.message.adapter.MessageBaseAdapter;
import com.lorbedor.presentation.ui.message.adapter.MessageWorkflowAdapter;
import com.lorbedor.presentation.ui.message.component.DaggerMessageComponent;
import com.lorbedor.presentation.ui.message.presenter.IMessageBasePresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageWorkflowPresenter;
import com.lorbedor.presentation.ui.message.view.IMessageWorkflowView;
import com.lorbedor.presentation.ui.workflow.event.EventEntityReadClear;
import com.lorbedor.presentation.ui.workflow.event.EventFlowApprovalSubmit;
import com.lorbedor.presentation.ui.workflow.event.EventFlowInputSubmit;
import com.lorbedor.presentation.ui.workflow.event.EventRefreshWorkFlowTodoCount;
import com.lorbedor.presentation.ui.workflow.event.EventUpdateTodoCount;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MessageWorkflowActivity extends MessageBaseActivity<MessageWorkflow> implements IMessageWorkflowView {

    @Inject
    public MessageWorkflowPresenter mPresenter;
    private MessageWorkflowAdapter mAdapter = new MessageWorkflowAdapter();

    /**
     * Holds the latest pending count, whether it came from the presenter result or from a bus
     * event.
     */
    private int mTodoCount = 0;
    @Override
    protected void setEmptyView(CommonEmptyLayout commonEmptyLayout) {
        commonEmptyLayout.setIconDrawableId(R.drawable.ic_btn_workflow_gray);
        commonEmptyLayout.setTitle(util().res().getString(R.string.message_workflow_empty));
    }

    @Override
    protected IMessageBasePresenter bindMessagePresenter() {
        return mPresenter;
    }

    @Override
    protected MessageBaseAdapter<MessageWorkflow, RecyclerView.ViewHolder> bindAdapter() {
        return mAdapter;
    }

    @Override
    protected void initInjector() {
        DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void setView() {
        super.setView();
        setTitle(R.string.message_workflow);
        mAdapter.setActionListener(new MessageWorkflowAdapter.ActionListener() {
            @Override
            public void todoClick() {
                Bundler.newWorkFlowToDoPagerActivity(null).start(MessageWorkflowActivity.this);
            }

            @Override
            public void onItemClick(int position) {
                try {
                    // The position is shifted down by one before lookup. Position 0 gives index
                    // -1, and any exception that causes is caught and logged.
                    MessageWorkflow messageWorkflow = mAdapter.getItem(position - 1);
                    String[] split = messageWorkflow.eventContent.split(",");
                    // eventContent must split on commas into exactly two parts with a non-empty
                    // second. For example, "w1,i9|x" opens detail with "w1" and instance "i9". Any
                    // other shape does nothing.
                    if (split.length == 2 && !TextUtils.isEmpty(split[1])) {
                        // The pipe is escaped because split takes a regex; only the piece before
                        // the first pipe is used.
                        String[] instanceStr = split[1].split("\\|");
                        String instanceId = instanceStr[0];
                        Bundler.workflowDetailActivity(split[0], instanceId, 0, null, null).start(MessageWorkflowActivity.this);
                    }
                } catch (Exception e) {
                    L.e(e);
                }

            }

            @Override
            public void onStarClick(int position) {

            }
        });
    }

    @Override
    public void onWindowInitialized() {
        super.onWindowInitialized();
        // The base class's menu item is hidden once the window is ready, if it exists.
        if (mMenuItem != null) {
            mMenuItem.setVisible(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after the base reload; the count arrives asynchronously in loadPendingCountResult.
        mPresenter.getPendingCount();
    }

    @Override
    protected int getFilterLayoutId() {
        return 0;
    }

    @Override
    public void loadPendingCountResult(boolean success, int count) {
        // The success flag is ignored, so the count is applied even on failure.
        updateTodoCount(count);
    }

    private void updateTodoCount(int count) {
        // Stores the count and pushes it to the adapter.
        mTodoCount = count;
        mAdapter.setPendingCount(count);
    }

    @Subscribe
    public void eventUpdateTodoCount(EventUpdateTodoCount event) {
        updateTodoCount(event.mTodoCount);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEventEntityReadClear(EventEntityReadClear event) {
        // This event and the three below each reload both the list and the pending count through
        // initData.
        initData();
    }

    @Subscribe
    public void onEventRefreshWorkFlowTodoCount(EventRefreshWorkFlowTodoCount event) {
        initData();
    }

    @Subscribe
    public void onEventFlowApprovalSubmit(EventFlowApprovalSubmit event) {
        initData();
    }

    @Subscribe
    public void onEventFlowInputSubmit(EventFlowInputSubmit event) {
        initData();
    }
}
