/*
 * Runs the search screen: text typed in mEtSearch goes to the injected ISearchPresenter, which
 * calls back through the ISearchView methods to fill a single adapter. mType 0 and 1 use a mixed
 * SearchAllTypeAdapter, and every other type uses a SearchSingleTypeAdapter. initData passes the
 * launch company and type to the presenter, and setView reads mType to build the adapter, the
 * listeners and the visible sections. Contact, app and row results live in three lists plus a row
 * total, and each update method merges them into a fresh GlobalSearch, so the mixed list shows the
 * latest result of each kind. Taps on results and shortcut icons open other screens, often another
 * SearchActivity with a narrower type, while a right-side drawer collects company and app filters
 * for the presenter.
 */
package com.lorbedor.presentation.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cocosw.bottomsheet.BottomSheet;
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.app.views.RecyclerViewDivider;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.chat.MsgEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionInnerMsgEntity;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.local.chat.SessionUser;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRow;
import com.lorbedor.domain.viewdata.company.vm.CompanyVM;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.ui.search.adapter.SearchAllTypeAdapter;
import com.lorbedor.presentation.ui.search.adapter.SearchFilterAppAdapter;
import com.lorbedor.presentation.ui.search.adapter.SearchSingleTypeAdapter;
import com.lorbedor.presentation.ui.search.component.DaggerSearchComponent;
import com.lorbedor.presentation.ui.search.event.EventChangeOnlySearchRowTitle;
import com.lorbedor.presentation.ui.search.presenter.ISearchPresenter;
import com.lorbedor.presentation.ui.search.view.ISearchView;
import com.lorbedor.presentation.ui.search.viewholder.ActionListener;
import com.lorbedor.presentation.ui.task.adapter.CompanyFilterListAdapter;
import com.lorbedor.presentation.ui.task.event.EventTaskSelectWorkingWithMe;
import com.lorbedor.presentation.ui.task.viewholder.CompanyFilterViewHolder;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements ISearchView so the presenter can push results, loading state, sync results and
 * navigation requests back into this screen.
 */
public class SearchActivity extends BaseActivityV2 implements ISearchView {

    /**
     * The view fields are package-private so that SearchActivity$$ViewBinder, in the same package,
     * can assign and clear them directly. They are null until ButterKnife.bind runs in onCreate.
     */
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    RecyclerView mRvFilter;
    DrawerLayout mDl;
    ImageView mIvFilter;
    ImageView mIvAddressBook;
    ImageView mIvPost;
    ImageView mIvTask;
    ImageView mIvKnowledge;
    LinearLayout mLlInit;
    LinearLayout mLlNoData;
    LinearLayout mLlData;
    RelativeLayout mRlTaskStar;
    RelativeLayout mRlTaskColleague;
    LinearLayout mLlInitTask;
    LinearLayout mLlInitPicFile;
    ImageView mIvFile;
    ImageView mIvPic;
    ImageView mIvChatHistroy;
    ImageView mIvApp;
    ImageView mIvTaskStar;
    ImageView mIvTaskColleague;
    View mShadowView;
    TextView mTvTitle;
    TextView mTvCompany;
    View mTabShadow;

    ImageView mIvBack;
    EditText mEtSearch;
    ImageView mIvClearSearch;
    TextView mTvApp;
    RecyclerView mRvApp;
    TextView mTvType;
    TextView mTvCount;
    View mVDivider;
    DrawableBoundsTextView mTvOnlySearchTitle;
    LinearLayout mLayoutRow;
    LinearLayout mLlRowsLabel;
    ImageView mIvRow;
    ImageView mIvGroup;
    TextView mTvNotSupportTitle;
    TextView mTvNotSupportSubTitle;
    ConstraintLayout mLayoutFreeCompanyTip;

    /**
     * Filled by the Dagger component in initInjector; field injection requires it to be
     * non-private. bindPresenter hands this same instance to the base class.
     */
    @Inject
    ISearchPresenter mPresenter;

    // 0 all, 1 contacts in the all-type list, -2 contacts only, 2 group, 3 post, 4 task,
    // 5 knowledge, 6 chat history, 7 app, 8 row
    int mType = 0;
    /**
     * Set by the launch builder, as the task shortcut does with mUserRelateTaskApi(true). setView
     * forwards it to the presenter.
     */
    boolean mUserRelateTaskApi;
    /**
     * Company the search starts with. initData hands it to the presenter, and later choices in the
     * filter drawer are stored only in the presenter, which is why child screens are started with
     * mPresenter.getCompanyId() instead of this field.
     */
    String mSelectedCompanyId;
    /**
     * Current query text. It is set when the keyboard's search action fires and after every
     * debounced text change, and it is passed to the adapters together with each result set.
     */
    String mKeywords;
    /**
     * True only when started through gotoContactPage. In that case the keyboard's search action
     * syncs the address book instead of searching, and syncSuccess then runs the search with the
     * same keywords.
     */
    boolean mSyncFirst;
    /**
     * Reused by the scroll listener to find the last visible position for loading more, so it must
     * be the manager attached to mRecyclerView.
     */
    private LinearLayoutManager mLayoutManager;
    private SearchAllTypeAdapter mAllTypeAdapter;
    private CompanyFilterListAdapter mCompanyFilterListAdapter;
    private SearchFilterAppAdapter mFilterAppsAdapter;
    /**
     * The latest result of each kind. Each update method replaces one of these lists in place and
     * then rebuilds a GlobalSearch from all three, so an apps update keeps the contacts and rows
     * already shown.
     */
    private List<Contact> mContactList = new ArrayList<>();
    private List<HomeApp> mAppsList = new ArrayList<>();
    private List<SearchRow> mRowsList = new ArrayList<>();
    /**
     * Apps listed in the drawer's app filter. renderFilterApps clears and refills this list object
     * in place, so it must not be reassigned after setView.
     */
    private List<HomeApp> mFilterAppsList = new ArrayList<>();
    private SearchSingleTypeAdapter mSingleTypeAdapter;
    /**
     * Shows the task shortcut panel only when mType is 4 and this flag is also true.
     */
    boolean mShowTaskInitView;

    /**
     * Row total from the last updateRowsData, copied into every GlobalSearch built afterwards,
     * including those built by the contact and app updates.
     */
    private int totalRowCount = 0;

    @Override
    protected void initInjector() {
        // mPresenter stays null until inject returns, and every later step reads it.
        // Bundler.inject then fills the fields that the launch builder set, such as mType and
        // mSelectedCompanyId.
        DaggerSearchComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
        // Registers the two @Subscribe methods in this class. onDestroy unregisters, so each
        // registration here needs that matching call.
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no bus event reaches this screen while the
        // base class is tearing it down.
        MDEventBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every view field through SearchActivity$$ViewBinder. A missing id or a wrong
        // view type throws at this point, so code that reads the view fields depends on this call
        // having succeeded.
        ButterKnife.bind(this);
    }

    @Override
    protected final void setStatusBar() {
        // Tints the status bar white through mDl, so the views must already be bound when this
        // runs.
        StatusBarUtils.setColorForDrawerLayout(this, mDl, util().res().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_v2;
    }

    @Override
    protected final boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        // The presenter needs the company id and the type before initFilter, which loads the
        // filter data for that company. Setting the text also fires any text listeners already
        // attached to mEtSearch.
        mPresenter.setCompanyId(mSelectedCompanyId);
        mPresenter.setType(mType);
        mPresenter.initFilter();
        mEtSearch.setText(mKeywords);
    }

    @Override
    protected void setView() {
        mEtSearch.requestFocus();
        // Posting defers opening the keyboard until the field has been attached and laid out.
        // requestFocus alone does not open it.
        mEtSearch.post(() -> KeyBoardUtils.showKeyboard(mEtSearch));
        mPresenter.setUserRelateTaskApi(mUserRelateTaskApi);
        // The filter icon is hidden for the mixed search (0) and for chat history (6), and visible
        // for every other type.
        mIvFilter.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        if (mType == 6) {
            mIvFilter.setVisibility(View.GONE);
        }
        // Pull-to-refresh stays off until showDataView turns it on; showEmptyView turns it off
        // again.
        mRefreshLayout.setEnabled(false);
        initFilterView();
        // Until the presenter reports request data, this disables the filter icon and locks the
        // drawer closed.
        refreshFilterButton();
        initSearchView();
        mTvApp.setVisibility(mType == 8 ? View.VISIBLE : View.GONE);
        mRvApp.setVisibility(mType == 8 ? View.VISIBLE : View.GONE);
        mLlInit.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mLlInitPicFile.setVisibility(View.GONE);
        // The task shortcut panel needs both the task type and the launch flag.
        mLlInitTask.setVisibility(mType == 4 && mShowTaskInitView ? View.VISIBLE : View.GONE);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRvApp.setLayoutManager(new LinearLayoutManager(this));
        // The cast holds because mFilterAppsList is created as an ArrayList.
        mFilterAppsAdapter = new SearchFilterAppAdapter((ArrayList<HomeApp>) mFilterAppsList);
        mRvApp.setAdapter(mFilterAppsAdapter);
        // Every type except 0 and 1 gets the single-type adapter. In those two types
        // mSingleTypeAdapter stays null, and the code that reads it checks mType or null first.
        if (mType != 0 && mType != 1) {
            mSingleTypeAdapter = new SearchSingleTypeAdapter(mType);
            mRecyclerView.setAdapter(mSingleTypeAdapter);
            mSingleTypeAdapter.setActionListener(new ActionListener() {
                @Override
                public void onItemClick(int position) {
                    // Each type maps to one entity class and one goto method. getItem's result is
                    // cast to that class, so the adapter's items must match mType or the cast
                    // throws.
                    switch (mType) {
                        case -2:
                        case 1:
                            // In the contact types, an item with view type 1 starts an
                            // address-book sync instead of opening a contact.
                            if (mSingleTypeAdapter.getItemViewType(position) == 1) {
                                mPresenter.syncAddressBook();
                            } else {
                                Contact data = (Contact) mSingleTypeAdapter.getItem(position);
                                gotoContact(data);
                            }
                            break;
                        case 2:
                            GlobalSearch.GroupsWrapperEntity.GroupsEntity groupData = (GlobalSearch.GroupsWrapperEntity.GroupsEntity) mSingleTypeAdapter.getItem(position);
                            gotoGroup(groupData);
                            break;
                        case 3:
                            GlobalSearch.PostsWrapperEntity.PostsEntity postData = (GlobalSearch.PostsWrapperEntity.PostsEntity) mSingleTypeAdapter.getItem(position);
                            gotoPost(postData);
                            break;
                        case 4:
                            GlobalSearch.TasksWrapperEntity.TasksEntity taskData = (GlobalSearch.TasksWrapperEntity.TasksEntity) mSingleTypeAdapter.getItem(position);
                            gotoTask(taskData);
                            break;
                        case 5:
                            GlobalSearch.KcnodesWrapperEntity.KcnodesEntity fileData = (GlobalSearch.KcnodesWrapperEntity.KcnodesEntity) mSingleTypeAdapter.getItem(position);
                            gotoKC(fileData);
                            break;
                        case 6:
                            GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity chatData = (GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity) mSingleTypeAdapter.getItem(position);
                            goToChat(chatData);
                            break;
                        case 7:
                            HomeApp homeApp = (HomeApp) mSingleTypeAdapter.getItem(position);
                            goToAppDetail(homeApp);
                            break;
                        case 8:
                            SearchRow searchRow = (SearchRow) mSingleTypeAdapter.getItem(position);
                            goToRowDetail(searchRow);
                            break;
                    }
                }

                // Left empty because the single-type screen handles the title toggle through
                // mTvOnlySearchTitle, wired in initClick.
                @Override
                public void onChangeSearchOnlyTitleClick() {

                }
            });

            // The row-result label is shown only for the row search (8).
            mLlRowsLabel.setVisibility(mType == 8 ? View.VISIBLE : View.GONE);
            refreshSingleOnlySearchTitle();
            // With null, the company name falls back to the presenter's home-selected company. It
            // is filled only when mType is 8.
            refreshSingleRowCompanyName(null);
        } else {
            // Used for the mixed search (0) and the contacts view (1). The callbacks below forward
            // to the same goto methods that the single-type branch uses.
            mAllTypeAdapter = new SearchAllTypeAdapter();
            mRecyclerView.setAdapter(mAllTypeAdapter);

            mAllTypeAdapter.setActionListener(new SearchAllTypeAdapter.ActionListener() {

                @Override
                public void onRowClick(SearchRow searchRow) {
                    goToRowDetail(searchRow);
                }

                @Override
                public void onAppClick(HomeApp homeApp) {
                    goToAppDetail(homeApp);
                }

                @Override
                public void onUserClick(Contact data) {
                    gotoContact(data);
                }

                @Override
                public void onGroupClick(GlobalSearch.GroupsWrapperEntity.GroupsEntity data) {
                    gotoGroup(data);
                }

                @Override
                public void onPostClick(GlobalSearch.PostsWrapperEntity.PostsEntity postEntity) {
                    gotoPost(postEntity);
                }

                @Override
                public void onTaskClick(GlobalSearch.TasksWrapperEntity.TasksEntity taskEntity) {
                    gotoTask(taskEntity);
                }

                @Override
                public void onKCClick(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity fileEntity) {

                    gotoKC(fileEntity);
                }

                @Override
                public void onChatClick(GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity chatMsgEntity) {
                    goToChat(chatMsgEntity);
                }

                @Override
                public void onLoadMore(int searchType) {
                    // contacts open the contacts-only list
                    int type = searchType == 1 ? -2 : searchType;
                    // The new screen carries the presenter's current company and keywords, not the
                    // values this screen was launched with, so filter changes made here carry
                    // over.
                    Bundler.searchActivity(type)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .mKeywords(mPresenter.getKeywords())
                            .start(SearchActivity.this);

                }

                @Override
                public void onReSearch() {
                    // The same code uses 1 before a retry, 0 when rows or full results arrive, and
                    // 2 in searchNewDataError; the adapter renders according to this value.
                    mAllTypeAdapter.setNetDataStatus(1);
                    mAllTypeAdapter.notifyDataSetChanged();
                    mPresenter.searchNetData();
                    // Stops the pull-to-refresh spinner, leaving the retry's progress to the
                    // list's own status.
                    mRefreshLayout.postRefreshing(false);
                }

                @Override
                public void onSyncAddressBook() {
                    // In the mixed and contact screens, this opens a contacts-only screen that
                    // syncs first (gotoContactPage) instead of syncing in place.
                    if (mType == 0 || mType == 1) {
                        gotoContactPage();
                    } else {
                        mPresenter.syncAddressBook();
                    }
                }

                @Override
                public void onChangeSearchOnlyTitleClick() {
                    showSelectOnlySearchTitleBottomSheet();
                }
            });
        }
        initClick();
        // Empty text is ignored. Every path returns false, which leaves the key event to the IME's
        // default handling.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = mEtSearch.getText().toString();
                if (keyWord.length() < 1) {
                    return false;
                }
                mKeywords = keyWord.toString();
                // On a screen opened by gotoContactPage, pressing search syncs first, and
                // syncSuccess performs the search afterwards.
                if (mSyncFirst) {
                    mPresenter.syncAddressBook();
                } else {
                    mPresenter.search(mKeywords);
                }
            }
            return false;
        });
        // Only toggles the clear icon; the debounced stream in initClick starts the searches.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mIvClearSearch.setVisibility(View.GONE);
                } else {
                    mIvClearSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        mDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Hides the keyboard so it does not cover the filter drawer.
                KeyBoardUtils.hideKeyboard(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Filter choices take effect here, on close. That is why the company and app
                // pickers call closeDrawer after updating the presenter.
                mPresenter.refreshDataByFilter();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Pull-to-refresh repeats the last keywords.
        RxSwipeRefreshLayout.refreshes(mRefreshLayout)
                .subscribe(aVoid -> mPresenter.search(mKeywords));
        // Loads the next page when the scroll state changes while the last adapter item is
        // visible. For example, with 20 items and last visible position 19, getMoreData runs. The
        // mType checks come first so mSingleTypeAdapter, which is null in types 0 and 1, is never
        // read there.
        RxRecyclerView.scrollStateChanges(mRecyclerView)
                .subscribe(integer -> {
                    boolean load = mType != 0 && mType != 1
                            && mLayoutManager.findLastVisibleItemPosition() == mSingleTypeAdapter.getItemCount() - 1;
                    if (load) {
                        mPresenter.getMoreData();
                    }
                    KeyBoardUtils.hideKeyboard(mRecyclerView);
                });

        // Returning false lets the touch continue to the refresh layout after the keyboard is
        // hidden.
        mRefreshLayout.setOnTouchListener((v, event) -> {
            KeyBoardUtils.hideKeyboard(v);
            return false;
        });
    }

    /**
     * The string resource ids double as menu item ids, which is why the switch compares against
     * R.string values. The chosen flag is stored in the presenter before either branch reads it
     * back.
     */
    private void showSelectOnlySearchTitleBottomSheet() {
        new BottomSheet.Builder(this)
                .sheet(R.string.only_search_row_title, R.string.only_search_row_title)
                .sheet(R.string.search_row_all_field, R.string.search_row_all_field)
                .listener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.string.only_search_row_title:
                                mPresenter.setOnlySearchRowTitle(true);
                                break;
                            case R.string.search_row_all_field:
                                mPresenter.setOnlySearchRowTitle(false);
                                break;
                        }
                        // The row screen updates its label, searches again and posts an event so
                        // that a mixed search screen still registered on the bus also searches
                        // again. The mixed screen instead passes the flag to its adapter and
                        // reruns the contact and network search.
                        if (mType == 8) {
                            refreshSingleOnlySearchTitle();
                            mPresenter.search(mKeywords);
                            MDEventBus.getBus().post(new EventChangeOnlySearchRowTitle());
                        } else {
                            mAllTypeAdapter.setOnlySearchRowTitle(mPresenter.getOnlySearchTitle());
                            mPresenter.searchContactAndNetData();
                        }
                        // Returning false leaves the menu click to the bottom sheet's default
                        // handling.
                        return false;
                    }
                })
                .show();
    }

    /**
     * Only the mixed search (0) reacts. The row screen that posted the event also receives it but
     * ignores it because its mType is 8.
     */
    @Subscribe
    public void onEventChangeOnlySearchRowTitle(EventChangeOnlySearchRowTitle event) {
        if (mType == 0) {
            mPresenter.search(mKeywords);
        }
    }

    private void refreshSingleOnlySearchTitle() {
        // The label mirrors the presenter's flag, so call this after setOnlySearchRowTitle changes
        // it.
        mTvOnlySearchTitle.setText(mPresenter.getOnlySearchTitle() ? R.string.only_search_row_title : R.string.search_row_all_field);
    }

    private void goToRowDetail(SearchRow searchRow) {
        // Opens the record detail with the row's item id, together with its row id and app id. The
        // two number arguments are passed as they are.
        Bundler.workSheetRecordDetailFragmentActivity(searchRow.getItemId(), 1, 2)
                .mRowId(searchRow.getRowId())
                .mAppId(searchRow.getAppId())
                .start(SearchActivity.this);
    }

    private void goToAppDetail(HomeApp homeApp) {
        // Apps with createType 1 open as a web page built from the app's URL template, with
        // options hidden. Every other app opens its detail screen.
        if (homeApp.createType == 1) {
            String url = WorkSheetControlUtils.getHomeAppUrlTemplate(homeApp);
            Bundler.webViewActivity(url, SearchActivity.class, "")
                    .mHideOption(true)
                    .start(this);
        } else {
            Bundler.appDetailActivity(homeApp).start(SearchActivity.this);
        }
    }

    /**
     * Builds a Session and a SessionMsgEntity from the search hit and opens the chat history
     * timeline at that message. Example: from A and to null gives to = current user, so chatUser
     * is A; from the current user and to B gives chatUser B. When both checks match, to wins
     * because it is checked last.
     */
    private void goToChat(GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity chatMsgEntity) {
        SessionUser from = chatMsgEntity.from;
        SessionUser to = chatMsgEntity.to;
        SessionUser chatUser = null;
        // A hit without a recipient is treated as sent to the current user, so the id comparisons
        // below always have a to value.
        if (to == null) {
            to = new SessionUser();
            to.avatar = mPresenter.getCurUser().avatar;
            to.name = mPresenter.getCurUser().fullName;
            to.id = mPresenter.getCurUser().contactId;
        }
        // from and its id must be non-null, because equals is called on from.id.
        if (!from.id.equals(mPresenter.getCurUser().contactId)) {
            chatUser = from;
        }
        if (!to.id.equals(mPresenter.getCurUser().contactId)) {
            chatUser = to;
        }
        Session session = new Session();
        SessionMsgEntity sessionMsgEntity = new SessionMsgEntity();
        session.type = chatMsgEntity.messageType;
        // For type 1 the session is the other participant chosen above. For type 2 the session is
        // always the sender. For any other type, only session.type is set and sessionMsgEntity
        // stays empty.
        if (chatMsgEntity.messageType == 1) {
            session.avatar = chatUser.avatar;
            session.id = chatUser.id;
            session.name = chatUser.name;
            SessionInnerMsgEntity msgEntity = new SessionInnerMsgEntity();
            msgEntity.from = from;
            msgEntity.to = to;
            msgEntity.time = chatMsgEntity.time;
            MsgEntity msg = new MsgEntity();
            msg.con = chatMsgEntity.message;
            msg.id = chatMsgEntity.id;
            sessionMsgEntity.id = chatMsgEntity.id;
            sessionMsgEntity.autoId = chatMsgEntity.id;
            sessionMsgEntity.msg = msg;
            sessionMsgEntity.sessionId = chatUser.id;
            sessionMsgEntity.time = chatMsgEntity.time;
        } else if (chatMsgEntity.messageType == 2) {
            chatUser = from;
            session.id = chatUser.id;
            session.name = chatUser.name;
            session.avatar = chatUser.avatar;
            SessionInnerMsgEntity msgEntity = new SessionInnerMsgEntity();
            msgEntity.from = from;
            msgEntity.to = to;
            msgEntity.time = chatMsgEntity.time;
            MsgEntity msg = new MsgEntity();
            msg.con = chatMsgEntity.message;
            msg.id = chatMsgEntity.id;
            sessionMsgEntity.id = chatMsgEntity.id;
            sessionMsgEntity.autoId = chatMsgEntity.id;
            sessionMsgEntity.msg = msg;
            sessionMsgEntity.sessionId = chatUser.id;
            sessionMsgEntity.time = chatMsgEntity.time;
        }
        Bundler.chatHistoryTimelineActivity(session, sessionMsgEntity)
                .mIsFromSearch(true)
                .start(SearchActivity.this);
    }

    private void initClick() {
        RxViewUtil.clicks(mTvOnlySearchTitle)
                .subscribe(unused -> {
                    showSelectOnlySearchTitleBottomSheet();
                });

        mFilterAppsAdapter.setOnClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // App filter is single-select: the previous app is cleared unless it is the one
                // tapped again. Example: with A selected, tapping B turns A off and filters by B's
                // appId; tapping B again turns it off and sends an empty app id.
                if (mLastClickFilterApp != null) {
                    if (mLastClickFilterApp != mFilterAppsList.get(position)) mLastClickFilterApp.isSelected = false;
                }
                boolean isClick = !mFilterAppsList.get(position).isSelected;
                mFilterAppsList.get(position).isSelected = isClick;
                mPresenter.setFilterAppId(isClick ? mFilterAppsList.get(position).appId : "");
                setFilterImageColor();
                // Closing the drawer triggers refreshDataByFilter in the drawer listener, which
                // applies the new app id.
                mDl.closeDrawer(Gravity.RIGHT);
                mFilterAppsAdapter.notifyDataSetChanged();
                mLastClickFilterApp = mFilterAppsList.get(position);
            }
        });

        RxViewUtil.clicks(mIvFilter)
                .subscribe(aVoid -> {
                    mDl.openDrawer(Gravity.RIGHT);
                });
        // Each shortcut opens a narrower SearchActivity with the presenter's current company and
        // no keywords. The file and picture icons below also open type 5.
        RxViewUtil.clicks(mIvAddressBook)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(1)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvPost)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(3)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvTask)
                .subscribe(aVoid -> {
                    // Only the task shortcut sets mUserRelateTaskApi, which the new screen passes
                    // to its presenter in setView.
                    Bundler.searchActivity(4)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .mUserRelateTaskApi(true)
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvKnowledge)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(5)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvChatHistroy)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(6)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mRlTaskStar)
                .subscribe(aVoid -> {
                    Bundler.starTaskListActivity().start(SearchActivity.this);
                    // The star list replaces this screen instead of stacking above it.
                    finishView();
                });
        RxViewUtil.clicks(mRlTaskColleague)
                .subscribe(aVoid -> Bundler.selectWorkingMemberActivity(SearchActivity.class).start(SearchActivity.this));
        RxViewUtil.clicks(mIvFile)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(5)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvPic)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(5)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvApp)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(7)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvRow)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(8)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvGroup)
                .subscribe(aVoid -> {
                    Bundler.searchActivity(2)
                            .mSelectedCompanyId(mPresenter.getCompanyId())
                            .start(SearchActivity.this);
                });
        RxViewUtil.clicks(mIvClearSearch)
                .subscribe(aVoid -> {
                    mEtSearch.setText("");
                });
        // RxTextView emits the current text on subscription and then every change. debounce runs a
        // search one second after typing stops, and an empty box also reaches the presenter as an
        // empty keyword. debounce emits on a background scheduler, hence observeOn the main thread
        // before touching the presenter. bindToDestroyEvent ends the stream when the screen is
        // destroyed.
        RxTextView.textChangeEvents(mEtSearch)
                .compose(bindToDestroyEvent())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TextViewTextChangeEvent>() {
                    @Override
                    public void call(TextViewTextChangeEvent event) {
                        if (event.text().length() >= 0) {
                            mKeywords = event.text().toString();
                            mPresenter.search(mKeywords);
                        }
                    }
                });
        RxViewUtil.clicks(mIvBack)
                .subscribe(aVoid -> finishView());
    }

    /**
     * Opens a contacts-only screen with mSyncFirst set, so the address book is synced before that
     * screen searches the same keywords.
     */
    @Override
    public void gotoContactPage() {
        Bundler.searchActivity(1)
                .mSelectedCompanyId(mPresenter.getCompanyId())
                .mKeywords(mPresenter.getKeywords())
                .mSyncFirst(true)
                .start(SearchActivity.this);
    }

    private void initFilterView() {
        mCompanyFilterListAdapter = new CompanyFilterListAdapter();
        mRvFilter.setLayoutManager(new LinearLayoutManager(this));
        mRvFilter.setAdapter(mCompanyFilterListAdapter);
        // Radio-style company picker. The choice is stored in the presenter and applied when the
        // drawer closes, except in the row search.
        mRvFilter.addItemDecoration(RecyclerViewDivider.getDefaultDivider(this));
        mCompanyFilterListAdapter.setOnCheckedListener(new CompanyFilterViewHolder.OnCheckedListener() {
            @Override
            public void onChecked(int position, boolean checked) {
                // the row search always keeps one company selected
                checked = mType == 8 || checked;
                // Selecting one company unselects all the others. Example: with three companies,
                // tapping index 1 leaves only index 1 selected and sets the presenter's company id
                // to it. Unchecking outside the row search clears the id to an empty string.
                if (checked) {
                    for (int i = 0; i < mCompanyFilterListAdapter.getItemCount(); i++) {
                        CompanyVM companyVM = mCompanyFilterListAdapter.getItem(i);
                        if (position == i) {
                            companyVM.setSelected(true);
                            mPresenter.setCompanyId(companyVM.getData().companyId);
                            refreshSingleRowCompanyName(companyVM.getData());
                        } else {
                            companyVM.setSelected(false);
                        }
                    }
                } else {
                    mCompanyFilterListAdapter.getItem(position).setSelected(false);
                    mPresenter.setCompanyId("");
                    refreshSingleRowCompanyName(null);
                }
                mCompanyFilterListAdapter.notifyDataSetChanged();
                // Other types close the drawer, which runs refreshDataByFilter. The row search
                // keeps the drawer open and loads the chosen company's apps into the app filter
                // list.
                if (mType != 8) {
                    mDl.closeDrawer(Gravity.RIGHT);
                } else {
                    mPresenter.getAppByProject(mPresenter.getCompanyId());
                }
                setFilterImageColor();
            }
        });
    }

    /**
     * Only the row search shows a company name. A null argument falls back to the presenter's
     * home-selected company, or to an empty string when there is none.
     */
    private void refreshSingleRowCompanyName(Company data) {
        if (mType == 8) {
            if (data != null) {
                mTvCompany.setText(data.companyName);
            } else {
                Company company = mPresenter.getHomeSelectedCompany();
                mTvCompany.setText(company != null ? company.companyName : "");
            }
        }
    }

    /**
     * The filter icon turns blue when at least one company is selected and gray otherwise.
     * Selections in the app filter do not affect the colour.
     */
    private void setFilterImageColor() {
        int selectedCount = 0;
        for (CompanyVM vm : mCompanyFilterListAdapter.getData()) {
            if (vm.isSelected()) {
                selectedCount++;
            }
        }
        ImageUtil.changeImageColor(
                mIvFilter,
                selectedCount > 0 ? getResources().getColor(R.color.blue_lorbedor) : getResources().getColor(R.color.text_gray_3)
        );
    }

    /**
     * Types without a case here (0, -2 and 8) get the generic global search hint. A failure is
     * logged instead of stopping setup.
     */
    private void initSearchView() {
        try {
            switch (mType) {
                case 7:
                    mEtSearch.setHint(R.string.search_apps);
                    break;
                case 2:
                    mEtSearch.setHint(R.string.search_group);
                    break;
                case 1:
                    mEtSearch.setHint(R.string.search_address_book);
                    break;
                case 4:
                    mEtSearch.setHint(R.string.search_task);
                    break;
                case 6:
                    mEtSearch.setHint(R.string.search_chat_histroy);
                    break;
                case 3:
                    mEtSearch.setHint(R.string.search_post);
                    break;
                case 5:
                    mEtSearch.setHint(R.string.search_knowledge);
                    break;
                default:
                    mEtSearch.setHint(R.string.global_search);
                    break;
            }
        } catch (Exception e) {
            L.e(e);
        }
    }


    @Override
    public void renderFilterApps(ArrayList<HomeApp> allApps) {
        // A null list clears the app filter.
        mFilterAppsList.clear();
        if (allApps != null)
            mFilterAppsList.addAll(allApps);
        mFilterAppsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCompanyFreeShow(Company selectedCompanyByCurrentUser) {
        // The tip shows when there is no selected company or when it cannot search rows. Hiding
        // the empty view then stops the tip and the no-data view from showing together.
        mLayoutFreeCompanyTip.setVisibility(selectedCompanyByCurrentUser != null && selectedCompanyByCurrentUser.canSearchRow() ? View.GONE : View.VISIBLE);
        if (selectedCompanyByCurrentUser == null || !selectedCompanyByCurrentUser.canSearchRow()) {
            hideEmptyView();
        }
    }

    @Override
    public final void showLoading() {
        // The post variant defers the change through the refresh layout, which lets the presenter
        // call it during setup.
        mRefreshLayout.postRefreshing(true);
    }

    @Override
    public final void hideLoading() {
        mRefreshLayout.postRefreshing(false);
    }

    private void showDataView() {
        mLlData.setVisibility(View.VISIBLE);
        // Pull-to-refresh is enabled only while results are visible.
        mRefreshLayout.setEnabled(true);
    }

    private void hideDataView() {
        mLlData.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        mLlNoData.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnabled(false);
    }

    private void hideEmptyView() {
        mLlNoData.setVisibility(View.GONE);
    }

    @Override
    public void renderFilter(List<CompanyVM> companyList) {
        mCompanyFilterListAdapter.setData(companyList);
    }

    /**
     * An empty list shows the empty view, except in the mixed search, where other kinds may still
     * have results. Only types -2 and 0 push data to an adapter here; other types only switch
     * views.
     */
    @Override
    public void updateContactData(List<Contact> list) {
        mContactList.clear();
        mContactList.addAll(list);
        if (mContactList.size() <= 0 && mType != 0) {
            showEmptyView();
            hideDataView();
        } else {
            hideInitView();
            hideEmptyView();
            showDataView();
            GlobalSearch globalSearch = new GlobalSearch();
            globalSearch.mContacts = mContactList;
            globalSearch.mApps = mAppsList;
            globalSearch.mRows = mRowsList;
            globalSearch.mRowsTotalCount = totalRowCount;
            globalSearch.mOnlySearchRowTitle = mPresenter.getOnlySearchTitle();
            if (mType == -2) {
                mSingleTypeAdapter.setData(mContactList, mKeywords);
            } else if (mType == 0) {
                mAllTypeAdapter.setData(globalSearch, mKeywords);
                mAllTypeAdapter.setNetDataStatus(1);
            }
        }
    }

    @Override
    public void updateAppsData(List<HomeApp> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Stops the spinner before any view switch, so an empty result also ends the loading
        // state.
        mRefreshLayout.postRefreshing(false);
        mAppsList.clear();
        mAppsList.addAll(list);
        if (mAppsList.size() <= 0 && mType != 0) {
            showEmptyView();
            hideDataView();
        } else {
            hideInitView();
            hideEmptyView();
            showDataView();
            GlobalSearch globalSearch = new GlobalSearch();
            globalSearch.mApps = mAppsList;
            globalSearch.mContacts = mContactList;
            globalSearch.mRows = mRowsList;
            globalSearch.mRowsTotalCount = totalRowCount;
            globalSearch.mOnlySearchRowTitle = mPresenter.getOnlySearchTitle();
            if (mType == 7) {
                mSingleTypeAdapter.setData(mAppsList, mKeywords);
            } else {
                mAllTypeAdapter.setData(globalSearch, mKeywords);
                mAllTypeAdapter.setNetDataStatus(1);
            }
        }
    }

    @Override
    public void updateRowsData(List<SearchRow> rows, Integer total) {
        if (rows == null) {
            rows = new ArrayList<>();
        }
        mRefreshLayout.postRefreshing(false);
        mRowsList.clear();
        mRowsList.addAll(rows);
        totalRowCount = total;
        if (mRowsList.size() <= 0 && mType != 0) {
            showEmptyView();
            hideDataView();
        } else {
            hideInitView();
            hideEmptyView();
            showDataView();
            GlobalSearch globalSearch = new GlobalSearch();
            globalSearch.mApps = mAppsList;
            globalSearch.mContacts = mContactList;
            globalSearch.mRows = mRowsList;
            globalSearch.mRowsTotalCount = totalRowCount;
            globalSearch.mOnlySearchRowTitle = mPresenter.getOnlySearchTitle();
            if (mType == 8) {
                mSingleTypeAdapter.setData(rows, mKeywords);
            } else {
                // Status 0 after rows arrive, where the contact and app updates set 1.
                mAllTypeAdapter.setNetDataStatus(0);
                mAllTypeAdapter.setData(globalSearch, mKeywords);
            }
        }
    }

    @Override
    public void searchNewDataError() {
        // Single-type screens have no mixed adapter and no error row to show.
        if (mAllTypeAdapter == null) return;
        mAllTypeAdapter.setNetDataStatus(2);
        mAllTypeAdapter.setSearchKeyword(mKeywords);
        mAllTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideKeyboard() {
        // Only clears focus; the keyboard itself is hidden elsewhere through KeyBoardUtils.
        mEtSearch.clearFocus();
    }

    @Override
    public void syncSuccess() {
        if (mSingleTypeAdapter != null) {
            // Once the sync has run, the sync entry is hidden before the search is repeated.
            mSingleTypeAdapter.setShowSyncAddressBook(false);
        }
        mPresenter.search(mKeywords);
    }

    @Override
    public void gotoContact(Contact data) {
        Bundler.contactDetailActivity(data.contactId).start(SearchActivity.this);
    }

    @Override
    public void gotoGroup(GlobalSearch.GroupsWrapperEntity.GroupsEntity data) {
        Bundler.groupDetailActivity(data.groupId).start(SearchActivity.this);
    }

    @Override
    public void gotoPost(GlobalSearch.PostsWrapperEntity.PostsEntity postEntity) {
        Bundler.postDetailActivity(postEntity.postId).start(SearchActivity.this);
    }

    @Override
    public void gotoTask(GlobalSearch.TasksWrapperEntity.TasksEntity taskEntity) {
        Bundler.newTaskDetailCheckListActivity(taskEntity.taskId).start(SearchActivity.this);
    }

    @Override
    public void gotoKC(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity fileEntity) {
        // Type 1 opens the node as the root of a node list, editable according to the node. Type 2
        // previews it as an image or a file. Other types do nothing.
        Node node = Node.fromSearch(fileEntity);
        switch (fileEntity.type) {
            case 1:
                Bundler.nodeListActivity(0).rootNode(node).editable(node.can_edit).start(SearchActivity.this);
                break;
            case 2:
                if (node.isPicture()) {
                    PreviewUtil.previewImageForKC(SearchActivity.this, node);
                } else {
                    PreviewUtil.previewFileForKC(SearchActivity.this, node);
                }
                break;
        }
    }

    @Override
    public void renderAllData(GlobalSearch globalSearch) {
        // The locally held contacts and apps replace those in the incoming result. In the contacts
        // view (1) rows are dropped, so an empty result there depends only on the other kinds.
        hideInitView();
        if (mContactList != null) {
            globalSearch.mContacts = mContactList;
        }
        if (mAppsList != null) {
            globalSearch.mApps = mAppsList;
        }
        if (mType == 1) {
            globalSearch.mRows = null;
        }
        globalSearch.mOnlySearchRowTitle = mPresenter.getOnlySearchTitle();
        if (globalSearch.isEmpty()) {
            showEmptyView();
            hideDataView();
        } else {
            hideEmptyView();
            showDataView();
            mAllTypeAdapter.setSearchType(mType);
            mAllTypeAdapter.setNetDataStatus(0);
            mAllTypeAdapter.setData(globalSearch, mKeywords);
        }
    }

    @Override
    public void renderSingleData(List list) {
        hideInitView();
        // An empty page shows the empty view and leaves the adapter holding its previous data.
        if (list.size() == 0) {
            showEmptyView();
            hideDataView();
        } else {
            hideEmptyView();
            showDataView();
            mSingleTypeAdapter.setData(list, mKeywords);
        }
    }

    private void hideInitView() {
        mLlInit.setVisibility(View.GONE);
        mLlInitTask.setVisibility(View.GONE);
    }

    @Override
    public void addSingleData(List list) {
        // Appends a further page to the single-type list, following getMoreData from the scroll
        // listener.
        mSingleTypeAdapter.addData(list, mKeywords);
    }

    @Override
    @Subscribe
    public void onEventTaskSelectWorkingWithMe(EventTaskSelectWorkingWithMe event) {
        // The event can come from pickers started by other screens, so only events addressed to
        // SearchActivity are handled.
        if (!event.check(SearchActivity.class)) return;
        Bundler.colleagueTaskListActivity(event.mCompany, event.mContact)
                .isSubordinate(event.isSubordinate)
                .start(SearchActivity.this);
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshLayout.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean refresh) {
        mRefreshLayout.postRefreshing(refresh);
    }

    @Override
    public void refreshFilterButton() {
        // A null presenter also counts as no data, which keeps the filter locked.
        boolean show = mPresenter != null && mPresenter.hasRequestData();
        mIvFilter.setEnabled(show);
        mDl.setDrawerLockMode(show ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * The app filter entry selected last, kept so the next tap can clear it. It is null until the
     * first tap.
     */
    private HomeApp mLastClickFilterApp;

}
