/*
 * Screen for editing an app's look and worksheet layout. It holds pending name, description, theme
 * color, navigation color and icon values, shows them through one RecyclerView adapter, and sends
 * them to the presenter when the confirm menu item is pressed. In that adapter row 0 is the header
 * and each section sits at its list index plus one. Icon data comes back through renderIconList or
 * renderNewIconList and is split into pages of 24. Section add, rename, delete, sort and
 * drag-reorder go through dialogs and the presenter, whose success callbacks patch mAppDetailData
 * and notify the adapter; results are also posted on the event bus.
 */
package com.lorbedor.presentation.ui.app;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.freelib.multiitem.adapter.BaseItemAdapter;
import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.helper.ItemDragHelper;
import com.freelib.multiitem.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.data.model.net.app.AppColor;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppIcon;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.app.ProjectAppIcon;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.apk.component.DaggerAPKComponent;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.ui.app.event.EventEditAppDescLocal;
import com.lorbedor.presentation.ui.app.event.EventEditAppDetailInfo;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppDetailWorkSheet;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.event.EventSectionSort;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDetailPresenter;
import com.lorbedor.presentation.ui.app.view.IEditAppDetailView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.util.app.HomeAppUtils;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@RequireBundler
public class EditAppDetailActivity extends BaseActivityNoShadowV2 implements IEditAppDetailView {

    //region fields
    @Inject
    IEditAppDetailPresenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mMyToolbar;
    /**
     * The app being edited, injected from the launch bundle by Bundler.inject in initInjector.
     * Several callbacks change its sections, name and description in place, so the adapter built
     * on it sees those changes without being given a new list.
     */
    @Arg
    AppDetailData mAppDetailData;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private EditAppDetailAdapter mAdapter;
    /**
     * Palette entries built from HomeAppUtils.colors. At most one is flagged selected, and none is
     * flagged when a custom theme color is chosen.
     */
    private ArrayList<AppColor> mColorList = new ArrayList<>();
    /**
     * Flat system icon set split into pages of 24, used only by the low-version path in
     * getCurrentSystemList.
     */
    private ArrayList<ArrayList<AppIcon>> mSystemIconList = new ArrayList<>();
    /**
     * System icons per category key, each value a list of 24-icon pages; the line-style set is
     * kept separately in the next map.
     */
    private HashMap<String, ArrayList<ArrayList<AppIcon>>> mSystemIconMapList = new HashMap<>();
    private HashMap<String, ArrayList<ArrayList<AppIcon>>> mSystemIconLineMapList = new HashMap<>();
    private ArrayList<ArrayList<AppIcon>> mCustomIconList = new ArrayList<>();
    private ArrayList<String> mSystemTypeList = new ArrayList<>();
    /**
     * Pending edits start as copies of mAppDetailData in setView and are sent by
     * onOptionsItemSelected. editInfoFailed resets them from the model.
     */
    private String mNewColor;
    private String mNewIconUrl;
    private String mNewName;
    private String mNewDesc;
    private String mSelectIconUrl;
    private boolean mIsCustomSelected;
    /**
     * Page index (icon position / 24) shown for the system or custom icon set, so the grid opens
     * on the page that holds the current icon.
     */
    private int mCurrentSystemPos;
    private int mCurrentCustomPos;
    private PopupMenu mSectionMorePopMenu;
    /**
     * Drag origin and target, written when a drag ends.
     */
    private int mDragStartRecPos, mDragEndRecPos, mDragStartItemPos, mDragEndItemPos;

    /**
     * Navigation and light colors stay null until the user changes a color; null means keep the
     * model's value when saving.
     */
    private String mNavColor;
    private String mLightColor;
    /**
     * Category key into the icon maps, starting at the first entry of mSystemTypeList.
     * mIsLineSystem chooses between the filled map and the line-style map.
     */
    private String mCurrentSystemKey;
    private boolean mIsLineSystem;


    private ItemDragHelper mDragHelper;
    /**
     * Drag callbacks for worksheet items moved within or between section lists; the end of a drag
     * saves the whole section layout.
     */
    OnItemDragListener onDragFinishListener = new OnItemDragListener() {
        @Override
        public boolean onRecyclerChanged(RecyclerView fromRecycler, RecyclerView toRecycler, int fromPosition, int toPosition,
                int originalRecyclerPosition, int originalItemPosition) {
            // A move into another RecyclerView is accepted only when that list uses the drag
            // library's BaseItemAdapter; any other target is refused by returning false.
            if (toRecycler.getAdapter() instanceof BaseItemAdapter) {
                return super.onRecyclerChanged(fromRecycler, toRecycler, fromPosition, toPosition, originalRecyclerPosition,
                        originalItemPosition);
            }

            return false;
        }

        @Override
        public void onDragFinish(RecyclerView currentRecyclerView, int recyclerPos, int itemPos) {
            // The super call runs first so the library completes its own drop handling. The origin
            // fields read next are inherited from the listener, not fields of this activity.
            super.onDragFinish(currentRecyclerView, recyclerPos, itemPos);
            mDragStartRecPos = originalRecyclerPosition;
            mDragStartItemPos = originalItemPosition;
            mDragEndRecPos = recyclerPos;
            mDragEndItemPos = itemPos;
            // The whole appSections list, as rearranged by the drag library, is serialized to JSON
            // and sent at once, not as a single move.
            mPresenter.moveWorkSheetForApp(mAppDetailData.appId, new Gson().toJson(mAppDetailData.appSections));
        }
    };
    //endregion

    @Override
    protected void initInjector() {
        // Dagger injection must run before Bundler.inject and before any use of mPresenter, which
        // bindPresenter returns to the base class.
        DaggerAPKComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_app_detail;
    }

    @Override
    protected void setView() {
        // The pending fields are seeded before the adapter is built, so an immediate confirm with
        // no changes sends the model's own values back.
        setTitle(R.string.edit_app);
        mNewColor = mAppDetailData.getIconColor();
        mNewIconUrl = mAppDetailData.iconUrl;
        mNewName = mAppDetailData.name;
        mNewDesc = mAppDetailData.description;
        initColorList();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusableInTouchMode(false);
        // Change animations are switched off so that notifyItemChanged on the header, which runs
        // on every icon or description change, does not flicker.
        if (mRecyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EditAppDetailAdapter(mAppDetailData);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setColorList(mColorList);
        // The drag helper wraps the outer RecyclerView and receives every touch through
        // dispatchTouchEvent.
        mDragHelper = new ItemDragHelper(mRecyclerView);
        mDragHelper.setOnItemDragListener(onDragFinishListener);
        initClickListener();

        // Fills the category keys and sets mCurrentSystemKey to the first one; renderNewIconList
        // may later change it to the category of the current icon.
        initTypeList();
    }

    private void initTypeList() {
        mSystemTypeList.add("general");
        mSystemTypeList.add("office");
        mSystemTypeList.add("finance");
        mSystemTypeList.add("object");
        mSystemTypeList.add("character");
        mSystemTypeList.add("symbol");
        mSystemTypeList.add("nature");
        mSystemTypeList.add("costume");
        mSystemTypeList.add("biteAndSup");
        mSystemTypeList.add("activity");
        mSystemTypeList.add("traffic");
        mSystemTypeList.add("place");

        // "general" is the default category until a loaded icon says otherwise.
        mCurrentSystemKey = mSystemTypeList.get(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The drag helper sees each touch first. While it consumes the event (returns true),
        // normal view dispatch is skipped, so list scrolling and clicks do not fight a drag.
        return mDragHelper.onTouch(ev) || super.dispatchTouchEvent(ev);
    }

    /**
     * 查找RecyclerView
     */
    protected RecyclerView findRecyclerView(View v) {
        // Depth-first search that returns the view itself if it is a RecyclerView, else the first
        // RecyclerView found among descendants in child order, or null.
        if (null == v) return null;
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            final int children = g.getChildCount();
            for (int i = 0; i < children; i++) {
                RecyclerView r = findRecyclerView(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * 获取点所在控件内坐标
     */
    private float[] getInsideLocation(RecyclerView rv, float x, float y) {
        // Turns screen coordinates into coordinates local to rv, divided by the drag scale and
        // with y clamped to the padded content area. Example: scale 1, rv at screen y 200, padding
        // top 10, touch y 205 gives local y 5, clamped up to 10.
        float[] lp = new float[2];
        int[] l = new int[2];
        rv.getLocationOnScreen(l);
        lp[0] = x - l[0];
        lp[1] = y - l[1];
        lp[0] /= onDragFinishListener.getScale();
        lp[1] /= onDragFinishListener.getScale();
        int pt = rv.getPaddingTop();
        int pb = rv.getHeight() - rv.getPaddingBottom();
        if (lp[1] < pt) lp[1] = pt;
        if (lp[1] > pb) lp[1] = pb;
        return lp;
    }

    private void initClickListener() {
        mAdapter.setOnEditAppHeaderListener(new EditAppDetailAdapter.OnEditAppHeaderListener() {
            @Override
            public void onColorChange(String color) {
                // Palette colors mark the matching palette entry, compared ignoring case. Custom
                // theme colors clear every palette flag, since no swatch matches them.
                if (!HomeAppUtils.isCustomThemeColor(color)) {
                    for (AppColor appColor : mColorList) {
                        if (appColor.color.equalsIgnoreCase(color)) {
                            appColor.isSelected = true;
                        } else {
                            appColor.isSelected = false;
                        }
                    }
                    mNewColor = color;
                } else {
                    mNewColor = color;
                    for (AppColor appColor : mColorList) {
                        appColor.isSelected = false;
                    }
                }
                changeToolBarAndStatusBarColor(mNewColor);

                //导航栏颜色跟随主题颜色
                mNavColor = mNewColor;
                mLightColor = HomeAppUtils.getLightColorByThemeColor(mNavColor, mAppDetailData.lightColor);

                mAdapter.setBgColorAndNavColor(mNewColor, mNavColor);
            }

            @Override
            public void onNavColorChange(final String navColor) {
                // Only the navigation bar color changes here; the theme color and light color stay
                // as they are.
                mNavColor = navColor;
                //编辑工作台toolbar颜色
                changeToolBarAndStatusBarColor(mNavColor);
                mAdapter.setNavColor(mNavColor);
            }

            @Override
            public void onIconClick(int outPos, int innerPos) {
                // The adapter's current grid is either the system page list or the custom one,
                // depending on the tab shown, so outPos and innerPos index into that grid.
                ArrayList<ArrayList<AppIcon>> currentIconList = mAdapter.getDataList();
                try {
                    // Clears every selection flag in the current system category and in the custom
                    // set, so only one icon stays marked across both. An exception while clearing
                    // is logged and the new selection is still applied.
                    if (getCurrentSystemList() != null && getCurrentSystemList().size() > 0) {
                        for (ArrayList<AppIcon> iconList : getCurrentSystemList()) {
                            for (AppIcon appIcon : iconList) {
                                appIcon.isSelected = false;
                            }
                        }
                    }
                    if (mCustomIconList != null && mCustomIconList.size() > 0) {
                        for (ArrayList<AppIcon> iconList : mCustomIconList) {
                            for (AppIcon appIcon : iconList) {
                                appIcon.isSelected = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Flags the tapped icon, records its URL as the pending icon and keeps the adapter
                // on that page; row 0, the header, is redrawn to show the new icon.
                currentIconList.get(outPos).get(innerPos).isSelected = true;
                mNewIconUrl = currentIconList.get(outPos).get(innerPos).iconUrl;
                mAdapter.setCurrentIconPos(outPos);
                mAdapter.notifyItemChanged(0);
            }

            @Override
            public void onNameChange(String newName) {
                mNewName = newName;
                // The name is written to the model right away, unlike color and icon, which stay
                // pending until confirm.
                mAppDetailData.name = mNewName;
            }

            @Override
            public void onIconTypeChange(int pos) {
                // Tab 0 is the system icon set and any other tab is the custom set. Each keeps its
                // own remembered page index.
                if (pos == 0) {
                    mAdapter.setIconList(getCurrentSystemList(), mCurrentSystemPos, false, false, mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
                } else {
                    mAdapter.setIconList(mCustomIconList, mCurrentCustomPos, true, false, mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
                }
            }

            @Override
            public void onSystemTypeChange(String systemKey) {
                // Switching category or line style re-resolves getCurrentSystemList with the new
                // key or map. The system page index is reused as it is.
                mCurrentSystemKey = systemKey;
                mAdapter.setIconList(getCurrentSystemList(), mCurrentSystemPos, false, false, mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
            }

            @Override
            public void onSwLineChanged(boolean isLine) {
                mIsLineSystem = isLine;
                mAdapter.setIconList(getCurrentSystemList(), mCurrentSystemPos, false, false, mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
            }
        });

        mAdapter.setOnWorkSheetActionListener(new EditAppDetailAdapter.OnWorkSheetActionListener() {
            @Override
            public void startDrag(BaseViewHolder holder) {
                mDragHelper.startDrag(holder);
            }

            @Override
            public void onWorksheetSectionMoreClick(final AppSection appSection, View v, final int position) {
                mSectionMorePopMenu = new PopupMenu(EditAppDetailActivity.this, v);
                mSectionMorePopMenu.getMenuInflater().inflate(R.menu.menu_app_worksheet_section_more, mSectionMorePopMenu.getMenu());

                // Delete and sort are hidden for a locked app unless permissionType is 300, and
                // for any expired app; rename stays available in both cases.
                MenuItem deleteSectionItem = mSectionMorePopMenu.getMenu().findItem(R.id.delete_section);
                MenuItem sectionSort = mSectionMorePopMenu.getMenu().findItem(R.id.section_sort);
                // The delete entry is colored red by wrapping its title in an HTML font tag.
                String deleteSectionText = "<font color='#ff0000'>" + res().getString(R.string.delete_section) + "</font>";
                deleteSectionItem.setTitle(Html.fromHtml(deleteSectionText));
                if (mAppDetailData.isLock && mAppDetailData.permissionType != 300) {
                    deleteSectionItem.setVisible(false);
                    sectionSort.setVisible(false);
                }
                if (mAppDetailData.isExpire()) {
                    deleteSectionItem.setVisible(false);
                    sectionSort.setVisible(false);
                }
                mSectionMorePopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        if (itemId == R.id.edit_section_name) {
                            showEditSectionNameDialog(appSection, position);
                        } else if (itemId == R.id.delete_section) {
                            // An empty section is deleted with no move target. A non-empty section
                            // asks where its worksheets should go, unless it is the only section,
                            // in which case it is deleted with no target.
                            if (appSection.mAppWorkSheets == null || appSection.mAppWorkSheets.isEmpty()) {
                                submitDeleteSection(appSection, null);
                            } else {
                                if (mAppDetailData.appSections.size() > 1) {
                                    showDeleteSectionDialog(appSection);
                                } else {
                                    submitDeleteSection(appSection, null);
                                }
                            }
                        } else if (itemId == R.id.section_sort) {
                            // Opens the sort screen with the whole app; the new order comes back
                            // through onEventSectionSort.
                            Bundler.appWorkSheetSectionSortActivity(mAppDetailData).start(EditAppDetailActivity.this);
                        }
                        return true;
                    }
                });
                mSectionMorePopMenu.show();
            }
        });

        mAdapter.setOnEditAppFooterListener(new EditAppDetailAdapter.OnEditAppFooterListener() {
            @Override
            public void onAddSectionClick() {
                showAddSectionDialog();
            }

            @Override
            public void onDeleteAppClick() {
                showDeleteAppDialog();
            }
        });
    }

    private void showDeleteSectionDialog(final AppSection deleteSection) {
        // Both lists are filled in one pass in the same order and skip the section being deleted,
        // so a choice index is valid for canMoveSection as well. With sections A, B, C and B
        // deleted, index 1 means C.
        final ArrayList<CharSequence> optionsValues = new ArrayList<>();
        final ArrayList<AppSection> canMoveSection = new ArrayList<>();
        for (AppSection appSection : mAppDetailData.appSections) {
            if (!appSection.appSectionId.equals(deleteSection.appSectionId)) {
                optionsValues.add(appSection.name);
                canMoveSection.add(appSection);
            }
        }

        final MaterialDialog deleteSectionDialog = new DialogBuilder(this)
                .title(R.string.delete_section)
                .content(R.string.delete_section_dialog_warn)
                .items(optionsValues)
                .positiveColor(res().getColor(R.color.blue_lorbedor))
                .positiveText(R.string.move_and_delete)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // Guard against a choice index outside the built lists before looking up
                        // the target id.
                        if (which < optionsValues.size()) {
                            submitDeleteSection(deleteSection, canMoveSection.get(which).appSectionId);
                        }
                        return false;
                    }
                }).build();

        // The content text view is restyled only if the dialog built one.
        if (deleteSectionDialog.getContentView() != null) {
            deleteSectionDialog.getContentView().setTextColor(res().getColor(R.color.text_gray_75));
            deleteSectionDialog.getContentView().setTextSize(14);
        }
        deleteSectionDialog.show();
    }

    public void submitDeleteSection(AppSection deleteSection, String moveToId) {
        // A null moveToId means the section's worksheets are not moved; deleteSectionSuccess
        // handles this case differently.
        mPresenter.deleteSection(mAppDetailData.appId, deleteSection, moveToId);
    }

    @Override
    public void editSuccess(AppDetailData appDetailData) {
        // Tells other screens listening on the bus about the new app details and asks the apps
        // list to reload.
        MDEventBus.getBus().post(new EventEditAppDetailInfo(appDetailData));
        MDEventBus.getBus().post(new EventRefreshAppsList());
    }

    @Override
    public void deleteSectionSuccess(AppSection appSection, String moveToId) {
        // The app detail worksheet view is told to refresh before the local list is patched.
        MDEventBus.getBus().post(new EventRefreshAppDetailWorkSheet(mAppDetailData.appId));
        if (TextUtils.isEmpty(moveToId)) {
            // With no move target and more than one section, the section is removed locally. If it
            // was the last one it is kept and only its name is cleared, so the app always has one
            // section row at adapter position 1.
            if (mAppDetailData.appSections.size() > 1) {
                deleteSectionFromLocal(appSection);
            } else {
                mAppDetailData.appSections.get(0).name = "";
                mAdapter.notifyItemChanged(1);
            }
        } else {
            // Clones of the deleted section's worksheets are added to the target section, which is
            // redrawn at its index plus one; the deleted section is then removed.
            for (AppSection toAppSection : mAppDetailData.appSections) {
                int toSectionPos = mAppDetailData.appSections.indexOf(toAppSection);
                if (toAppSection.appSectionId.equals(moveToId)) {
                    if (toAppSection.mAppWorkSheets == null) {
                        toAppSection.mAppWorkSheets = new ArrayList<>();
                    }
                    // The worksheets are cloned and the clones added, rather than adding the same
                    // objects from the section being removed.
                    ArrayList<AppWorkSheet> cloneWorkSheetList = new ArrayList<>();
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        cloneWorkSheetList.add(appWorkSheet.clone());
                    }
                    toAppSection.mAppWorkSheets.addAll(cloneWorkSheetList);
                    mAdapter.notifyItemChanged(toSectionPos + 1);
                }
            }
            deleteSectionFromLocal(appSection);
        }
    }

    private void deleteSectionFromLocal(AppSection appSection) {
        // Removes the first section with a matching id and notifies the removal at index plus one
        // because row 0 is the header. The loop breaks right after the removal.
        for (AppSection section : mAppDetailData.appSections) {
            int sectionPos = mAppDetailData.appSections.indexOf(section);
            if (section.appSectionId.equals(appSection.appSectionId)) {
                mAppDetailData.appSections.remove(section);
                mAdapter.notifyItemRemoved(sectionPos + 1);
                break;
            }
        }
    }

    private void showDeleteAppDialog() {
        MaterialDialog deleteAppDialog = new DialogBuilder(this)
                .title(R.string.delete_app_dialog_title)
                .content(R.string.delete_app_dialog_content)
                .positiveColor(res().getColor(R.color.red_progress))
                .positiveText(R.string.delete)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Deletion is sent only from the positive button, which the input callback
                        // enables just when the typed text matches the app name.
                        mPresenter.deleteApp(mAppDetailData.appId, mAppDetailData.projectId);
                    }
                })
                .alwaysCallInputCallback()
                .input(res().getString(R.string.delete_app_hint), null, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        MDButton positiveButton = dialog.getActionButton(DialogAction.POSITIVE);
                        // The input is trimmed before comparing, but the comparison is
                        // case-sensitive. For an app named "Sales", " Sales " enables the button
                        // and "sales" does not.
                        boolean passAppName = input.toString().trim().equals(mAppDetailData.name);
                        if (TextUtils.isEmpty(input) || !passAppName) {
                            positiveButton.setEnabled(false);
                        } else {
                            positiveButton.setEnabled(true);
                        }
                    }
                }).build();
        // The positive button starts disabled, because the input callback runs only once the text
        // changes.
        deleteAppDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        deleteAppDialog.getTitleView().setTextColor(res().getColor(R.color.red_progress));
        deleteAppDialog.show();
    }

    private void showAddSectionDialog() {
        new DialogBuilder(this)
                .title(R.string.add_section)
                .input(res().getString(R.string.input_section_name), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // When hasSections() is false, the existing first section is renamed at
                        // adapter position 1 instead of adding a new one; this matches
                        // deleteSectionSuccess, which keeps the last section and only clears its
                        // name.
                        if (mAppDetailData.hasSections()) {
                            mPresenter.addSection(mAppDetailData.appId, input.toString());
                        } else {
                            mPresenter.updateSectionName(mAppDetailData.appId, mAppDetailData.appSections.get(0), input.toString(), 1);
                        }
                    }
                }).show();
    }

    @Override
    public void addSectionSuccess(String sectionId, String sectionName) {
        // The server-issued id and name become a new empty section at the end of the list, and the
        // whole adapter is refreshed so the footer moves down as well.
        AppSection newSection = new AppSection();
        newSection.appSectionId = sectionId;
        newSection.name = sectionName;
        newSection.mAppWorkSheets = new ArrayList<>();
        mAppDetailData.appSections.add(newSection);
        mAdapter.notifyDataSetChanged();
    }

    private void showEditSectionNameDialog(final AppSection appSection, final int position) {
        new DialogBuilder(this)
                .title(R.string.section_name)
                .input(res().getString(R.string.input_section_name), appSection.name, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        mPresenter.updateSectionName(mAppDetailData.appId, appSection, input.toString(), position);
                    }
                }).show();
    }

    private void changeToolBarAndStatusBarColor(String mainColor) {
        try {
            // Color.parseColor throws on a string it cannot parse; the catch below logs it and
            // leaves the bars as they were.
            int color = Color.parseColor(mainColor);//解析自定义主题色
            StatusBarUtils.setColor(this, color);
            mToolbar.setBackgroundColor(color);

            //返回箭头/标题/icon要不要管新颜色
            HomeAppUtils.isCustomThemeColor(mainColor);
            // A dark background, including the fixed value "#1b2025", keeps the default toolbar
            // title color. A white or grey background switches to black.
            boolean bgIsBlack = HomeAppUtils.isThemeBlackColor(mainColor) || mainColor.equalsIgnoreCase("#1b2025");
            boolean bgIsWhite = HomeAppUtils.isWhiteOrGrey(mainColor);
            // The theme color tints title and icons only when the bar color is neither dark nor
            // light and differs from the theme color. Example: theme "#2196F3" with a different
            // mid-tone nav color gives a blue title; the same color for both keeps the default.
            boolean useCustom = !bgIsBlack && !bgIsWhite && !mNewColor.equalsIgnoreCase(mainColor);
            int titleColor = res().getColor(R.color.toolbar_default);
            if (useCustom) {
                titleColor = Color.parseColor(mNewColor);
            } else if (bgIsWhite) {
                titleColor = res().getColor(R.color.black);
            }
            mToolbar.setBackgroundColor(color);
            Drawable drawable = mToolbar.getNavigationIcon();
            drawable.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
            mToolbar.setTitleTextColor(titleColor);
            mToolbar.setSubtitleTextColor(titleColor);

            final int finalTitleColor = titleColor;
            // Menu icons are tinted in a posted runnable, so it runs after the current message,
            // when the confirm menu from onCreateOptionsMenu may exist. mutate stops the tint from
            // spreading to other users of the same drawable.
            mToolbar.post(new Runnable() {
                @Override
                public void run() {
                    Menu menu = mToolbar.getMenu();
                    for (int i = 0; i < menu.size(); i++) {
                        MenuItem item = menu.getItem(i);
                        Drawable itemDrawable = item.getIcon();
                        if (itemDrawable != null) {
                            itemDrawable.mutate();
                            itemDrawable.setColorFilter(finalTitleColor, PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initColorList() {
        // The list is cleared first, so calling this again rebuilds the palette instead of adding
        // duplicates.
        if (!mColorList.isEmpty()) {
            mColorList.clear();
        }
        for (String colorStr : HomeAppUtils.colors) {
            AppColor appColor = new AppColor();
            appColor.color = colorStr;
            // Selection is matched by lowercasing both sides, so "#FF0000" and "#ff0000" count as
            // the same color.
            if (mAppDetailData.getIconColor().toLowerCase().equals(colorStr.toLowerCase())) {
                appColor.isSelected = true;
            } else {
                appColor.isSelected = false;
            }
            mColorList.add(appColor);
        }
    }

    @Override
    protected void initData() {
        // Requests the project's icons; the presenter answers through renderIconList or
        // renderNewIconList.
        mPresenter.getIconList(mAppDetailData.projectId);
    }

    @Override
    protected void initToolbar() {
        // The base class's toolbar field is pointed at the bound view before the base setup runs,
        // so the base styles this toolbar. hasToolbar returning false leaves the toolbar to this
        // layout.
        mToolbar = mMyToolbar;
        super.initToolbar();
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void setStatusBar() {
        String defaultColor = HomeAppUtils.colors[0];
        // Opens with the app's saved navigation color, or the first palette color when none is
        // set.
        changeToolBarAndStatusBarColor(!TextUtils.isEmpty(mAppDetailData.getNavColor()) ? mAppDetailData.getNavColor() : defaultColor);
    }

    //region event

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration is paired with unregister in onDestroy, so the @Subscribe handlers receive
        // events only while this screen exists.
        MDEventBus.getBus().register(this);
    }

    @Override
    public void renderIconList(ProjectAppIcon projectAppIcon) {
        // Rebuilding replaces non-empty lists with new ones rather than clearing them, so a list
        // object the adapter already holds keeps its old contents.
        if (!mSystemIconList.isEmpty()) {
            mSystemIconList = new ArrayList<>();
        }
        if (!mCustomIconList.isEmpty()) {
            mCustomIconList = new ArrayList<>();
        }
        mCurrentSystemPos = 0;
        if (projectAppIcon.systemIcon != null && projectAppIcon.systemIcon.size() > 0) {
            ArrayList<AppIcon> subIconList = null;
            for (ProjectAppIcon.IconData iconUrl : projectAppIcon.systemIcon) {
                int pos = projectAppIcon.systemIcon.indexOf(iconUrl);
                String url = iconUrl.iconUrl;
                AppIcon appIcon = new AppIcon();
                // An icon whose URL equals the app's current icon is flagged, and its page becomes
                // the start page. Example: current icon at index 30 gives page 30 / 24 = 1.
                if (mAppDetailData.iconUrl.equals(url)) {
                    appIcon.isSelected = true;
                    mCurrentSystemPos = pos / 24;
                    mSelectIconUrl = url;
                    mIsCustomSelected = false;
                } else {
                    appIcon.isSelected = false;
                }
                appIcon.iconUrl = url;
                // Icons are grouped 24 per page. A new page starts at every index divisible by 24,
                // and a page is closed at offset 23 or at the last icon. 50 icons give pages of
                // 24, 24 and 2.
                int mod = pos % 24;
                if (mod == 0) {
                    subIconList = new ArrayList<>();
                    subIconList.add(appIcon);
                } else {
                    if (subIconList == null) {
                        subIconList = new ArrayList<>();
                    }
                    subIconList.add(appIcon);
                }
                if (mod == 23 || pos == projectAppIcon.systemIcon.size() - 1) {
                    mSystemIconList.add(subIconList);
                }
            }

        }
        L.d(mSystemIconList.toString());

        mCurrentCustomPos = 0;
        if (projectAppIcon.customIcon != null && projectAppIcon.customIcon.size() > 0) {
            ArrayList<AppIcon> subIconList = null;
            for (ProjectAppIcon.IconData iconUrl : projectAppIcon.customIcon) {
                int pos = projectAppIcon.customIcon.indexOf(iconUrl);
                String url = iconUrl.iconUrl;
                AppIcon appIcon = new AppIcon();
                // A match in the custom set is checked after the system set and overrides it,
                // making the custom tab the one that opens.
                if (mAppDetailData.iconUrl.equals(url)) {
                    appIcon.isSelected = true;
                    mCurrentCustomPos = pos / 24;
                    mSelectIconUrl = url;
                    mIsCustomSelected = true;
                } else {
                    appIcon.isSelected = false;
                }
                appIcon.iconUrl = url;
                int mod = pos % 24;
                if (mod == 0) {
                    subIconList = new ArrayList<>();
                    subIconList.add(appIcon);
                } else {
                    if (subIconList == null) {
                        subIconList = new ArrayList<>();
                    }
                    subIconList.add(appIcon);
                }
                if (mod == 23 || pos == projectAppIcon.customIcon.size() - 1) {
                    mCustomIconList.add(subIconList);
                }
            }
        }
        L.d(mCustomIconList.toString());

        // The grid opens on the tab that holds the current icon. The empty-custom flag tells the
        // adapter there are no custom icons.
        if (mIsCustomSelected) {
            mAdapter.setIconList(mCustomIconList, mCurrentCustomPos, mIsCustomSelected, (mCustomIconList == null || mCustomIconList.isEmpty()), mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
        } else {
            mAdapter.setIconList(getCurrentSystemList(), mCurrentSystemPos, mIsCustomSelected, (mCustomIconList == null || mCustomIconList.isEmpty()), mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
        }
    }

    @Override
    public void renderNewIconList(ProjectAppIcon projectAppIcon) {
        // The maps are cleared and refilled for each category key in the response.
        if (mSystemIconMapList != null) mSystemIconMapList.clear();
        if (mSystemIconLineMapList != null) mSystemIconLineMapList.clear();
        if (!mCustomIconList.isEmpty()) {
            mCustomIconList = new ArrayList<>();
        }

        if (projectAppIcon.newSystemIcon != null && projectAppIcon.newSystemIcon.size() > 0) {
            ArrayList<AppIcon> subIconList = null;
            // Each category is split into 24-icon pages the same way as the flat list. A match
            // records the category key, page and filled style, so the grid opens on the current
            // icon.
            for (Map.Entry<String, List<ProjectAppIcon.IconData>> entry : projectAppIcon.newSystemIcon.entrySet()) {
                String key = entry.getKey();
                List<ProjectAppIcon.IconData> dataList = entry.getValue();
                ArrayList<ArrayList<AppIcon>> data = new ArrayList<>();
                if (dataList != null) {
                    for (ProjectAppIcon.IconData iconUrl : dataList) {
                        int pos = dataList.indexOf(iconUrl);
                        String url = iconUrl.iconUrl;
                        AppIcon appIcon = new AppIcon();
                        if (mAppDetailData.iconUrl.equals(url)) {
                            appIcon.isSelected = true;
                            mSelectIconUrl = url;
                            mIsCustomSelected = false;
                            mIsLineSystem = false;
                            mCurrentSystemKey = key;
                            mCurrentSystemPos = pos / 24;
                        } else {
                            appIcon.isSelected = false;
                        }
                        appIcon.iconUrl = url;
                        int mod = pos % 24;
                        if (mod == 0) {
                            subIconList = new ArrayList<>();
                            subIconList.add(appIcon);
                        } else {
                            if (subIconList == null) {
                                subIconList = new ArrayList<>();
                            }
                            subIconList.add(appIcon);
                        }
                        if (mod == 23 || pos == dataList.size() - 1) {
                            data.add(subIconList);
                        }
                    }
                }
                // A category with a null icon list is still stored, with no pages, so looking up
                // its key returns an empty list rather than null.
                mSystemIconMapList.put(key, data);
            }
        }

        if (projectAppIcon.newLineSystemIcon != null && projectAppIcon.newLineSystemIcon.size() > 0) {
            ArrayList<AppIcon> subIconList = null;
            for (Map.Entry<String, List<ProjectAppIcon.IconData>> entry : projectAppIcon.newLineSystemIcon.entrySet()) {
                String key = entry.getKey();
                List<ProjectAppIcon.IconData> dataList = entry.getValue();
                ArrayList<ArrayList<AppIcon>> data = new ArrayList<>();
                if (dataList != null) {
                    for (ProjectAppIcon.IconData iconUrl : dataList) {
                        int pos = dataList.indexOf(iconUrl);
                        String url = iconUrl.iconUrl;
                        AppIcon appIcon = new AppIcon();
                        // The same split for line-style icons; a match here sets mIsLineSystem so
                        // getCurrentSystemList reads from the line-style map.
                        if (mAppDetailData.iconUrl.equals(url)) {
                            appIcon.isSelected = true;
                            mSelectIconUrl = url;
                            mIsCustomSelected = false;
                            mIsLineSystem = true;
                            mCurrentSystemKey = key;
                            mCurrentSystemPos = pos / 24;
                        } else {
                            appIcon.isSelected = false;
                        }
                        appIcon.iconUrl = url;
                        int mod = pos % 24;
                        if (mod == 0) {
                            subIconList = new ArrayList<>();
                            subIconList.add(appIcon);
                        } else {
                            if (subIconList == null) {
                                subIconList = new ArrayList<>();
                            }
                            subIconList.add(appIcon);
                        }
                        if (mod == 23 || pos == dataList.size() - 1) {
                            data.add(subIconList);
                        }
                    }
                }
                mSystemIconLineMapList.put(key, data);
            }
        }
        // Custom icons are paged as in renderIconList; a match here overrides any system match
        // made above.
        mCurrentCustomPos = 0;
        if (projectAppIcon.customIcon != null && projectAppIcon.customIcon.size() > 0) {
            ArrayList<AppIcon> subIconList = null;
            for (ProjectAppIcon.IconData iconUrl : projectAppIcon.customIcon) {
                int pos = projectAppIcon.customIcon.indexOf(iconUrl);
                String url = iconUrl.iconUrl;
                AppIcon appIcon = new AppIcon();
                if (mAppDetailData.iconUrl.equals(url)) {
                    appIcon.isSelected = true;
                    mCurrentCustomPos = pos / 24;
                    mSelectIconUrl = url;
                    mIsCustomSelected = true;
                } else {
                    appIcon.isSelected = false;
                }
                appIcon.iconUrl = url;
                int mod = pos % 24;
                if (mod == 0) {
                    subIconList = new ArrayList<>();
                    subIconList.add(appIcon);
                } else {
                    if (subIconList == null) {
                        subIconList = new ArrayList<>();
                    }
                    subIconList.add(appIcon);
                }
                if (mod == 23 || pos == projectAppIcon.customIcon.size() - 1) {
                    mCustomIconList.add(subIconList);
                }
            }
        }
        L.d(mCustomIconList.toString());

        if (mIsCustomSelected) {
            mAdapter.setIconList(mCustomIconList, mCurrentCustomPos, mIsCustomSelected, (mCustomIconList == null || mCustomIconList.isEmpty()), mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
        } else {
            mAdapter.setIconList(getCurrentSystemList(), mCurrentSystemPos, mIsCustomSelected, (mCustomIconList == null || mCustomIconList.isEmpty()), mCurrentSystemKey, mSystemTypeList, mIsLineSystem);
        }
    }

    private ArrayList<ArrayList<AppIcon>> getCurrentSystemList() {
        // Below the given version check the flat list from renderIconList is used. Otherwise the
        // current category is looked up in the line-style or filled map; a key with no entry gives
        // null from HashMap.get.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(this, "4.1.0")) {
            return mSystemIconList;
        }
        HashMap<String, ArrayList<ArrayList<AppIcon>>> currentSystemListMap = mIsLineSystem ? mSystemIconLineMapList : mSystemIconMapList;
        try {
            return currentSystemListMap.get(mCurrentSystemKey);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_only_confirm_icon_white, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            // Colors are sent only when set and different from the model; otherwise null is
            // passed. Name, icon URL and description are always sent.
            boolean isChangeColor = !TextUtils.isEmpty(mNewColor) && !mNewColor.equals(mAppDetailData.getIconColor());
            boolean isChangeNavColor = !TextUtils.isEmpty(mNavColor) && !mNavColor.equals(mAppDetailData.getNavColor());
            mPresenter.updateAppInfo(mAppDetailData, mNewName, mNewIconUrl,
                    isChangeColor ? mNewColor : null,
                    mNewDesc,
                    isChangeNavColor ? mNavColor : null,
                    getNewLightColor());
        }
        return super.onOptionsItemSelected(item);
    }

    private String getNewLightColor() {
        // Falls back to the model's light color when no theme color change has set one.
        return !TextUtils.isEmpty(mLightColor) ? mLightColor : mAppDetailData.lightColor;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEventEditAppDescLocal(EventEditAppDescLocal event) {
        // The description edited elsewhere arrives on the bus and is written to the model and the
        // pending value; the header row is redrawn.
        mNewDesc = event.desc;
        mAppDetailData.description = mNewDesc;
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void editInfoFailed() {
        // Every pending value is reset from mAppDetailData and the whole list is redrawn. Name and
        // description were already written to the model during editing, so they keep their edited
        // values.
        mNewColor = mAppDetailData.getIconColor();
        mNavColor = mAppDetailData.getNavColor();
        mNewIconUrl = mAppDetailData.iconUrl;
        mNewName = mAppDetailData.name;
        mNewDesc = mAppDetailData.description;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int pos) {
        // Null check, because the presenter can call this before setView has created the adapter.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(pos);
        }
    }

    @Subscribe
    public void onEventSectionSort(EventSectionSort eventSectionSort) {
        // Events for other apps are ignored. For this app the sorted section list from the sort
        // screen replaces the current one and the whole adapter is refreshed.
        if (mAppDetailData.appId.equals(eventSectionSort.mAppDetailData.appId)) {
            mAppDetailData.appSections = eventSectionSort.mAppDetailData.appSections;
            mAdapter.notifyDataSetChanged();
        }
    }

    //endregion
}
