/*
 * Shows chat history for one session in a single container that switches between a paged history
 * fragment and a search fragment, showing one and hiding the other. The toolbar search box drives
 * the switch. Typing (after a one-second pause) or submitting a non-empty query moves to the
 * search fragment and runs the query, and closing the search returns to history. The pager side
 * can push a subtitle through setPagerInfo, and a child can take touch events by registering a
 * dispatch listener.
 */
package com.lorbedor.presentation.ui.chat;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.chat.view.IChatHistoryView;
import com.lorbedor.presentation.ui.chat.view.IFragmentDispatchListener;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ChatHistoryActivity extends BaseActivityV2 implements IChatHistoryView {
    /**
     * The session whose history is shown; filled by Bundler.inject in initInjector and handed to
     * each fragment when it is created.
     */
    Session mSession;

    private ChatHistoryPagerFragment mChatHistoryPagerFragment;
    private ChatHistorySearchFragment mChatHistorySearchFragment;
    private IFragmentDispatchListener mDispatchListener;

    @Override
    protected IPresenter bindPresenter() {
        // No presenter at activity level; the history and search fragments each get their own
        // injected presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_container;
    }

    @Override
    protected void setView() {
        setTitle(R.string.chat_history);
        // Starts on the history page; the search fragment is created only on the first search.
        switchToHistoryPage();
    }

    @Override
    protected Integer getBackgroundColor() {
        return res().getColor(R.color.bg_chat);
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void switchToHistoryPage() {
        // Each fragment is created once, on first use. Later calls only show it and hide the other
        // one. Fragments restored by the fragment manager are reused.
        if (mChatHistoryPagerFragment == null) {
            // Scans the manager's current fragments for either kind, filling both references in
            // one pass.
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ChatHistoryPagerFragment) {
                    mChatHistoryPagerFragment = (ChatHistoryPagerFragment) fragment;
                } else if (fragment instanceof ChatHistorySearchFragment) {
                    mChatHistorySearchFragment = (ChatHistorySearchFragment) fragment;
                }
            }
        }
        if (mChatHistoryPagerFragment == null) {
            mChatHistoryPagerFragment = Bundler.chatHistoryPagerFragment(mSession).create();
            // Each switch issues separate add, show and hide commits; commits are asynchronous, so
            // a newly added fragment is not yet attached when this method returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.common_container, mChatHistoryPagerFragment)
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(mChatHistoryPagerFragment).commit();
        }
        if (mChatHistorySearchFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(mChatHistorySearchFragment).commit();
        }
    }

    @Override
    public void switchToSearchPage() {
        if (mChatHistorySearchFragment == null) {
            // Creates the search fragment on first use, then only shows it; the pager fragment
            // stays added but hidden, so it keeps its state.
            mChatHistorySearchFragment = Bundler.chatHistorySearchFragment(mSession).create();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.common_container, mChatHistorySearchFragment)
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(mChatHistorySearchFragment).commit();
        }
        if (mChatHistoryPagerFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(mChatHistoryPagerFragment).commit();
        }
    }

    @Override
    public void setPagerInfo(String pagerInfo) {
        // The toolbar height is set to wrap content so the subtitle line has room.
        mToolbar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mToolbar.setSubtitle(pagerInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.menu_search);
        if (item == null) {
            return super.onCreateOptionsMenu(menu);
        }
        SearchView searchView = (SearchView) item.getActionView();
        if (searchView != null) {
            // Lets the expanded search view use the full toolbar width.
            searchView.setMaxWidth(Integer.MAX_VALUE);
            searchView.setImeOptions(searchView.getImeOptions() | 268435456);
            final AutoCompleteTextView search = (AutoCompleteTextView) searchView
                    .findViewById(R.id.search_src_text);
            try {
                // The hint is set before the reflective cursor change, so if the private field
                // lookup fails, only the cursor styling is lost and the exception is logged.
                search.setHint(R.string.search_chat_history);
                /** -----------------设置游标颜色 开始------------------- */
                // 1.获取到mCursorDrawableRes 字段对象
                Field mCursorDrawableRes =
                        TextView.class.getDeclaredField("mCursorDrawableRes");
                //2. 因为是私有权限,所以要设置访问权限, 为true就可以访问私有变量
                mCursorDrawableRes.setAccessible(true);
                //3. 给该变量mCursorDrawableRes设置资源, 第一个参数是给那个控件, 第二个参数是资源id
                mCursorDrawableRes.set(search, R.drawable.cursor);
                /** -----------------设置游标颜色 结束------------------- */
            } catch (Exception e) {
                L.e(e);
            }

            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Returning false keeps SearchView's default close behaviour after switching
                    // back to history.
                    switchToHistoryPage();
                    return false;
                }
            });

            // Debounce waits for one second without changes and then emits only the latest text.
            // It emits off the main thread, so results are moved back to the main thread before
            // the fragments are touched.
            RxTextView.textChangeEvents(search)
                    .compose(this.<TextViewTextChangeEvent>bindToDestroyEvent())
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<TextViewTextChangeEvent>() {
                        @Override
                        public void call(TextViewTextChangeEvent textViewTextChangeEvent) {
                            // Clearing the box does not switch back to history; only closing the
                            // search view does.
                            if (TextUtils.isEmpty(textViewTextChangeEvent.text().toString())) {
                                return;
                            }
                            switchToSearchPage();
                            // Example: typing "abc" quickly fires three change events, but after
                            // the one-second quiet period only "abc" is searched.
                            mChatHistorySearchFragment.search(textViewTextChangeEvent.text().toString());
                        }
                    });

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submit searches at once without waiting for the debounce; returning false
                    // leaves SearchView's default submit handling in place.
                    if (TextUtils.isEmpty(query)) {
                        return false;
                    }
                    switchToSearchPage();
                    mChatHistorySearchFragment.search(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mDispatchListener != null) {
            // The listener returns an int. A positive value ends dispatch here: 1 means handled,
            // and any larger value, such as 2, returns false. Zero or a negative value falls
            // through to normal dispatch.
            int result = mDispatchListener.dispatchTouchEvent(ev);
            if (result > 0) {
                return result == 1;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDispatchListener(IFragmentDispatchListener dispatchListener) {
        // Passing null removes the touch interceptor, and all events go through normal dispatch
        // again.
        mDispatchListener = dispatchListener;
    }
}
