package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    RecyclerView mRecyclerViewCreate;

    EditText mEtReplace;
    private ArrayList<WorksheetTemplateControl> mControls;
    private List<Contact> mSubUsers = new ArrayList<>();
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private Company mCurrentCompany;
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    /**
     * Re-evaluates show/hide for every control whose rule filters reference the changed control.
     * This covers visible list controls, relevance controls, and controls already hidden by rules.
     * If any matched, mControls is rebuilt and the adapter refreshed.
     */
    public void checkControlUpdateRuleNeedNotify(WorksheetTemplateControl control) {
        boolean refreshFlag = false;
        Iterator<WorksheetTemplateControl> iterator = mControls.iterator();
        while (iterator.hasNext()) {
            WorksheetTemplateControl tempControl = iterator.next();
            if (tempControl.ruleFilters == null || tempControl.ruleFilters.size() == 0) {
                continue;
            }

            boolean isMatch = false;
            for (WorkSheetFilterItem item : tempControl.ruleFilters) {
                if (item.controlId.equals(control.mControlId)) {
                    isMatch = true;
                }
            }
            if (isMatch) {
                refreshFlag = true;
                // Hidden list controls leave mControls through the iterator and move into
                // mRuleHideControls. Adding to the other list is safe while iterating this one.
                handleControlShowOrHide(iterator, tempControl, false, true);
            }
        }

        if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
            Iterator<WorksheetTemplateControl> iterator1 = getmRelevanceControls().iterator();
            while (iterator1.hasNext()) {
                WorksheetTemplateControl tempControl = iterator1.next();
                if (tempControl.ruleFilters == null || tempControl.ruleFilters.size() == 0) {
                    continue;
                }

                boolean isMatch = false;
                for (WorkSheetFilterItem item : tempControl.ruleFilters) {
                    if (item.controlId.equals(control.mControlId)) {
                        isMatch = true;
                    }
                }
                if (isMatch) {
                    refreshFlag = true;
                    // Relevance controls only get their ruleHide flag changed. They are never
                    // removed from their own list.
                    handleControlShowOrHide(iterator1, tempControl, false, false);
                }
            }
        }

        if (mRuleHideControls != null && mRuleHideControls.size() > 0) {
            Iterator<WorksheetTemplateControl> iterator1 = mRuleHideControls.iterator();
            while (iterator1.hasNext()) {
                WorksheetTemplateControl tempControl = iterator1.next();
                if (tempControl.ruleFilters == null || tempControl.ruleFilters.size() == 0) {
                    continue;
                }

                boolean isMatch = false;
                for (WorkSheetFilterItem item : tempControl.ruleFilters) {
                    if (item.controlId.equals(control.mControlId)) {
                        isMatch = true;
                    }
                }
                if (isMatch) {
                    refreshFlag = true;
                    // A hidden control that should now show is dropped from mRuleHideControls
                    // through iterator1. Calling mRuleHideControls.remove here would break the
                    // running iteration.
                    handleControlShowOrHide(iterator1, tempControl, true, true);
                }
            }
        }
        if (refreshFlag) {
            // Rebuilding from mOrginAllControls restores the original order that removals and
            // re-adds would otherwise scramble. Values entered in the current controls are carried
            // over first so they are not lost. Relevance controls are left out because they are
            // shown separately.
            ArrayList<WorksheetTemplateControl> newControls = new ArrayList<>();
            if (mOrginAllControls != null && mOrginAllControls.size() > 0) {
                for (WorksheetTemplateControl orginControl : mOrginAllControls) {

                    WorksheetTemplateControl oldControl = getControlById(orginControl.mControlId);
                    if (oldControl != null) {
                        orginControl.value = oldControl.value;
                    }
                    boolean isRelevanceControl = false;
                    try {
                        if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
                            if (getmRelevanceControls().indexOf(orginControl) >= 0) {
                                isRelevanceControl = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!orginControl.ruleHide && !isRelevanceControl) {
                        newControls.add(orginControl);
                    }
                }
                mControls = newControls;
            }

            parseControlPermission();
            refreshRelevanceView();
            try {
                if (mWorkSheetRecordDetailTabFragment != null) {
                    mWorkSheetRecordDetailTabFragment.updateRelevanceControls(getmRelevanceControls());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The list swap is posted to the view's queue, so the adapter sees the new list only
            // after this method has returned.
            mRecyclerViewCreate.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.setDataList(mControls);
                }
            });
        }
        // Runs whether or not anything changed.
        KeyBoardUtils.hideKeyboard(mEtReplace);
    }

    /**
     * Permission-only variant that also cascades into sub and relation tables. When isSunControl
     * is true, only ruleFieldPermission is rewritten and no list or ruleHide state changes.
     */
    private void newHandleControlShowOrHide(Iterator<WorksheetTemplateControl> iterator, WorksheetTemplateControl tempControl, boolean isHideRuleControl, boolean isListControl, boolean isSunControl) {
        // Controls hidden by the view stay untouched except when adding a record.
        if (tempControl.isViewHideControl && !isAddRecord()) {
            return;
        }
        boolean needShow = tempControl.getShowOrHide();


        String needFilePermission;

        // An existing rule permission is preferred, so repeated rule passes keep rewriting the
        // rule copy and leave fieldPermission untouched.
        if (TextUtils.isEmpty(tempControl.ruleFieldPermission)) {
            needFilePermission = tempControl.fieldPermission;
        } else {
            needFilePermission = tempControl.ruleFieldPermission;
        }

        if (needFilePermission != null) {
            // the first permission flag is replaced by the rule's show/hide result
            StringBuilder needPermission = new StringBuilder();
            if (needFilePermission.length() > 0) {
                needPermission.append(needShow ? "1" : "0");
            }
            if (needFilePermission.length() > 1) {
                char second = needFilePermission.charAt(1);
                needPermission.append(second);
            }
            if (needFilePermission.length() > 2) {
                char third = needFilePermission.charAt(2);
                needPermission.append(third);
            }

            // The rebuilt string keeps at most three flags, so it is stored only when the source
            // has three or fewer. Example: "011" with needShow true becomes "111", but "0110"
            // yields "111" of length 3 and is dropped. An empty source gives "", which is stored
            // if the map is non-empty.
            if (needPermission.length() == needFilePermission.length()
                    && tempControl.mShowOrHideHasMap != null && !tempControl.mShowOrHideHasMap.isEmpty()) {
                tempControl.ruleFieldPermission = needPermission.toString();
            }
        }

        if (isSunControl) {
            return;
        }

        if (!isHideRuleControl) {
            if (!needShow) {
                if (isListControl) {
                    mRuleHideControls.add(tempControl);
                }
                hideOrginAllControl(tempControl.mControlId, true);
                tempControl.ruleHide = true;
                if (isListControl) {
                    iterator.remove();
                }
                //处理所有子表和关联表
                checkControlRuleNoUpdate(tempControl);
            } else {
                try {
                    if (!isListControl) {
                        tempControl.ruleHide = false;
                    }
                    if (mRuleHideControls.contains(tempControl)) {
                        tempControl.ruleHide = false;
                        hideOrginAllControl(tempControl.mControlId, false);
                        if (isListControl) {
                            mRuleHideControls.remove(tempControl);
                        }
                    }

                    //处理所有子表和关联表
                    checkControlRuleNoUpdate(tempControl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (needShow) {
                try {
                    if (!isListControl) {
                        tempControl.ruleHide = false;
                    }

                    if (mRuleHideControls.contains(tempControl)) {
                        tempControl.ruleHide = false;
                        hideOrginAllControl(tempControl.mControlId, false);
                        // Removes through the caller's iterator whenever the control was
                        // rule-hidden, whatever isListControl says. The caller must therefore be
                        // iterating mRuleHideControls.
                        iterator.remove();
                    }

                    //处理所有子表和关联表
                    checkControlRuleNoUpdate(tempControl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * isHideRuleControl means the iterator walks mRuleHideControls. isListControl means the
     * control lives in a list the iterator may remove from.
     */
    private void handleControlShowOrHide(Iterator<WorksheetTemplateControl> iterator, WorksheetTemplateControl tempControl, boolean isHideRuleControl, boolean isListControl) {
        boolean needShow = tempControl.getShowOrHide();
        if (!isHideRuleControl) {
            if (!needShow) {
                if (isListControl) {
                    mRuleHideControls.add(tempControl);
                }
                hideOrginAllControl(tempControl.mControlId, true);
                tempControl.ruleHide = true;
                if (isListControl) {
                    iterator.remove();
                }
            } else {
                try {
                    // Non-list controls are never tracked in mRuleHideControls, so their flag is
                    // cleared directly.
                    if (!isListControl) {
                        tempControl.ruleHide = false;
                    }
                    if (mRuleHideControls.contains(tempControl)) {
                        tempControl.ruleHide = false;
                        hideOrginAllControl(tempControl.mControlId, false);
                        if (isListControl) {
                            mRuleHideControls.remove(tempControl);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (needShow) {
                try {
                    if (!isListControl) {
                        tempControl.ruleHide = false;
                    }
                    if (mRuleHideControls.contains(tempControl)) {
                        tempControl.ruleHide = false;
                        hideOrginAllControl(tempControl.mControlId, false);
                        if (isListControl) {
                            iterator.remove();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Only non-header controls with this id change. Each one schedules a query re-check, posted so
     * it runs after the current rule pass.
     */
    private void hideOrginAllControl(String id, boolean hide) {
        try {
            for (WorksheetTemplateControl orgControl : mOrginAllControls) {
                if (orgControl.notHeaderTitleType() && orgControl.mControlId.equals(id)) {
                    orgControl.ruleHide = hide;

                    mRecyclerViewCreate.post(new Runnable() {
                        @Override
                        public void run() {
                            checkQueryNeedByControlUpdated(orgControl, false, false);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 both when the id is absent and when it is first, so callers cannot tell these
     * apart.
     */
    private int getIndexByAllOrginControlPos(String id) {
        int pos = 0;
        if (mOrginAllControls != null && !mOrginAllControls.isEmpty()) {
            for (WorksheetTemplateControl control : mOrginAllControls) {
                if (id.equals(control.mControlId)) {
                    pos = mOrginAllControls.indexOf(control);
                    break;
                }
            }
        }
        return pos;
    }

    private boolean checkControlRuleFilterShow(WorksheetTemplateControl control) {
        // A control without rule filters is always shown.
        if (control.ruleFilters == null || control.ruleFilters.size() == 0) {
            return true;
        }

        return checkTextControlMatch(control);
    }

    private boolean checkTextControlMatch(WorksheetTemplateControl control) {
        if (control.ruleFilters != null && control.ruleFilters.size() > 0) {
            // 1: every filter must match, 2: any filter matching is enough
            int spliceType = control.ruleFilters.get(0).spliceType;
            boolean isMatch = false;
            boolean allMatch = true;
            for (final WorkSheetFilterItem item : control.ruleFilters) {
                boolean tempMatch = false;
                WorksheetTemplateControl ruleControl = getControlById(item.controlId);
                // Filters whose source control cannot be found are ignored. Under type 1 they do
                // not break the match, so a list of only such filters yields true.
                if (ruleControl == null) {
                    continue;
                }
                // A null or empty value is written back as "" on the source control so trim and
                // the matchers never see null.
                if (TextUtils.isEmpty(ruleControl.value)) {
                    ruleControl.value = "";
                }
                String fillText = ruleControl.value.trim();
                switch (ruleControl.getFilterRuleTypeByType()) {

                    case 1:
                        tempMatch = WorkSheetControlUtils.checkTextTypeFilterMatch(item, fillText, false);
                        break;
                    case 2:
                        tempMatch = WorkSheetControlUtils.checkNumberTypeFilterMatch(item, fillText);
                        break;
                    case 3:
                        tempMatch = WorkSheetControlUtils.checkOptionTypeFilterMatch(item, ruleControl, false, mCurrentCompany, mSubUsers);
                        break;
                    case 4:
                        tempMatch = WorkSheetControlUtils.checkCheckBoxBooleanTypeFilterMatch(item, ruleControl);
                        break;
                    case 5:
                        tempMatch = WorkSheetControlUtils.checkDateTypeFilterMatch(item, ruleControl);
                        break;
                    case 6:
                    case 8:
                        tempMatch = WorkSheetControlUtils.checkRelevanceRowTypeFilterMatch(item, ruleControl, false);
                        break;
                    // Unknown rule types leave tempMatch false. Under type 1 that fails the whole
                    // rule.
                    default:
                        break;
                }
                // Under type 2 the first match ends the loop early.
                if (spliceType == 2 && tempMatch) {
                    isMatch = true;
                    break;
                }
                if (spliceType == 1 && !tempMatch) {
                    allMatch = false;
                }
            }
            if (spliceType == 1) {
                isMatch = allMatch;
            }
            return isMatch;
        } else {
            return false;
        }
    }
}
