/*
 * Shows and wires the header of the app editing list: the name field, three colour grids, system
 * and custom icon tabs, the icon pager with its indicator, the system type list, a line switch and
 * the description block. The constructor binds the views, creates the long-lived adapters and
 * decorations, and attaches the click listeners once. bind runs on every refresh: it rebuilds the
 * colour adapters, sets visibility and selection, and swaps the text and page listeners. User
 * actions leave through the OnEditAppHeaderListener given to the constructor, and each
 * icon-related action also clears the pager adapter's cache.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.views.ItemDecorationAlbumColumns;
import com.lorbedor.data.model.net.app.AppColor;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppIcon;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.app.adapter.AppColorAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppIconTypeListAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppNavColorAdapter;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.ui.app.adapter.ViewPagerAdapter;
import com.lorbedor.presentation.util.app.HomeAppUtils;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.utils.DisplayUtil;
import com.rd.PageIndicatorView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import rx.functions.Action1;

public class EditAppDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the parent container and used for dp conversion, layout managers and starting the
     * description editor.
     */
    private final Context mContext;
    @BindView(R.id.et_app_name)
    EditText mEtAppName;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.recycler_view_color)
    RecyclerView mRecyclerViewColor;
    @BindView(R.id.recycler_view_custom_color)
    RecyclerView mRecyclerViewCustomColor;
    @BindView(R.id.ll_custom_color)
    LinearLayout mLlCustomColor;
    @BindView(R.id.recycler_view_nav_color)
    RecyclerView mRecyclerViewNavColor;
    @BindView(R.id.ll_nav_color)
    LinearLayout mLlNavColor;
    @BindView(R.id.tv_icon_default)
    TextView mTvIconDefault;
    @BindView(R.id.line_default)
    View mLineDefault;
    @BindView(R.id.rl_system_bg)
    RelativeLayout mRlSystemBg;
    @BindView(R.id.tv_icon_custom)
    TextView mTvIconCustom;
    @BindView(R.id.line_custom)
    View mLineCustom;
    @BindView(R.id.rl_custom_bg)
    RelativeLayout mRlCustomBg;
    @BindView(R.id.ll_select_icon_page)
    ConstraintLayout mLlSelectIconPage;
    @BindView(R.id.view_pager_icon)
    ViewPager mViewPagerIcon;
    @BindView(R.id.view_pager_indicator)
    PageIndicatorView mViewPagerIndicator;
    @BindView(R.id.tv_desc_empty)
    DrawableBoundsTextView mTvDescEmpty;
    @BindView(R.id.re_description)
    TextView mReDescription;
    @BindView(R.id.tv_look_more)
    TextView mTvLookMore;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.rl_desc)
    RelativeLayout mRlDesc;
    @BindView(R.id.ll_desc)
    LinearLayout mLlDesc;
    @BindView(R.id.recycler_system_types)
    RecyclerView mRecyclerSystemTypes;
    @BindView(R.id.sw_line)
    SwitchButton mSwLine;
    /**
     * Pager page to show; bind sets it from its currentPos argument, and the page listener then
     * keeps it in step with swipes.
     */
    private int mCurrentPos;
    /**
     * Theme colour from the latest bind, passed on to the pager adapter and used to mark the
     * selected custom and nav colours.
     */
    private String mBgColor;
    /**
     * Created once and kept across binds; bind refreshes its data through setDataList instead of
     * replacing it.
     */
    private final ViewPagerAdapter mIconadapter;
    /**
     * Empty list handed to the type adapter at construction; bind supplies the real types through
     * setCurrentType.
     */
    private ArrayList<String> mTypeList = new ArrayList<>();
    /**
     * The same list object is given to the pager adapter, and bind clears and refills it in place.
     */
    private ArrayList<ArrayList<AppIcon>> mIconList = new ArrayList<>();
    /**
     * Made once and reused, so bind can remove and re-add them without stacking extra spacing.
     */
    private final ItemDecorationAlbumColumns colorItemDecoration;
    private final ItemDecorationAlbumColumns navColorItemDecoration;
    private final EditAppDetailAdapter.OnEditAppHeaderListener mOnEditAppHeaderListener;
    private AppIconTypeListAdapter mAppTypeListAdapter;
    private String mCurrentSystemKey;
    /**
     * Kept so that the next bind can detach the previous watcher before setting new text.
     */
    private TextWatcher mNameWatcher;
    /**
     * Kept so that the next bind can detach the previous page listener instead of adding another.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public EditAppDetailHeaderViewHolder(ViewGroup container, final EditAppDetailAdapter.OnEditAppHeaderListener listener) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.item_edit_app_detail_header, container, false));
        // Must run before any line below that touches a bound view such as mSwLine or
        // mViewPagerIcon.
        ButterKnife.bind(this, itemView);
        mContext = container.getContext();
        // 8dp spacing; the 8 columns match the span of the colour grids in bind, and the 5 below
        // match the nav colour grid.
        colorItemDecoration = new ItemDecorationAlbumColumns(DisplayUtil.dp2Px(mContext, 8.0f), 8);
        navColorItemDecoration = new ItemDecorationAlbumColumns(DisplayUtil.dp2Px(mContext, 8.0f), 5);
        mOnEditAppHeaderListener = listener;
        RxViewUtil.clicks(mLlDesc)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Opens the description editor with the data from the latest bind.
                        Bundler.editAppDescriptionActivity(mAppDetailData, false).start(mContext);
                    }
                });
        RxViewUtil.clicks(mRlSystemBg)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listener != null) {
                            // Index 0 selects the system icon tab and 1 selects the custom tab;
                            // the listener rebuilds the data, and the cached pages are cleared so
                            // the pager redraws.
                            listener.onIconTypeChange(0);
                            mIconadapter.clearCache();
                        }
                    }
                });
        RxViewUtil.clicks(mRlCustomBg)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listener != null) {
                            listener.onIconTypeChange(1);
                            mIconadapter.clearCache();
                        }
                    }
                });
        mSwLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A non-null tag marks a programmatic change made in bind()
                if (mSwLine.getTag() == null && mOnEditAppHeaderListener != null) {
                    mIconadapter.clearCache();
                    mOnEditAppHeaderListener.onSwLineChanged(isChecked);
                }
            }
        });
        mIconadapter = new ViewPagerAdapter(mIconList, mContext, mBgColor, listener);
        mViewPagerIcon.setAdapter(mIconadapter);
        mRecyclerSystemTypes.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The type adapter reports type changes to listener itself; this extra click callback only
        // clears the pager cache.
        mAppTypeListAdapter = new AppIconTypeListAdapter(mTypeList, mCurrentSystemKey, listener, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mIconadapter != null) {
                    mIconadapter.clearCache();
                }
            }
        });
        mRecyclerSystemTypes.setAdapter(mAppTypeListAdapter);
    }
    /**
     * Latest app data, read by the description click handler and by the colour setup in bind.
     */
    private AppDetailData mAppDetailData;

    /**
     * Refreshes every part of the header from the given state; it can run many times on one
     * holder, so each listener it adds replaces the one from the previous call.
     */
    public void bind(final AppDetailData appDetailData, final ArrayList<AppColor> colors, final ArrayList<ArrayList<AppIcon>> list, final String bgColor, int currentPos, boolean isCustomIcons, boolean hideCustomIcons, String navColor, String currentSystemKey, ArrayList<String> typeList, boolean isLineSystem) {
        mCurrentSystemKey = currentSystemKey;
        boolean hasIcon = !hideCustomIcons;
        mLlSelectIconPage.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        // The active tab text is blue and shows its underline, and the other tab is grey;
        // isCustomIcons true means the custom tab is active.
        mTvIconDefault.setTextColor(isCustomIcons ? ResUtil.getColorRes(R.color.text_gray_75) : ResUtil.getColorRes(R.color.blue_lorbedor));
        mLineDefault.setVisibility(isCustomIcons ? View.GONE : View.VISIBLE);
        mTvIconCustom.setTextColor(isCustomIcons ? ResUtil.getColorRes(R.color.blue_lorbedor) : ResUtil.getColorRes(R.color.text_gray_75));
        mLineCustom.setVisibility(isCustomIcons ? View.VISIBLE : View.GONE);
        // The type list and line switch appear only in system icon mode, and only when the
        // OemTypeEnumBiz check with "4.1.0" is false.
        boolean isShow = !OemTypeEnumBiz.isPrivateAndVersionLowVersion(mContext, "4.1.0") && !isCustomIcons;
        mRecyclerSystemTypes.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mSwLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // A non-null tag around setChecked keeps this programmatic change from reaching
        // onSwLineChanged; the tag is reset right after so later user toggles do reach it.
        mSwLine.setTag(false);
        mSwLine.setChecked(isLineSystem);
        mSwLine.setTag(null);
        mAppTypeListAdapter.setCurrentType(typeList, mCurrentSystemKey);
        mAppDetailData = appDetailData;
        mCurrentPos = currentPos;
        mBgColor = bgColor;
        mRecyclerViewColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        AppColorAdapter adapter = new AppColorAdapter(colors, mOnEditAppHeaderListener);
        mRecyclerViewColor.setAdapter(adapter);
        // Remove before add keeps at most one copy of the shared decoration on the grid when bind
        // runs again.
        mRecyclerViewColor.removeItemDecoration(colorItemDecoration);
        mRecyclerViewColor.addItemDecoration(colorItemDecoration);
        // The custom colour row is shown only when HomeAppUtils treats the app's icon colour as a
        // custom theme colour.
        boolean isCustomColor = HomeAppUtils.isCustomThemeColor(mAppDetailData.getIconColor());
        mLlCustomColor.setVisibility(isCustomColor ? View.VISIBLE : View.GONE);
        mRecyclerViewCustomColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        // The custom grid holds one entry, the app's icon colour, marked selected when it equals
        // the theme colour ignoring case: "#FF0000" against "#ff0000" is selected.
        ArrayList<AppColor> customColors = new ArrayList<>();
        AppColor customColor = new AppColor();
        customColor.color = mAppDetailData.getIconColor();
        customColor.isSelected = mBgColor.equalsIgnoreCase(mAppDetailData.getIconColor());
        customColors.add(customColor);
        AppColorAdapter appColorAdapter = new AppColorAdapter(customColors, mOnEditAppHeaderListener);
        mRecyclerViewCustomColor.setAdapter(appColorAdapter);
        mRecyclerViewCustomColor.removeItemDecoration(colorItemDecoration);
        mRecyclerViewCustomColor.addItemDecoration(colorItemDecoration);
        mRecyclerViewNavColor.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Nav colour options come from the theme colour and the app's light colour, with navColor
        // marking the current one.
        AppNavColorAdapter appNavColorAdapter = new AppNavColorAdapter(HomeAppUtils.getNavColorsByThemeColor(mBgColor, mAppDetailData.lightColor), navColor, mBgColor, mOnEditAppHeaderListener);
        mRecyclerViewNavColor.setAdapter(appNavColorAdapter);
        mRecyclerViewNavColor.removeItemDecoration(navColorItemDecoration);
        mRecyclerViewNavColor.addItemDecoration(navColorItemDecoration);
        // An empty or null description shows the empty hint and hides both the text block and the
        // "look more" link.
        if (TextUtils.isEmpty(appDetailData.description)) {
            mTvDescEmpty.setVisibility(View.VISIBLE);
            mRlDesc.setVisibility(View.GONE);
            mTvLookMore.setVisibility(View.GONE);
        } else {
            mTvDescEmpty.setVisibility(View.GONE);
            mRlDesc.setVisibility(View.VISIBLE);
            // Text from ImageUtil.replaceImageText is parsed as HTML and flattened to plain text
            // with toString.
            mReDescription.setText(Html.fromHtml(ImageUtil.replaceImageText(appDetailData.description)).toString());
            mTvLookMore.setVisibility(View.VISIBLE);
        }
        // Removing the old watcher before setText keeps the bound name from being reported back as
        // a user edit.
        if (mNameWatcher != null) mEtAppName.removeTextChangedListener(mNameWatcher);
        mEtAppName.setText(appDetailData.name);
        mLlName.setFocusable(true);
        mLlName.setFocusableInTouchMode(true);
        mNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the full current name to the listener.
                if (mOnEditAppHeaderListener != null) {
                    mOnEditAppHeaderListener.onNameChange(s.toString());
                }
            }
        };
        mEtAppName.addTextChangedListener(mNameWatcher);
        // When list is null, the shared list stays empty and setDataList is not called.
        mIconList.clear();
        if (list != null) {
            mIconList.addAll(list);
            mIconadapter.setDataList(mIconList, mBgColor);
        }
        if (mPageChangeListener != null) mViewPagerIcon.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records swipes so a later bind with a different position moves the pager.
                mCurrentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPagerIcon.addOnPageChangeListener(mPageChangeListener);
        // setCurrentItem is skipped when the pager is already on the page.
        if (mViewPagerIcon.getCurrentItem() != mCurrentPos)
            mViewPagerIcon.setCurrentItem(mCurrentPos);
        // Re-linked on each bind so the indicator reflects the refreshed pages.
        mViewPagerIndicator.setViewPager(mViewPagerIcon);
    }
}
