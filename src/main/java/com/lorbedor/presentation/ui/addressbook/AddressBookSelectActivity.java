/*
 * Contact picker screen. initInjector first lets Dagger set mPresenter and then lets Bundler copy
 * the launch extras into the package-private fields. initData asks the presenter for contacts, and
 * the presenter answers through renderContacts, which refills mDataList. The adapter shows
 * mDataList, and row taps flip each Contact's isSelected flag. The selection is never stored on
 * its own: getSelectedContacts rebuilds it from those flags for the confirm button's enabled state
 * and for the result event.
 */
package com.lorbedor.presentation.ui.addressbook;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.component.DaggerAddressBookComponent;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookSelectPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IAddressBookSelectView;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.post.adapter.SelectAtMemberAdapter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the people of the company it is given (the user's contacts without one), leaving out the
 * shielded ones and showing the preselected ones as chosen. On confirm the chosen people go back
 * to the caller as ContactSelectResultEvent, tagged with mClass and mSourceId, and the screen
 * closes.
 */
public class AddressBookSelectActivity extends BaseActivityV2 implements IAddressBookSelectView {
    @Inject
    IAddressBookSelectPresenter mPresenter;

    /**
     * These package-private fields are written by AddressBookSelectActivityBundler's Parser.into.
     * Any extra the caller did not set leaves its field at the Java default (0 or null).
     */
    int mSelectType;
    Class mClass;
    String mSourceId;
    ArrayList<Contact> mShieldContactList;
    String mAppId;
    WorksheetTemplateControl mWorkSheetControl;
    String mProjectId;
    String mWorkSheetId;
    /**
     * When this extra is missing it is 0. In multiple select, 0 or any value up to 1 puts no cap
     * on the count, and 1 makes the screen single select through isSingleSelect.
     */
    int mMaxSelectableCount;
    ArrayList<Contact> mSelectedContactList;
    int mSelectMode;
    String mAppointFilterUsers;
    String mKnowledgeCompanyId;
    ArrayList<String> mWorkFlowUserRangeIds;

    private RecyclerView mRecyclerView;
    /**
     * Final because the adapter keeps this same list object. renderContacts clears and refills it
     * in place, then calls notifyDataSetChanged.
     */
    private final ArrayList<Contact> mDataList = new ArrayList<>();
    private SelectAtMemberAdapter mAdapter;

    @Override
    protected void initInjector() {
        DaggerAddressBookComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        // Runs after Dagger in the same step, so the extras are in the fields before initData
        // reads mProjectId and mKnowledgeCompanyId.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_only_recycler_view;
    }

    @Override
    protected void setView() {
        setTitle(R.string.select_user);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the live mDataList and not a copy, so flag changes show after
        // notifyDataSetChanged.
        mAdapter = new SelectAtMemberAdapter(mDataList, mSelectType);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Contact contact = mDataList.get(position);
                // Single select keeps only the last tapped person; multiple select toggles.
                if (isSingleSelect()) {
                    for (Contact other : mDataList) {
                        other.isSelected = false;
                    }
                    contact.isSelected = true;
                } else if (contact.isSelected || mMaxSelectableCount <= 1
                        || getSelectedContacts().size() < mMaxSelectableCount) {
                    contact.isSelected = !contact.isSelected;
                }
                mAdapter.notifyDataSetChanged();
                // Makes onPrepareOptionsMenu run again, so the confirm button follows the
                // selection.
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    protected void initData() {
        // A non-empty mProjectId takes priority; otherwise mKnowledgeCompanyId is passed, and it
        // may be null.
        mPresenter.getContacts(!TextUtils.isEmpty(mProjectId) ? mProjectId : mKnowledgeCompanyId);
    }

    /**
     * One person for a single select mode, a single selectable person, a row's or an app's owner.
     */
    private boolean isSingleSelect() {
        return mSelectMode == 1 || mMaxSelectableCount == 1
                || mSelectType == SelectType.SELECT_ROW_OWNER || mSelectType == SelectType.SELECT_APP_OWNER;
    }

    @Override
    public void renderContacts(List<Contact> contacts) {
        mDataList.clear();
        for (Contact contact : contacts) {
            // contains compares with Contact.equals, so a shielded entry only has to be equal to a
            // fetched contact, not the same object.
            if (mShieldContactList != null && mShieldContactList.contains(contact)) {
                continue;
            }
            // Every kept contact gets its flag set here, so a flag left over on a reused Contact
            // object is cleared unless that person is preselected.
            contact.isSelected = mSelectedContactList != null && mSelectedContactList.contains(contact);
            mDataList.add(contact);
        }
        mAdapter.notifyDataSetChanged();
        invalidateOptionsMenu();
    }

    /**
     * Builds a new list in display order from the isSelected flags on each call. With no rows, or
     * no row chosen, it returns an empty list.
     */
    private ArrayList<Contact> getSelectedContacts() {
        ArrayList<Contact> result = new ArrayList<>();
        for (Contact contact : mDataList) {
            if (contact.isSelected) {
                result.add(contact);
            }
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_only_confirm_icon, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Confirm is enabled only while someone is chosen.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_confirm).setEnabled(!getSelectedContacts().isEmpty());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            // The event carries the fresh list from getSelectedContacts, plus mClass and
            // mSourceId, so a receiver can tell whether the result answers its own request.
            MDEventBus.getBus().post(new ContactSelectResultEvent(mClass, mSourceId, getSelectedContacts()));
            finishView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
