/*
 * Builds the home screen's list of app sections from one HomeAppsOutDataV2 snapshot and a few
 * visibility flags. getItemCount adds up the rows that each section contributes. getItemViewType
 * walks the same sections in a fixed order to turn a position into a row type: placeholder,
 * recent, marked apps, marked groups, project groups, group-tab entry, all apps, external, then
 * alone. onBindViewHolder repeats those offsets to find each row's data, so all three methods must
 * agree on section order and conditions. Every holder receives the shared action listener when it
 * is created, so the listener should be set before the list is first laid out.
 */
package com.lorbedor.presentation.ui.home.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.local.AppSettingWithCompanies;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.apk.HomeAppsOutDataV2;
import com.lorbedor.data.model.net.worksheet.RecordCollectionBean;
import com.lorbedor.presentation.ui.home.viewholder.MyHomeAppGroupTabViewHolder;
import com.lorbedor.presentation.ui.home.viewholder.MyHomeGroupAppOutV2ViewHolder;
import com.lorbedor.presentation.ui.home.viewholder.NewMyHomeAppEmptyViewHolder2;

import java.util.ArrayList;

public class MyHomeGroupAppOutV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Types 1 to 8 are all drawn by the same group holder, which is handed the type so it can vary
     * per section.
     */
    public static final int TYPE_MARKED_APP = 1;//标记应用
    public static final int TYPE_ALL_APPS = 2;//userApps
    public static final int TYPE_ALONE = 3;//边界用户
    public static final int TYPE_EXTERNAL_APP = 4;//外部协作分组

    public static final int TYPE_MARKED_GROUP = 6;//标记的分组

    public static final int TYPE_RECENT = 7;//最近分组

    public static final int TYPE_PROJECT_APP = 8;//项目应用分组

    /**
     * Types 100 and 101 are kept apart from the group types: one is the single group-tab entry
     * row, the other the optional placeholder row at the top.
     */
    public static final int TYPE_GROUP_TAB_INTO = 100;

    public static final int TYPE_EMPTY = 101;

    private AppSettingWithCompanies mAppSettingWithCompanies;
    /**
     * Every count and offset comes from this object; getItemCount checks it for null, but
     * getItemViewType and onBindViewHolder read it directly once past the placeholder row.
     */
    private HomeAppsOutDataV2 mHomeAppsData;
    /**
     * Null or empty hides the all-apps row; setProjectID turns the outside-company id into empty.
     */
    private String mProjectId;
    private OnHomeAppActionListener mOnHomeAppActionListener;
    private boolean mShowPersonal;
    private boolean mIsShowExternal;
    /**
     * When true, position 0 is the placeholder row and every other section moves down by one.
     */
    private boolean mHasEmpty;

    /**
     * Any type not listed here also falls back to the group holder instead of failing.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MARKED_APP
                || viewType == TYPE_ALL_APPS
                || viewType == TYPE_MARKED_GROUP
                || viewType == TYPE_EXTERNAL_APP
                || viewType == TYPE_ALONE
                || viewType == TYPE_RECENT
                || viewType == TYPE_PROJECT_APP) {
            return new MyHomeGroupAppOutV2ViewHolder(parent, viewType, mOnHomeAppActionListener);
        } else if (viewType == TYPE_GROUP_TAB_INTO) {
            return new MyHomeAppGroupTabViewHolder(parent,mOnHomeAppActionListener);
        } else if (viewType == TYPE_EMPTY){
            return new NewMyHomeAppEmptyViewHolder2(parent, mOnHomeAppActionListener);
        }
        return new MyHomeGroupAppOutV2ViewHolder(parent, viewType, mOnHomeAppActionListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHomeGroupAppOutV2ViewHolder) {
            MyHomeGroupAppOutV2ViewHolder myHomeAppGroupViewHolder = (MyHomeGroupAppOutV2ViewHolder) holder;
            int viewType = getItemViewType(position);
            switch (viewType) {
                case TYPE_MARKED_APP: {//标记应用
                    // List sections wrap their app list in a fresh HomeAppGroup that carries only
                    // mApps, while marked and project groups bind a group looked up from the data.
                    HomeAppGroup homeAppGroup = new HomeAppGroup();
                    homeAppGroup.mApps = mHomeAppsData.markedApps;
                    myHomeAppGroupViewHolder.bind(homeAppGroup, mProjectId, mAppSettingWithCompanies, mHomeAppsData);
                    break;
                }

                case TYPE_ALL_APPS: {//全部分组
                    HomeAppGroup homeAppGroup = new HomeAppGroup();
                    homeAppGroup.mApps = mHomeAppsData.allApps;
                    myHomeAppGroupViewHolder.bind(homeAppGroup, mProjectId, mAppSettingWithCompanies, mHomeAppsData);
                    break;
                }
                case TYPE_EXTERNAL_APP: {//外部协助分组
                    HomeAppGroup homeAppGroup = new HomeAppGroup();
                    homeAppGroup.mApps = mHomeAppsData.externalApps;
                    myHomeAppGroupViewHolder.bind(homeAppGroup, mProjectId, mAppSettingWithCompanies, mHomeAppsData);
                    break;
                }
                case TYPE_ALONE: {//边界用户分组
                    HomeAppGroup homeAppGroup = new HomeAppGroup();
                    homeAppGroup.mApps = mHomeAppsData.aloneApps;
                    myHomeAppGroupViewHolder.bind(homeAppGroup, mProjectId, mAppSettingWithCompanies, mHomeAppsData);
                    break;
                }
                case TYPE_MARKED_GROUP: {//标记的分组
                    // The rows above the marked groups are counted to turn the adapter position
                    // into an index among them. With a placeholder, a shown recent row and marked
                    // apps, startPosition is 3, so position 4 asks getGroupByPosition for index 1.
                    int startPosition = 0;
                    if(mHasEmpty){
                        startPosition += 1;
                    }
                    if (mHomeAppsData.hasRecent()
                            && mHomeAppsData.isShowRecentApp()) {
                        startPosition += 1;
                    }

                    if (mHomeAppsData.markedApps != null
                            && !mHomeAppsData.markedApps.isEmpty()) {
                        startPosition += 1;
                    }

                    HomeAppGroup group = mHomeAppsData.getGroupByPosition(position - startPosition);

                    myHomeAppGroupViewHolder.bind(group, mProjectId, mAppSettingWithCompanies, mHomeAppsData);

                    break;
                }
                case TYPE_RECENT: {//最近添加的应用分组
                    HomeAppGroup homeAppGroup = new HomeAppGroup();
                    // The recent row's apps are resolved from ids that setData has already capped
                    // at eight.
                    homeAppGroup.mApps = getRecentAppById();

                    myHomeAppGroupViewHolder.bind(homeAppGroup, mProjectId, mAppSettingWithCompanies, mHomeAppsData);

                    break;
                }
                case TYPE_PROJECT_APP: {//项目应用分组
                    // The offset adds every marked group as well. With a placeholder, a recent
                    // row, marked apps and two marked groups it is 5, so position 6 takes
                    // projectGroups index 1 and binds the group getGroupById returns for its id.
                    int startPosition = 0;
                    if(mHasEmpty){
                        startPosition += 1;
                    }

                    if (mHomeAppsData.hasRecent()
                            && mHomeAppsData.isShowRecentApp()) {
                        startPosition += 1;
                    }

                    if (mHomeAppsData.hasMark()) {
                        startPosition += 1;
                    }

                    if (mHomeAppsData.markedGroupIds != null
                            && mHomeAppsData.markedGroupIds.size() > 0) {
                        startPosition += mHomeAppsData.markedGroupIds.size();
                    }

                    HomeAppGroup group = mHomeAppsData.getGroupById(mHomeAppsData.projectGroups.get(position - startPosition).id);
                    myHomeAppGroupViewHolder.bind(group, mProjectId, mAppSettingWithCompanies, mHomeAppsData);

                    break;
                }
            }
        } else if(holder instanceof NewMyHomeAppEmptyViewHolder2){
            ((NewMyHomeAppEmptyViewHolder2)holder).bind();
        }
    }

    /**
     * Keeps the order of mRecentAppIds by scanning allApps once per id. An id with no match adds
     * nothing, and an id matched by several apps adds each of them.
     */
    private ArrayList<HomeApp> getRecentAppById() {
        ArrayList<HomeApp> recentApps = new ArrayList<>();
        ArrayList<String> recentAppIds = mHomeAppsData.mRecentAppIds;
        for (String appId : recentAppIds) {
            for (HomeApp app : mHomeAppsData.allApps) {
                if (app.appId.equals(appId)) {
                    recentApps.add(app);
                }
            }
        }
        return recentApps;
    }

    @Override
    public int getItemCount() {
        // The sum follows the same sections as getItemViewType. With data unset only the
        // placeholder can count, and getItemViewType returns TYPE_EMPTY for position 0 before
        // reading the data. With every section present, two marked groups and three project
        // groups, the total is 1+1+1+2+3+1+1+1+1 = 12.
        int count = 0;
        if(mHasEmpty){
            count += 1;
        }

        if (mHomeAppsData != null) {
            if (mHomeAppsData.markedApps != null
                    && !mHomeAppsData.markedApps.isEmpty()) {
                count += 1;
            }

            if (mHomeAppsData.isShowRecentApp() && mHomeAppsData.hasRecent()) {
                count += 1;
            }

            if(!mHomeAppsData.isGroupsAllEmpty()){
                count += 1;
            }

            if (mHomeAppsData.markedGroupIds != null
                    && !mHomeAppsData.markedGroupIds.isEmpty()) {
                count += mHomeAppsData.markedGroupIds.size();
            }

            // Project groups count only when there is no show setting or it has isAllAndProject
            // set; getItemViewType applies the same gate.
            if ((mHomeAppsData.homeAppShowSetting == null || mHomeAppsData.homeAppShowSetting.isAllAndProject)
                    && !mHomeAppsData.isProjectGroupEmpty()) {
                count += mHomeAppsData.projectGroups.size();
            }

            // The all-apps and external rows add one each, with no check on the data.
            if (!TextUtils.isEmpty(mProjectId)) count += 1;

            if (mIsShowExternal) count += 1;

            if (mHomeAppsData.aloneApps != null
                    && !mHomeAppsData.aloneApps.isEmpty()
                    && mShowPersonal) {
                count += 1;
            }
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if(mHasEmpty && position == 0){
            return TYPE_EMPTY;
        }

        if (mHomeAppsData.hasRecent() && mHomeAppsData.isShowRecentApp()) {
            // The recent row sits at 1 with the placeholder and at 0 without it.
            if(position == (mHasEmpty ? 1 : 0)){
                return TYPE_RECENT;
            }
        }

        if (mHomeAppsData.hasMark()) {
            int startPosition = 0;
            if(mHasEmpty){
                startPosition += 1;
            }

            if (mHomeAppsData.hasRecent()
                    && mHomeAppsData.isShowRecentApp()) {
                startPosition += 1;
            }

            if(position == startPosition){
                return TYPE_MARKED_APP;
            }
        }

        if (mHomeAppsData.markedGroupIds != null && !mHomeAppsData.markedGroupIds.isEmpty()) {
            int startPosition = 0;
            if(mHasEmpty){
                startPosition += 1;
            }

            if (mHomeAppsData.hasRecent()
                    && mHomeAppsData.isShowRecentApp()) {
                startPosition += 1;
            }

            if (mHomeAppsData.hasMark()) {
                startPosition += 1;
            }
            // Positions below startPosition were matched by earlier blocks, so this covers
            // startPosition to startPosition plus size minus one. For example, with startPosition
            // 3 and two ids, positions 3 and 4 are marked groups.
            if(position < mHomeAppsData.markedGroupIds.size() + startPosition){
                return TYPE_MARKED_GROUP;
            }
        }

        if (!mHomeAppsData.isProjectGroupEmpty() && (mHomeAppsData.homeAppShowSetting == null || mHomeAppsData.homeAppShowSetting.isAllAndProject)) {//项目分组

            int startPosition = 0;
            if(mHasEmpty){
                startPosition += 1;
            }

            if (mHomeAppsData.hasRecent()
                    && mHomeAppsData.isShowRecentApp()) {
                startPosition += 1;
            }

            if (mHomeAppsData.hasMark()) {
                startPosition += 1;
            }

            if (mHomeAppsData.markedGroupIds != null
                    && mHomeAppsData.markedGroupIds.size() > 0) {
                startPosition += mHomeAppsData.markedGroupIds.size();
            }

            // With the full example from getItemCount, start is 5 and three project groups fill
            // positions 5 to 7.
            if(position < mHomeAppsData.projectGroups.size() + startPosition){
                return TYPE_PROJECT_APP;
            }
        }

        // The group-tab entry is a single row straight after the project groups, at position 8 in
        // that example.
        if (!mHomeAppsData.isGroupsAllEmpty()) {// 应用分组管理
            int startPosition = 0;
            if(mHasEmpty){
                startPosition += 1;
            }

            if (mHomeAppsData.hasRecent()
                    && mHomeAppsData.isShowRecentApp()) {
                startPosition += 1;
            }

            if (mHomeAppsData.hasMark()) {
                startPosition += 1;
            }

            if (mHomeAppsData.markedGroupIds != null
                    && mHomeAppsData.markedGroupIds.size() > 0) {
                startPosition += mHomeAppsData.markedGroupIds.size();
            }

            if (mHomeAppsData.homeAppShowSetting == null || mHomeAppsData.homeAppShowSetting.isAllAndProject) {
                if (!mHomeAppsData.isProjectGroupEmpty()) {
                    startPosition += mHomeAppsData.projectGroups.size();
                }
            }

            if(position == startPosition){
                return TYPE_GROUP_TAB_INTO;
            }
        }


        // The tail offset again counts every section above it, plus the group-tab row when it
        // exists.
        int startPosition = 0;
        if(mHasEmpty){
            startPosition += 1;
        }

        if (mHomeAppsData.hasRecent()
                && mHomeAppsData.isShowRecentApp()) {
            startPosition += 1;
        }

        if (mHomeAppsData.hasMark()) {
            startPosition += 1;
        }

        // Only a null check is needed here, because an empty list adds zero.
        if (mHomeAppsData.markedGroupIds != null) {
            startPosition += mHomeAppsData.markedGroupIds.size();
        }

        if (!mHomeAppsData.isProjectGroupEmpty()
                && (mHomeAppsData.homeAppShowSetting == null || mHomeAppsData.homeAppShowSetting.isAllAndProject)) {
            startPosition += mHomeAppsData.projectGroups.size();
        }

        if(!mHomeAppsData.isGroupsAllEmpty()){
            startPosition += 1;
        }

        // Each optional tail row tests its own slot and then advances startPosition, so a hidden
        // row moves the ones after it up. In the full example all apps is 9, external 10 and alone
        // 11.
        if (!TextUtils.isEmpty(mProjectId)) {
            if(position == startPosition){
                return TYPE_ALL_APPS;
            }
            startPosition += 1;
        }

        if (mIsShowExternal) {
            if(position == startPosition){
                return TYPE_EXTERNAL_APP;
            }
            startPosition += 1;
        }

        if (mShowPersonal) {// 边界用户
            if (mHomeAppsData.aloneApps != null
                    && !mHomeAppsData.aloneApps.isEmpty()) {
                if(position == startPosition){
                    return TYPE_ALONE;
                }
            }
        }

        // Any position no block matched is drawn as all apps.
        return TYPE_ALL_APPS;
    }

    /**
     * The argument must not be null, since hasRecent is called on it at once.
     */
    public void setData(HomeAppsOutDataV2 data) {
        mHomeAppsData = data;

        if(mHomeAppsData.hasRecent()) {
            // Trims the received list in place to its first eight ids, so the caller's object
            // changes too. For example, with 11 ids, indices 8 to 10 are cleared.
            if(mHomeAppsData.mRecentAppIds.size() > 8){
                mHomeAppsData.mRecentAppIds.subList(8, mHomeAppsData.mRecentAppIds.size()).clear();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The id must not be null because equals is called on it. There is no refresh here, so the
     * change shows on the next notify.
     */
    public void setProjectID(String projectId) {
        mProjectId = projectId;
        if (projectId.equals(ResUtil.getStringRes(R.string.company_outside_id))) {
            mProjectId = "";
        }
    }

    public void setOnHomeAppActionListener(OnHomeAppActionListener onHomeAppActionListener) {
        mOnHomeAppActionListener = onHomeAppActionListener;
    }

    /**
     * Refreshes at once because every row position depends on this flag.
     */
    public void setHasEmpty(boolean hasEmpty) {
        mHasEmpty = hasEmpty;
        notifyDataSetChanged();
    }

    /**
     * This setter and the external one do not refresh; their effect appears with the next setData,
     * setHasEmpty or setAppSettingCompanines call.
     */
    public void setPersonalVisiable(boolean personalVisiable) {
        mShowPersonal = personalVisiable;
    }

    public void setExternalVisiable(boolean externalVisiable) {
        mIsShowExternal = externalVisiable;
    }

    /**
     * Refreshes so that every visible group row is rebound with the new settings.
     */
    public void setAppSettingCompanines(AppSettingWithCompanies appSettingCompanines) {
        mAppSettingWithCompanies = appSettingCompanines;
        notifyDataSetChanged();
    }

    /**
     * One instance goes to every holder at creation; replacing it later does not reach holders
     * that already exist.
     */
    public interface OnHomeAppActionListener {
        void onAppClick(HomeApp homeApp);
        void addApp(String groupId, HomeAppGroup homeAppGroup);
        void dragEnd(String projectId, int fromPosition, String appId, HomeAppGroup homeAppGroup);
        void onExpendToogle();

        void onGroupTabClick();

        void onEmptyClick();
    }

    public interface OnWorkBenchClickListener {
        void onAppClick(HomeApp homeApp);

        void onRecordClick(RecordCollectionBean record);
    }
}
