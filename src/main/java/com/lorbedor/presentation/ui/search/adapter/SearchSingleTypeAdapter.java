/*
 * Shows one category of search results in a RecyclerView, with the category fixed at construction
 * by an integer type that picks both the view holder and the class each item is cast to. Callers
 * fill or extend the list with setData or addData together with the search keyword, which is
 * handed to every holder on bind. When type is 1, the list can end with one extra sync-tip row
 * after its contacts, controlled by showSyncAddressBook.
 */
package com.lorbedor.presentation.ui.search.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRow;
import com.lorbedor.presentation.ui.chat.viewholder.SearchMessageViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.ActionListener;
import com.lorbedor.presentation.ui.search.viewholder.SearchAddressBookViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchAppsViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchGroupViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchKCViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchPostViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchRowViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SearchTaskViewHolder;
import com.lorbedor.presentation.ui.search.viewholder.SyncTipViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchSingleTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType; TYPE_SYNC_ADDRESSBOOK is produced only when mType is
     * 1, for the row just past the last contact.
     */
    private static final int TYPE_DATA = 0;
    public static final int TYPE_SYNC_ADDRESSBOOK = 1;

    /**
     * Raw list whose element class must match mType, because onBindViewHolder casts each item to
     * the class expected for that type.
     */
    private final List mData = new ArrayList<>();
    private final int mType;
    private String mKeyword;
    private ActionListener mActionListener;
    /**
     * Read only by getItemCount; changing it does not notify the adapter, so the extra row appears
     * or disappears at the next refresh.
     */
    public boolean showSyncAddressBook = true;

    public SearchSingleTypeAdapter(int type) {
        mType = type;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setShowSyncAddressBook(boolean show) {
        showSyncAddressBook = show;
    }

    /**
     * Replaces the contents by copying the given items into the adapter's own list, so later
     * changes to the caller's list are not seen; the keyword then applies to every row.
     */
    public void setData(List data, String keywords) {
        mData.clear();
        mData.addAll(data);
        mKeyword = keywords;
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items; the new keyword also replaces the one used for rows
     * already shown, and the whole list is refreshed.
     */
    public void addData(List data, String keywords) {
        mData.addAll(data);
        mKeyword = keywords;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is chosen by the adapter's fixed mType, not by viewType, so all rows share
        // one holder class except the sync-tip row of the address-book list.
        switch (mType) {
            case 2:
                return new SearchGroupViewHolder(parent, mActionListener);
            case 3:
                return new SearchPostViewHolder(parent, mActionListener);
            case 4:
                return new SearchTaskViewHolder(parent, mActionListener);
            case 5:
                return new SearchKCViewHolder(parent, mActionListener);
            case 6:
                return new SearchMessageViewHolder(parent, mActionListener);
            case 7:
                return new SearchAppsViewHolder(parent, mActionListener);
            // types -2 and 1 both show the address book
            case -2:
            case 1:
                // Only type 1 ever reports this view type, so for type -2 every row gets a
                // SearchAddressBookViewHolder.
                if (viewType == TYPE_SYNC_ADDRESSBOOK) {
                    return new SyncTipViewHolder(parent, mActionListener);
                }
                return new SearchAddressBookViewHolder(parent, mActionListener);
            case 8:
                return new SearchRowViewHolder(parent, mActionListener);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on mData holding the item class for this mType; mixed or wrong data
        // throws ClassCastException here.
        switch (mType) {
            case 2:
                ((SearchGroupViewHolder) holder).bind((GlobalSearch.GroupsWrapperEntity.GroupsEntity) getItem(position), mKeyword);
                break;
            case 3:
                ((SearchPostViewHolder) holder).bind((GlobalSearch.PostsWrapperEntity.PostsEntity) getItem(position), mKeyword);
                break;
            case 4:
                ((SearchTaskViewHolder) holder).bind((GlobalSearch.TasksWrapperEntity.TasksEntity) getItem(position), mKeyword);
                break;
            case 5:
                ((SearchKCViewHolder) holder).bind((GlobalSearch.KcnodesWrapperEntity.KcnodesEntity) getItem(position), mKeyword);
                break;
            case 6:
                ((SearchMessageViewHolder) holder).bind((GlobalSearch.ChatWrapperEntity.SearchChatMsgEntity) getItem(position), mKeyword);
                break;
            case 7:
                ((SearchAppsViewHolder) holder).bind((HomeApp) mData.get(position), mKeyword);
                break;
            case -2:
            case 1:
                // The sync-tip row sits at position mData.size(), where getItem would throw
                // IndexOutOfBoundsException, so it is skipped and its holder receives no data.
                if (getItemViewType(position) == TYPE_DATA) {
                    ((SearchAddressBookViewHolder) holder).bind((Contact) getItem(position), mKeyword);
                }
                break;
            case 8:
                ((SearchRowViewHolder) holder).bind((SearchRow) mData.get(position), mKeyword);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: type 1 with 3 contacts and showSyncAddressBook true gives 4 rows, the fourth at
        // position 3 being the sync tip; with the flag false, or with type -2, it gives 3.
        return mType == 1 && showSyncAddressBook ? mData.size() + 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This position is only reached when getItemCount added the extra row, since otherwise the
        // last position is mData.size() - 1.
        if (mType == 1 && position == mData.size()) {
            return TYPE_SYNC_ADDRESSBOOK;
        }
        return TYPE_DATA;
    }

    /**
     * Returns the raw element with no cast; valid only for positions below mData.size(), never for
     * the sync-tip row.
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

}
