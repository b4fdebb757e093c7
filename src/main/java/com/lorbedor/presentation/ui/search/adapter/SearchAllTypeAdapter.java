/*
 * Feeds a RecyclerView with one global search result, shown as stacked sections in a fixed order:
 * apps, rows, contacts, a loading or retry slot, groups, posts, tasks, kc nodes and chat messages.
 * Each section is a label row followed by at most MAX_SHOW_COUNT result rows. getCountByType sizes
 * a section, and getItemViewType and getItem walk the sections in that same order with a running
 * offset to turn a flat position into a view type or a model object. Holders that take a listener
 * report clicks by position to one shared ActionListenerImpl, which resolves the position the same
 * way and forwards to the outer ActionListener. Only setData and setOnlySearchRowTitle refresh the
 * list; the keyword, status and search type setters take effect on the next refresh.
 */
package com.lorbedor.presentation.ui.search.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRow;
import com.lorbedor.presentation.ui.chat.viewholder.SearchMessageViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.LoadingViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.ReSearchViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchAddressBookViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchAppsViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchGroupViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchKCViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchLabelViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchPostViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchRowViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchTaskViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchViewMoreViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SyncTipViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Section codes 1 to 8 serve as the item view types, as the argument to onLoadMore and as the
 * first argument to the label bind: 1 contacts, 2 groups, 3 posts, 4 tasks, 5 kc nodes, 6 chat
 * messages, 7 apps, 8 rows.
 */
public class SearchAllTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Retained only in source, so it marks setNetDataStatus arguments for readers and tools but
     * has no effect at run time; its constants are the values mNetDataStatus holds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetDataStatus {
        /**
         * No extra slot is added to the list.
         */
        int NORMAL = 0;
        /**
         * Adds one slot after the contacts section, drawn by LoadingViewHolder.
         */
        int WAITING = 1;
        /**
         * Adds one slot after the contacts section, drawn by ReSearchViewHolder, whose click leads
         * to onReSearch.
         */
        int ERROR = 2;
    }

    /**
     * A section with more items than this still takes MAX_SHOW_COUNT + 1 slots counting its label,
     * so 10 contacts occupy 4 positions.
     */
    public static final int MAX_SHOW_COUNT = 3;
    /**
     * Label, more, status and sync types all start at 10 so they never collide with the section
     * codes 1 to 8 used as item view types.
     */
    private static final int TYPE_USER_LABEL = 10;
    private static final int TYPE_GROUP_LABEL = 11;
    private static final int TYPE_POST_LABEL = 12;
    private static final int TYPE_TASK_LABEL = 13;
    private static final int TYPE_KC_LABEL = 14;
    private static final int TYPE_CHAT_LABEL = 15;
    /**
     * Each more type maps to the onLoadMore code of its section in onItemClick and shares one
     * holder class in onCreateViewHolder.
     */
    private static final int TYPE_USER_MORE = 20;
    private static final int TYPE_GROUP_MORE = 21;
    private static final int TYPE_POST_MORE = 22;
    private static final int TYPE_TASK_MORE = 23;
    private static final int TYPE_KC_MORE = 24;
    private static final int TYPE_CHAT_MORE = 25;
    /**
     * Status and sync-tip types are placed relative to the contacts section by getItemViewType.
     */
    private static final int TYPE_NET_DATA_WAITING = 26;
    private static final int TYPE_NET_DATA_ERROR = 27;
    private static final int TYPE_SYNC_ADDRESSBOOK = 28;
    private static final int TYPE_APP_LABEL = 29;
    private static final int TYPE_APP_MORE = 30;
    /**
     * Handled together with the other label types although its value sits apart from them.
     */
    private static final int TYPE_ROWS_LABEL = 40;//行

    /**
     * Given to every holder that takes a listener, so their clicks come back here to be resolved
     * against the current positions.
     */
    private final ActionListenerImpl mActionListenerImpl = new ActionListenerImpl();
    /**
     * May be null; ActionListenerImpl then drops every click.
     */
    private ActionListener mActionListener;
    /**
     * Null until setData; while null every section counts zero, so only a status slot can be
     * shown.
     */
    private GlobalSearch mGlobalSearch;
    /**
     * Read by getItemCount and getItemViewType on every call; setNetDataStatus changes it without
     * notifying the RecyclerView.
     */
    private int mNetDataStatus = NetDataStatus.NORMAL;
    /**
     * When 1, the rows section is dropped entirely; any other value shows at least the rows label.
     */
    private int mSearchType = 0;
    /**
     * Passed to each result holder's bind and to the retry holder.
     */
    private String mKeyword;
    /**
     * Read once in the constructor and may be null; handed to every label holder.
     */
    private final Company mCurrentCompany;

    /**
     * Only stores the keyword; rows already bound keep the old one until they are rebound.
     */
    public void setSearchKeyword(String keywords){
        mKeyword = keywords;
    }

    /**
     * Reads the company stored as JSON under the preference key and parses it with Gson; an empty
     * value or any parse exception gives null.
     */
    private Company getHomeSelectedCompany() {
        String companyJson = LorbedorApp.getInstance().getApplicationComponent()
                .preferenceManager()
                .uGet("my_home_app_company_json", "");
        if (!TextUtils.isEmpty(companyJson)) {
            try {
                return new Gson().fromJson(companyJson, Company.class);
            } catch (Exception e) {
                // The failure is only printed, and control falls through to return null.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The company is taken once here, so a later change to the stored preference is not seen by
     * this adapter instance.
     */
    public SearchAllTypeAdapter() {
        mCurrentCompany = getHomeSelectedCompany();
    }

    /**
     * Every position is derived from mGlobalSearch, so replacing it requires redrawing the whole
     * list rather than single items.
     */
    public void setData(GlobalSearch globalSearch, String keyword) {
        this.mGlobalSearch = globalSearch;
        this.mKeyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * Changes only the rows section count and does not refresh; the new count shows on the next
     * refresh.
     */
    public void setSearchType(int type) {
        this.mSearchType = type;
    }

    /**
     * Receives section, item, retry, sync and title-toggle callbacks through ActionListenerImpl.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * All label types share one holder class and are told apart later by the code passed to bind.
     * Item types 1 to 8 each get their own holder, and any unlisted type, including the -1 from
     * getItemViewType, yields null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_USER_LABEL:
            case TYPE_GROUP_LABEL:
            case TYPE_POST_LABEL:
            case TYPE_TASK_LABEL:
            case TYPE_KC_LABEL:
            case TYPE_CHAT_LABEL:
            case TYPE_APP_LABEL:
            case TYPE_ROWS_LABEL:
                return new SearchLabelViewHolder(parent, mActionListenerImpl);
            case 1:
                return new SearchAddressBookViewHolder(parent, mActionListenerImpl);
            case 2:
                return new SearchGroupViewHolder(parent, mActionListenerImpl);
            case 3:
                return new SearchPostViewHolder(parent, mActionListenerImpl);
            case 4:
                return new SearchTaskViewHolder(parent, mActionListenerImpl);
            case 5:
                return new SearchKCViewHolder(parent, mActionListenerImpl);
            case 6:
                return new SearchMessageViewHolder(parent, mActionListenerImpl);
            case 7:
                return new SearchAppsViewHolder(parent, mActionListenerImpl);
            case 8:
                return new SearchRowViewHolder(parent, mActionListenerImpl);
            case TYPE_USER_MORE:
            case TYPE_GROUP_MORE:
            case TYPE_POST_MORE:
            case TYPE_TASK_MORE:
            case TYPE_KC_MORE:
            case TYPE_CHAT_MORE:
            case TYPE_APP_MORE:
                return new SearchViewMoreViewHolder(parent, mActionListenerImpl);
            // Built without the shared listener, so clicks on the waiting slot are not reported.
            case TYPE_NET_DATA_WAITING:
                return new LoadingViewHolder(parent);
            case TYPE_NET_DATA_ERROR:
                return new ReSearchViewHolder(parent, mActionListenerImpl);
            case TYPE_SYNC_ADDRESSBOOK:
                return new SyncTipViewHolder(parent, mActionListenerImpl);
        }
        return null;
    }

    /**
     * Each case casts the holder to the class onCreateViewHolder built for the same type, so the
     * two switches must stay in step.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The flag ends up false only for a row whose next row has a different type, for example
        // the last post before the tasks label; the final row and rows followed by the same type
        // get true. Only group, post, task, kc and message holders receive it.
        boolean hideDivider = true;
        int itemCount = getItemCount();
        if (position != itemCount - 1 && type != getItemViewType(position + 1)) {
            hideDivider = false;
        }
        switch (type) {
            // Labels get their section code and a total: contacts and apps use list size, rows use
            // mRowsTotalCount, the others use the count field of their wrapper, so a label can
            // report more matches than the three rows shown under it.
            case TYPE_USER_LABEL: {
                ((SearchLabelViewHolder) holder).bind(1, mGlobalSearch.mContacts.size(), position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_GROUP_LABEL: {
                ((SearchLabelViewHolder) holder).bind(2, mGlobalSearch.groups.count, position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_POST_LABEL: {
                ((SearchLabelViewHolder) holder).bind(3, mGlobalSearch.posts.count, position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_TASK_LABEL: {
                ((SearchLabelViewHolder) holder).bind(4, mGlobalSearch.tasks.count, position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_KC_LABEL: {
                ((SearchLabelViewHolder) holder).bind(5, mGlobalSearch.kcnodes.count, position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_CHAT_LABEL: {
                ((SearchLabelViewHolder) holder).bind(6, mGlobalSearch.chats.count, position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_APP_LABEL: {
                ((SearchLabelViewHolder) holder).bind(7, mGlobalSearch.mApps.size(), position, mGlobalSearch, mCurrentCompany);
            }
            break;
            case TYPE_ROWS_LABEL: {//行
                ((SearchLabelViewHolder) holder).bind(8, mGlobalSearch.mRowsTotalCount, position, mGlobalSearch, mCurrentCompany);
            }
            break;
            // getItem resolves the model at this position; each cast matches the list that backs
            // the section code.
            case 1: {
                ((SearchAddressBookViewHolder) holder).bind((Contact) getItem(position), mKeyword);
            }
            break;
            case 2: {
                ((SearchGroupViewHolder) holder).bind((GlobalSearch.GroupsWrapperEntity.GroupsEntity) getItem(position), hideDivider, mKeyword);
            }
            break;
            case 3: {
                ((SearchPostViewHolder) holder).bind((GlobalSearch.PostsWrapperEntity.PostsEntity) getItem(position), hideDivider, mKeyword);
            }
            break;
            case 4: {
                ((SearchTaskViewHolder) holder).bind((GlobalSearch.TasksWrapperEntity.TasksEntity) getItem(position), hideDivider, mKeyword);
            }
            break;
            case 5: {
                ((SearchKCViewHolder) holder).bind((GlobalSearch.KcnodesWrapperEntity.KcnodesEntity) getItem(position), hideDivider, mKeyword);
            }
            break;
            case 6: {
                ((SearchMessageViewHolder) holder).bind((GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity) getItem(position), hideDivider, mKeyword);
            }
            break;
            case 7: {
                ((SearchAppsViewHolder) holder).bind((HomeApp) getItem(position), mKeyword);
            }
            break;
            case 8: {//行
                ((SearchRowViewHolder) holder).bind((SearchRow) getItem(position), mKeyword);
            }
            break;
            // The waiting slot, the sync tip and the more types need no binding here.
            case TYPE_NET_DATA_ERROR:
                ((ReSearchViewHolder) holder).bind(mKeyword);
                break;
        }
    }

    /**
     * Walks the sections in display order, with tmp as the first position of the current section;
     * that position is the label and the rest are items. Example: 5 apps take 4 slots (0 label, 1
     * to 3 apps), empty rows with search type 0 give a label at 4, and 2 contacts give a label at
     * 5 and contacts at 6 and 7.
     */
    @Override
    public int getItemViewType(int position) {
        //App
        int tmp = 0;
        int itemCount = getCountByType(7);
        // A position inside this section's range returns here; otherwise tmp moves past the
        // section.
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_APP_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 7;
            }
        }
        tmp += itemCount;
        //Row
        itemCount = getCountByType(8);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_ROWS_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 8;
            }
        }
        tmp += itemCount;
        //contacts
        itemCount = getCountByType(1);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) return TYPE_USER_LABEL;
            if (position == tmp + mGlobalSearch.mContacts.size() + 1) return TYPE_SYNC_ADDRESSBOOK;
            return 1;
        }

        tmp += itemCount;
        // The status slot sits right after contacts and tmp is not advanced for it, so while a
        // status is set this position is answered here before the groups check runs.
        if (position == tmp) {
            if (mNetDataStatus == NetDataStatus.WAITING) {
                return TYPE_NET_DATA_WAITING;
            }
            if (mNetDataStatus == NetDataStatus.ERROR) {
                return TYPE_NET_DATA_ERROR;
            }
        }
        //Group
        itemCount = getCountByType(2);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_GROUP_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 2;
            }
        }
        tmp += itemCount;

        //posts
        itemCount = getCountByType(3);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_POST_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 3;
            }
        }
        tmp += itemCount;

        //task
        itemCount = getCountByType(4);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_TASK_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 4;
            }
        }
        tmp += itemCount;

        //kc
        itemCount = getCountByType(5);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_KC_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 5;
            }
        }
        tmp += itemCount;

        //chat
        itemCount = getCountByType(6);
        if (position < tmp + itemCount && itemCount > 0) {
            if (position == tmp) {
                return TYPE_CHAT_LABEL;
            }
            if (position > tmp && position < tmp + itemCount) {
                return 6;
            }
        }

        // Positions past every section come here.
        return -1;
    }


    /**
     * Every section's slot count plus one status slot when the status is WAITING or ERROR.
     * Example: 5 apps (4), no rows with search type 0 (1), 2 contacts (3) and WAITING give 9.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        size += getCountByType(1);
        size += getCountByType(2);
        size += getCountByType(3);
        size += getCountByType(4);
        size += getCountByType(5);
        size += getCountByType(6);
        size += getCountByType(7);
        size += getCountByType(8);
        if (mNetDataStatus != NetDataStatus.NORMAL) {
            size++;
        }
        return size;
    }

    /**
     * Slot count for one section code, label included: min(size, MAX_SHOW_COUNT) + 1 when the
     * section has content, else 0; a null result gives 0 for every code.
     */
    private int getCountByType(int type) {
        int count = 0;
        if (mGlobalSearch == null) {
            return count;
        }
        switch (type) {
            // Contacts are counted whenever the list exists, so an empty contacts list still gives
            // one label slot.
            case 1:
                if (mGlobalSearch.mContacts != null) {
                    count += ((mGlobalSearch.mContacts.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.mContacts.size() + 1);
                }
                break;
            // Groups, posts, tasks, kc and chats need a positive count field on their wrapper but
            // size their slots from the item list, so a wrapper with count 0 hides the section
            // even if its list holds items.
            case 2:
                if (mGlobalSearch.groups != null && mGlobalSearch.groups.count > 0) {
                    count += ((mGlobalSearch.groups.groups.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.groups.groups.size() + 1);
                }
                break;
            case 3:
                if (mGlobalSearch.posts != null && mGlobalSearch.posts.count > 0) {
                    count += ((mGlobalSearch.posts.posts.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.posts.posts.size() + 1);
                }
                break;
            case 4:
                if (mGlobalSearch.tasks != null && mGlobalSearch.tasks.count > 0) {
                    count += ((mGlobalSearch.tasks.tasks.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.tasks.tasks.size() + 1);
                }
                break;
            case 5:
                if (mGlobalSearch.kcnodes != null && mGlobalSearch.kcnodes.count > 0) {
                    count += ((mGlobalSearch.kcnodes.kcnodes.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.kcnodes.kcnodes.size() + 1);
                }
                break;
            case 6:
                if (mGlobalSearch.chats != null && mGlobalSearch.chats.count > 0) {
                    count += ((mGlobalSearch.chats.chatMsgs.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.chats.chatMsgs.size() + 1);
                }
                break;
            // Apps need a non-empty list.
            case 7:
                if (mGlobalSearch.mApps != null && !mGlobalSearch.mApps.isEmpty()) {
                    count += ((mGlobalSearch.mApps.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.mApps.size() + 1);
                }
                break;
            // Three outcomes: search type 1 hides the section (0), items give min(size, 3) + 1,
            // and no items still give 1 so the label shows.
            case 8: {//行
                if(mSearchType == 1) {
                    count = 0;
                } else if (mGlobalSearch.mRows != null && !mGlobalSearch.mRows.isEmpty()) {
                    count += ((mGlobalSearch.mRows.size() > MAX_SHOW_COUNT) ?
                            MAX_SHOW_COUNT + 1 : mGlobalSearch.mRows.size() + 1);
                } else {
                    count = 1;
                }
            }
            break;
        }
        return count;
    }

    /**
     * Returns the model behind a result position using the same section walk as getItemViewType;
     * labels, the status slot and positions past the end return null. The list index is position -
     * tmp - 1, the 1 skipping the label: with 5 apps, positions 1 to 3 map to apps 0 to 2.
     */
    public Object getItem(int position) {
        //App
        int tmp = 0;
        int itemCount = getCountByType(7);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.mApps.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.mApps.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.mApps.get(position - tmp - 1);
                    }
                }
            }
        }
        tmp += itemCount;
        //Row
        itemCount = getCountByType(8);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.mRows.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.mRows.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.mRows.get(position - tmp - 1);
                    }
                }
            }
        }
        tmp += itemCount;
        //contacts
        itemCount = getCountByType(1);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.mContacts.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.mContacts.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.mContacts.get(position - tmp - 1);
                    }
                }
            }
        }
        // As in getItemViewType, no slot is reserved for the status here, so both methods start
        // the groups section at the same offset.
        tmp += itemCount;
        //groups
        itemCount = getCountByType(2);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.groups.groups.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.groups.groups.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.groups.groups.get(position - tmp - 1);
                    }
                }
            }
        }
        tmp += itemCount;
        //posts
        itemCount = getCountByType(3);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.posts.posts.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.posts.posts.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.posts.posts.get(position - tmp - 1);
                    }
                }
            }
        }
        tmp += itemCount;
        //task
        itemCount = getCountByType(4);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.tasks.tasks.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.tasks.tasks.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.tasks.tasks.get(position - tmp - 1);
                    }
                }
            }
        }
        tmp += itemCount;
        //kc
        itemCount = getCountByType(5);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.kcnodes.kcnodes.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.kcnodes.kcnodes.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.kcnodes.kcnodes.get(position - tmp - 1);
                    }
                }
            }
        }
        tmp += itemCount;
        //chat
        itemCount = getCountByType(6);
        if (position < tmp + itemCount && itemCount > 0) {
            if (mGlobalSearch.chats.chatMsgs.size() > 0) {
                if (itemCount == 5) {
                    if (position > tmp && position < tmp + itemCount - 1) {
                        return mGlobalSearch.chats.chatMsgs.get(position - tmp - 1);
                    }
                } else {
                    if (position > tmp && position < tmp + itemCount) {
                        return mGlobalSearch.chats.chatMsgs.get(position - tmp - 1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does not notify; the extra slot appears or disappears on the next refresh, such as setData.
     */
    public void setNetDataStatus(@NetDataStatus int netDataStatus) {
        mNetDataStatus = netDataStatus;
    }

    /**
     * Stores the flag on the current result object and redraws; with no result the call does
     * nothing.
     */
    public void setOnlySearchRowTitle(boolean onlySearchTitle) {
        if (mGlobalSearch != null) {
            mGlobalSearch.mOnlySearchRowTitle = onlySearchTitle;
            notifyDataSetChanged();
        }
    }

    /**
     * Turns holder clicks, reported by adapter position, into calls on the outer listener, using
     * getItemViewType and getItem so a click resolves to the section and model bound there while
     * the data is unchanged.
     */
    public class ActionListenerImpl implements com.lorbedor.presentation.ui.search.viewholder.ActionListener {

        @Override
        public void onItemClick(int position) {
            // Without an outer listener clicks are dropped.
            if (mActionListener == null) {
                return;
            }
            int itemType = getItemViewType(position);
            // Labels and more rows ask to load more of their section by code, result rows pass
            // their model, the error slot retries and the sync tip asks to sync; the waiting slot
            // and the -1 type make no call.
            switch (itemType) {
                case TYPE_USER_MORE:
                case TYPE_USER_LABEL:
                    mActionListener.onLoadMore(1);
                    break;
                case TYPE_GROUP_MORE:
                case TYPE_GROUP_LABEL:
                    mActionListener.onLoadMore(2);
                    break;
                case TYPE_POST_LABEL:
                case TYPE_POST_MORE:
                    mActionListener.onLoadMore(3);
                    break;
                case TYPE_TASK_MORE:
                case TYPE_TASK_LABEL:
                    mActionListener.onLoadMore(4);
                    break;
                case TYPE_KC_MORE:
                case TYPE_KC_LABEL:
                    mActionListener.onLoadMore(5);
                    break;
                case TYPE_CHAT_MORE:
                case TYPE_CHAT_LABEL:
                    mActionListener.onLoadMore(6);
                    break;
                // The rows section has only its label case here; there is no rows more type.
                case TYPE_ROWS_LABEL://行
                    mActionListener.onLoadMore(8);
                    break;
                case 1:
                    mActionListener.onUserClick((Contact) getItem(position));
                    break;
                case 2:
                    mActionListener.onGroupClick((GlobalSearch.GroupsWrapperEntity.GroupsEntity) getItem(position));
                    break;
                case 3:
                    mActionListener.onPostClick((GlobalSearch.PostsWrapperEntity.PostsEntity) getItem(position));
                    break;
                case 4:
                    mActionListener.onTaskClick((GlobalSearch.TasksWrapperEntity.TasksEntity) getItem(position));
                    break;
                case 5:
                    mActionListener.onKCClick((GlobalSearch.KcnodesWrapperEntity.KcnodesEntity) getItem(position));
                    break;
                case 6:
                    mActionListener.onChatClick((GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity) getItem(position));
                    break;
                case 7:
                    mActionListener.onAppClick((HomeApp) getItem(position));
                    break;
                case 8://行
                    mActionListener.onRowClick((SearchRow) getItem(position));
                    break;
                case TYPE_APP_MORE:
                case TYPE_APP_LABEL:
                    mActionListener.onLoadMore(7);
                    break;
                case TYPE_NET_DATA_ERROR:
                    mActionListener.onReSearch();
                    break;
                case TYPE_SYNC_ADDRESSBOOK:
                    mActionListener.onSyncAddressBook();
                    break;
            }
        }

        /**
         * Passes the toggle straight through when an outer listener is set.
         */
        @Override
        public void onChangeSearchOnlyTitleClick() {
            if(mActionListener == null) {
                return;
            }
            mActionListener.onChangeSearchOnlyTitleClick();
        }
    }

    /**
     * Callbacks that ActionListenerImpl forwards to; onLoadMore receives the section code 1 to 8
     * listed on the class.
     */
    public interface ActionListener {
        void onLoadMore(int type);

        void onUserClick(Contact user);

        void onGroupClick(GlobalSearch.GroupsWrapperEntity.GroupsEntity group);

        void onPostClick(GlobalSearch.PostsWrapperEntity.PostsEntity post);

        void onTaskClick(GlobalSearch.TasksWrapperEntity.TasksEntity task);

        void onKCClick(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity kcNode);

        void onChatClick(GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity chatMsgEntity);

        void onAppClick(HomeApp homeApp);

        void onReSearch();
        //行
        void onRowClick(SearchRow row);
        //切换精确搜索
        void onChangeSearchOnlyTitleClick();
        //同步通讯录
        void onSyncAddressBook();
    }


}
