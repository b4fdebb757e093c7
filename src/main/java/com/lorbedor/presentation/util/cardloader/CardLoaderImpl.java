package com.lorbedor.presentation.util.cardloader;

import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import rx.subscriptions.CompositeSubscription;

/**
 * Loads message cards from the task, post, schedule and worksheet repositories; the loads of a
 * chat screen are kept so that they end with it.
 */
public class CardLoaderImpl implements ICardLoader {

    private final CompositeSubscription mChatLoads = new CompositeSubscription();

    public CardLoaderImpl(IPreferenceManager preferenceManager, ITaskRepository taskRepository,
                          IPostRepository postRepository, IScheduleRepository scheduleRepository,
                          IWorksheetRepository worksheetRepository, IResUtil resUtil) {
    }

    @Override
    public void onChatViewDestroy() {
        mChatLoads.clear();
    }
}
