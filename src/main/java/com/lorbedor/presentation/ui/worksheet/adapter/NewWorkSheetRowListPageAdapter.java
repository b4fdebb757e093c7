/*
 * Drives a ViewPager from a caller-supplied list of fragments and builds the tab header view for
 * each page. getItem and getCount read mFragments directly, and getCustomView picks a tab's label,
 * count and icon from the page's position and its fragment's class. setRelevanceList swaps in a
 * new list and triggers a refresh. During that refresh, getItemPosition keeps fragments still in
 * the list at their new index and drops the rest. instantiateItem and destroyItem run extra
 * fragment transactions beside the base class's own, so the fragment shown at a position is the
 * one in mFragments, and dropped fragments are hidden rather than removed.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragment;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.List;

public class NewWorkSheetRowListPageAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    /**
     * Kept so instantiateItem and destroyItem can open their own transactions in addition to those
     * the base class commits.
     */
    private final FragmentManager mFragmentManager;

    ArrayList<WorksheetTemplateControl> mRelevanceControls;

    /**
     * Page list; a position is an index into it. The reference is shared with the caller and is
     * replaced by setRelevanceList.
     */
    ArrayList<Fragment> mFragments;

    /**
     * Used in setRelevanceList to raise the offscreen limit so every page stays alive.
     */
    private final ViewPager mViewPager;
    /**
     * May be null; section icons appear only when it is non-null and its isShowIcon() is true.
     */
    private final WorkSheetDetail mWorkSheetDetail;

    public NewWorkSheetRowListPageAdapter(FragmentManager fm,
                                          Context context,
                                          ArrayList<WorksheetTemplateControl> relevanceList,
                                          ArrayList<Fragment> fragments,
                                          ViewPager viewPager,
                                          WorkSheetDetail workSheetDetail) {
        super(fm);
        mFragmentManager = fm;
        mContext = context;
        mRelevanceControls = relevanceList;
        mFragments = fragments;
        mViewPager = viewPager;
        mWorkSheetDetail = workSheetDetail;
    }

    @Override
    public Fragment getItem(int position) {
        // The base class calls this only for positions it has no fragment for; the position must
        // lie within mFragments.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than a NullPointerException.
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * Inflates a new tab view on each call with no parent, so the caller must attach it. Position
     * 0 is always the highlighted detail tab; other positions are labelled by their fragment's
     * class.
     */
    public View getCustomView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_tab_worksheet_relevance_row, null);
        final TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvSize = (TextView) view.findViewById(R.id.tv_size);
        ImageView mIvSection = (ImageView) view.findViewById(R.id.iv_section);
        final View viewLine = view.findViewById(R.id.view_line);
        View viewLeftDivider = view.findViewById(R.id.view_left_divider);
        // Only the initial look is set here: the first tab starts blue with its underline shown,
        // and others keep the layout defaults.
        if (position == 0) {
            tvName.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
            viewLine.setVisibility(View.VISIBLE);
        }

        // Hidden by default; the section branch below turns the icon back on and the fallback
        // branch shows the divider.
        mIvSection.setVisibility(View.GONE);
        viewLeftDivider.setVisibility(View.GONE);
        if (position == 0) {
            tvName.setText(R.string.detail);
        } else if (mFragments.get(position) instanceof WorkSheetRecordDetailFragment) {
            // A section page with a null section control keeps the layout's default name and no
            // icon.
            final WorksheetTemplateControl sectionControl = ((WorkSheetRecordDetailFragment) mFragments.get(position)).getSectionControl();
            if (sectionControl != null) {
                tvName.setText(sectionControl.mControlName);
                final String advSettingIcon = sectionControl.getAdvSettingIcon();
                // The icon is made visible before the show-icon check; the else branch below hides
                // it again when the detail is null or icons are off.
                mIvSection.setVisibility(View.VISIBLE);
                if (mWorkSheetDetail != null && mWorkSheetDetail.isShowIcon()) {
                    mIvSection.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(advSettingIcon)) {
                        // Loads asynchronously. On success the bitmap is set and tinted gray. On
                        // failure the view keeps its layout image.
                        ImageLoader.displayImageWithGlide(mContext, advSettingIcon, new ImageLoadGlideCallBack() {
                            @Override
                            public void onSuccess(Bitmap resource) {
                                mIvSection.setImageBitmap(resource);
                                ImageUtil.changeImageColor(mIvSection, ResUtil.getColorRes(R.color.text_gray_75));
                            }

                            @Override
                            public void onFailed() {
                            }
                        });
                    } else {
                        // An empty icon setting falls back to the bundled default section
                        // drawable.
                        mIvSection.setImageResource(R.drawable.ic_section_default);
                    }
                } else {
                    mIvSection.setVisibility(View.GONE);
                }
            }
        } else if (mFragments.get(position) instanceof WorkSheetRelevanceRowListFragment) {
            WorksheetTemplateControl control = ((WorkSheetRelevanceRowListFragment) mFragments.get(position)).getControl();
            // The count comes from the control's value. A result of "3" shows "(3)". An empty
            // result, "0", or hideRelevanceCount() hides the count and shows only the name.
            final String multipleRelevanceCountByValue = WorkSheetControlUtils.getMultipleRelevanceCountByValue(control.value);
            if (control.hideRelevanceCount() || TextUtils.isEmpty(multipleRelevanceCountByValue) || "0".equals(multipleRelevanceCountByValue)) {
                tvName.setText(control.mControlName);
                tvSize.setVisibility(View.GONE);
            } else {
                tvName.setText(control.mControlName);
                tvSize.setVisibility(View.VISIBLE);
                tvSize.setText("(" + multipleRelevanceCountByValue + ")");
            }
        } else {
            // Any other fragment class gets a fixed literal label and the left divider.
            tvName.setText("审批");
            viewLeftDivider.setVisibility(View.VISIBLE);
        }

        return view;
    }


    /**
     * Same layout and count rule as the relevance branch above, but driven by a control passed in.
     * It does not consult hideRelevanceCount() and sets no highlight or icon.
     */
    public View getCustomViewByControl(WorksheetTemplateControl mControl) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_tab_worksheet_relevance_row, null);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvSize = (TextView) view.findViewById(R.id.tv_size);
        final View viewLine = view.findViewById(R.id.view_line);

        final String multipleRelevanceCountByValue = WorkSheetControlUtils.getMultipleRelevanceCountByValue(mControl.value);
        if (TextUtils.isEmpty(multipleRelevanceCountByValue) || "0".equals(multipleRelevanceCountByValue)) {
            tvName.setText(mControl.mControlName);
            tvSize.setVisibility(View.GONE);
        } else {
            tvName.setText(mControl.mControlName);
            tvSize.setVisibility(View.VISIBLE);
            tvSize.setText("(" + multipleRelevanceCountByValue + ")");
        }

        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Called for each live fragment after notifyDataSetChanged. Returning its index keeps or
        // moves the page. POSITION_NONE makes the pager destroy it, which also happens to
        // fragments that are not yet added.
        if (((Fragment) object).isAdded()
                && mFragments.contains(object)) {
            return mFragments.indexOf(object);//刷新当前viewpager对应坐标上的fragment
        } else {
            return POSITION_NONE;//不包含的都删除
        }
    }

    /**
     * The cast needs relevanceList to be an ArrayList at runtime, or it throws ClassCastException.
     * Notifying first lets the pager re-query positions with the new list. The limit is then set
     * to the list size, so five pages give a limit of 5. An empty list passes 0, which ViewPager
     * raises to its minimum of 1.
     */
    public void setRelevanceList(List<WorksheetTemplateControl> relevanceList, ArrayList<Fragment> fragments) {
        mRelevanceControls = (ArrayList<WorksheetTemplateControl>) relevanceList;
        mFragments = fragments;
        notifyDataSetChanged();
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }

    //动态改变Fragment
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base call runs first so its own saved-state bookkeeping and pending add still
        // happen. Its result is then replaced by the list's fragment at this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment cached = fragment;

        fragment = mFragments.get(position);

        // The list fragment is added into the container only if it is new here. show() undoes any
        // hide done by destroyItem. Returning it makes the pager pass this same object to
        // getItemPosition and destroyItem.
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // When the base cache held a different page, the list's fragment is added here.
        if (cached != fragment && !fragment.isAdded()) {
            ft.add(container.getId(), fragment);
        }
        ft.show(fragment);
        ft.commit();
        return fragment;
    }

    //动态改变Fragment
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments still in the list go through the base class, which removes them and saves
        // their state. Fragments no longer in the list are only hidden.
        Fragment fragment = (Fragment) object;
        if (mFragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            // Committing after the manager has saved its state throws IllegalStateException, so
            // the hide is skipped then.
            if (!mFragmentManager.isStateSaved()) {
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                ft.hide(fragment);
                ft.commit();
            }
        }
    }
}
