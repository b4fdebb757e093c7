/*
 * Lets the user create a delegation or edit an existing one by choosing an organization, a trustee
 * contact, an optional start time and a required end time. The toolbar finish item sends these to
 * the injected presenter. Edit mode applies when editDelegationEntity is non-null, which
 * AddDelegateActivityBundler.Parser.into sets from the intent extras. Organization choice runs
 * presenter.getCompanys, then showCompaniesSelect, then a selector fragment. Contact choice opens
 * the address book and returns through the event bus, registered in initInjector and unregistered
 * in onDestroy. The date picker and then the time picker write their result into the start or end
 * text view.
 */
package com.lorbedor.presentation.ui.workflow;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivityBundler;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelegationOriganSelectorContainerFragment;
import com.lorbedor.presentation.ui.workflow.presenter.IAddDelegatePresenter;
import com.lorbedor.presentation.ui.workflow.view.IAddDelegateView;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class AddDelegateActivity extends BaseActivityV2 implements IAddDelegateView {

    /**
     * Tag handed to the address book and checked again in onContactSelectResultEvent, so selection
     * results meant for other screens are ignored.
     */
    private static final String DELEGATE_PEOPLE_SELECT = "DELEGATE_PEOPLE_SELECT";
    @BindView(R.id.llout_organization)
    LinearLayout llOrgan;
    @BindView(R.id.tv_select_endtime)
    TextView tvSelectEndTime;
    @BindView(R.id.tv_select_starttime)
    TextView tvSelectStartTime;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.iv_avatar)
    RoundedImageView rivAvatar;
    @BindView(R.id.tv_name)
    TextView tvSelectName;
    @BindView(R.id.ll_select)
    LinearLayout llSelectPeople;

    @Inject
    IAddDelegatePresenter mPresenter;

    /**
     * Non-null only when editing. Many branches below choose between this entity's company and
     * trustee and the user's new picks on this basis.
     */
    DelegationListEntity editDelegationEntity;
    /**
     * When false, closeActivity opens the delegation list before finishing.
     */
    boolean isFromList = false;

    /**
     * Stays null in edit mode until the user picks another organization. A new pick also clears
     * selectContact.
     */
    private Company selectCompany;
    private Contact selectContact;
    /**
     * Reset on each picker opening. The picked date and time go into mPlanEndCalendar whether a
     * start or an end is being chosen.
     */
    private Calendar mPlanStartCalendar;
    private Calendar mPlanEndCalendar = Calendar.getInstance();

    /**
     * Tells the time picker callback which text view receives the result. It is set by the click
     * handler before showDateTimeSelector runs.
     */
    private boolean isStartSelector = false;
    /**
     * Passed to the end pickers. It keeps its creation-time value until a start is picked or edit
     * mode loads a real start.
     */
    private Calendar startCalendar = Calendar.getInstance();

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter and Bundler fills the intent fields. The bus registration here
        // is paired with the unregister in onDestroy.
        DaggerWorkflowModuleComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        Bundler.inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_delegate;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void setView() {
        // The company list comes back asynchronously through showCompaniesSelect.
        RxViewUtil.clicks(llOrgan).subscribe(aVoid -> mPresenter.getCompanys());

        RxViewUtil.clicks(tvSelectEndTime).subscribe(aVoid -> {
            isStartSelector = false;
            showDateTimeSelector();
        });
        RxViewUtil.clicks(tvSelectStartTime).subscribe(aVoid -> {
            isStartSelector = true;
            showDateTimeSelector();
        });
        RxViewUtil.clicks(llSelectPeople).subscribe(aVoid -> {
            // In create mode an organization is required because its id is passed to the address
            // book. In edit mode the entity's company is used when none was re-picked.
            if (editDelegationEntity == null && selectCompany == null) {
                showMsg(R.string.please_select_organization);
                return;
            }
            // The current user's id goes into the shield list handed to the address book.
            // onContactSelectResultEvent also rejects the current user separately.
            ArrayList<Contact> shieldList = new ArrayList<>();
            Contact contact = new Contact();
            contact.contactId = getApplicationComponent().globalEntity().getCurUserId();
            shieldList.add(contact);
            // Both the project id and the knowledge company id get the same company id, preferring
            // a newly picked company over the edited entity's.
            Bundler.addressBookSelectActivity(17, getClass(), DELEGATE_PEOPLE_SELECT)
                    .mProjectId(selectCompany != null ? selectCompany.companyId : editDelegationEntity.getCompanyId())
                    .mKnowledgeCompanyId(selectCompany != null ? selectCompany.companyId : editDelegationEntity.getCompanyId())
                    .mSelectMode(1)
                    .mShieldContactList(shieldList)
                    .start(this);
        });
    }

    @Override
    protected void initData() {
        setTitle(R.string.to_do_delegate);
        // Create mode shows the placeholder avatar and reads a saved organization JSON from
        // preferences. A parse error or null result is caught, leaving selectCompany null and the
        // company text at its layout default.
        if (editDelegationEntity == null) {//新建代理
            setOriginalEe();
            String companyJson = util().preferenceManager().uGet("my_home_app_company_json", "");
            if (!TextUtils.isEmpty(companyJson)) {
                try {
                    selectCompany = new Gson().fromJson(companyJson, Company.class);
                    tvCompany.setText(selectCompany.companyName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                tvCompany.setText(R.string.please_select_organization);
            }
        } else {//编辑委托
            tvCompany.setText(editDelegationEntity.getCompanyName());
            // Shows "now" when the entity has no start date or when DateUtil.compareTime of its
            // start against the current minute is not positive. Otherwise the start is reformatted
            // from seconds to minute precision.
            String time = TextUtils.isEmpty(editDelegationEntity.getStartDate()) ?
                    getString(R.string.add_delegate_now) :
                    (DateUtil.compareTime(editDelegationEntity.getStartDate(), DateUtil.getStrCurrentTime("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm") > 0 ?
                            DateUtil.getDateStrFromAPI(editDelegationEntity.getStartDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") :
                            getString(R.string.add_delegate_now));
            tvSelectStartTime.setText(time);
            // startCalendar moves only when a real time is shown. For "now" it keeps the time the
            // activity was created.
            if (!time.equals(getString(R.string.add_delegate_now))) {
                startCalendar.setTime(DateUtil.getDate(time, "yyyy-MM-dd HH:mm"));
            }
            tvSelectEndTime.setText(DateUtil.getDateStrFromAPI(editDelegationEntity.getEndDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
            // selectContact stays null here, so on submit the entity's trustee is sent unless the
            // user picks someone else.
            setSelectPeopleAvater(editDelegationEntity.getTrustee().getAvatar(), editDelegationEntity.getTrustee().getFullName());
            tvSelectName.setText(editDelegationEntity.getTrustee().getFullName());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_schedule_create, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_schedule_create_finish) {
            L.d("qwewqe", "委托完成");
            // The placeholder text still showing means no end time was picked.
            if (tvSelectEndTime.getText().toString().equals(getString(R.string.add_delegate_select))) {
                showMsg(R.string.add_delegate_select_endtime);
                return false;
            }
            // && binds tighter than ||, so this reads as (custom start and end equal to it) or
            // ("now" and end equal to the current minute). Either case is rejected.
            if (!tvSelectStartTime.getText().equals(getString(R.string.add_delegate_now)) && DateUtil.compareTime(tvSelectEndTime.getText().toString(), tvSelectStartTime.getText().toString(), "yyyy-MM-dd HH:mm") == 0 ||
                    tvSelectStartTime.getText().equals(getString(R.string.add_delegate_now)) && DateUtil.compareTime(tvSelectEndTime.getText().toString(), DateUtil.getStrCurrentTime("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm") == 0) {
                showMsg(R.string.add_delegate_starttime_cont_same_endtime);
                return false;
            }
            // A contact is required in create mode. It is also required in edit mode once a new
            // company was picked, since that pick cleared selectContact. Only edit mode with the
            // original company falls back to the entity's trustee.
            if (selectContact == null && (editDelegationEntity == null || selectCompany != null)) {
                showMsg(R.string.add_delegate_select_people);
                return false;
            }
            if (selectCompany == null && editDelegationEntity == null) {
                showMsg(R.string.please_select_organization);
                return false;
            }
            // The checks above ensure editDelegationEntity is non-null whenever either fallback
            // here is taken.
            String contactId = selectContact == null ? editDelegationEntity.getTrustee().getAccountId() : selectContact.contactId;
            String companyId = selectCompany == null ? editDelegationEntity.getCompanyId() : selectCompany.companyId;
            if (editDelegationEntity == null) {
                // For create, "now" becomes an empty start string. For edit, the entity's original
                // start date is sent instead.
                mPresenter.addDelegation(
                        (tvSelectStartTime.getText().toString().equals(getString(R.string.add_delegate_now)) ? "" : tvSelectStartTime.getText().toString()),
                        tvSelectEndTime.getText().toString(), contactId, companyId
                );
            } else {
                mPresenter.editDelegation(
                        editDelegationEntity, contactId, companyId,
                        tvSelectStartTime.getText().toString().equals(getString(R.string.add_delegate_now)) ? editDelegationEntity.getStartDate() : tvSelectStartTime.getText().toString(),
                        tvSelectEndTime.getText().toString()
                );
            }
        }
        // A failed check returns false early. Otherwise every item, including a submitted finish,
        // reaches the base handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCompaniesSelect(List<Company> companys) {
        // An empty list shows a message instead of opening an empty selector.
        if (companys.size() != 0) {
            showOrganizationSelector(companys);
        } else {
            showMsg(R.string.no_other_organization);
        }
    }

    @Override
    public void closeActivity() {
        if (!isFromList) {
            Bundler.delegateListActivity().start(this);
        }
        finishView();
    }

    private void showOrganizationSelector(List<Company> list) {
        // The cast requires the presenter to deliver an ArrayList. Any other List implementation
        // would throw ClassCastException.
        AddDelegationOriganSelectorContainerFragment fragment = Bundler.addDelegationOriganSelectorContainerFragment((ArrayList<Company>) list).create();
        // Caps the selector at half the screen height.
        fragment.setMaxHeight(DisplayUtil.getScreenHeightPixel() / 2);
        fragment.setOnSelectListener(new AddDelegationOriganSelectorContainerFragment.OnSelectListener() {
            @Override
            public void onSelectListener(Company company) {
                selectCompany = company;
                tvCompany.setText(selectCompany.companyName);
                // A chosen contact belongs to the previous organization, so switching clears it
                // and restores the placeholder avatar.
                selectContact = null;
                setOriginalEe();
            }
        });
        fragment.show(getSupportFragmentManager(), "");
    }

    @Subscribe
    public void onContactSelectResultEvent(ContactSelectResultEvent event) {
        // Only the first selected contact is used. Choosing the current user shows a toast and
        // keeps the previous choice.
        if (event.check(getClass(), DELEGATE_PEOPLE_SELECT)) {
            if (event.mSelectedContactList.get(0).contactId.equals(getApplicationComponent().globalEntity().getCurUser().contactId)) {
                util().toastor().showToast(R.string.add_delegate_cant_delegate_to_me);
                return;
            }
            selectContact = event.mSelectedContactList.get(0);
            setSelectPeopleAvater(selectContact.avatar, selectContact.fullName);
        }
    }

    private void showDateTimeSelector() {
        // Both calendars restart at the current time on every opening. mPlanStartCalendar only
        // serves as the reference calendar for the time picker when a start is being picked.
        mPlanStartCalendar = Calendar.getInstance();
        mPlanEndCalendar = Calendar.getInstance();
        // Picking a start passes the current time as the first calendar. Picking an end passes
        // startCalendar, the last chosen start.
        DatePickerUtil.endDatePicker(getSupportFragmentManager(),
                isStartSelector ? Calendar.getInstance() : startCalendar, mPlanEndCalendar, false, new DatePickerUtil.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                        // The date is stored first. The time picker then completes the same
                        // calendar.
                        mPlanEndCalendar.set(Calendar.YEAR, year);
                        mPlanEndCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mPlanEndCalendar.set(Calendar.MONTH, monthOfYear);
                        showTimeSelector();
                    }

                    @Override
                    public void onClear() {

                    }
                });
    }

    private void showTimeSelector() {
        DatePickerUtil.endTimePicker(getSupportFragmentManager(),
                isStartSelector ? mPlanStartCalendar : startCalendar, mPlanEndCalendar, true, false, new DatePickerUtil.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(int hour, int minute, int second) {
                        mPlanEndCalendar.set(Calendar.HOUR_OF_DAY, hour);
                        mPlanEndCalendar.set(Calendar.MINUTE, minute);
                        mPlanEndCalendar.set(Calendar.SECOND, second);
                        String time = DateUtil.getStr(mPlanEndCalendar.getTime(), "yyyy-MM-dd HH:mm");
                        // When an end is already shown and DateUtil.compareTime of that end
                        // against the new start is zero or less, the end resets to the placeholder
                        // and must be picked again.
                        if (isStartSelector) {
                            if (!tvSelectEndTime.getText().equals(getString(R.string.add_delegate_select)))
                                if (DateUtil.compareTime(tvSelectEndTime.getText().toString(), time, "yyyy-MM-dd HH:mm") <= 0) {
                                    tvSelectEndTime.setText(getString(R.string.add_delegate_select));
                                }
                            // startCalendar now refers to the same object as mPlanEndCalendar. The
                            // next showDateTimeSelector assigns a fresh instance to
                            // mPlanEndCalendar, so this object keeps the picked start.
                            startCalendar = mPlanEndCalendar;
                            tvSelectStartTime.setText(time);
                        } else {
                            // No comparison with the start here. An equal start and end is caught
                            // at submit.
                            tvSelectEndTime.setText(time);
                        }

                    }

                    @Override
                    public void onClear() {

                    }
                });
    }

    /**
     * The placeholder avatar with a hidden name marks that no contact is shown.
     */
    private void setOriginalEe() {
        ImageLoader.displayImage(this, R.drawable.screen_add, rivAvatar);
        tvSelectName.setVisibility(View.GONE);
    }

    private void setSelectPeopleAvater(String avater, String fullName) {
        tvSelectName.setVisibility(View.VISIBLE);
        tvSelectName.setText(fullName);
        // If the avatar fails to load, it is cleared rather than left showing the previous
        // contact's image.
        ImageLoader.displayImageWithGlide(this, avater, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                rivAvatar.setImageBitmap(bitmap);
            }

            @Override
            public void onFailed() {
                rivAvatar.setImageDrawable(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initInjector, so events stop arriving after destruction.
        MDEventBus.getBus().unregister(this);
    }
}
