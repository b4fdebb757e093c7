package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.mylibs.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Fragment for a worksheet record's detail. It also implements the listener called when a task
 * comment is deleted.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    /**
     * Checks whether a date-type filter matches the value of a worksheet control.
     */
    private boolean checkDateTypeFilterMatch(WorkSheetFilterItem filterItem, WorksheetTemplateControl templateControl) {
        String value = templateControl.value;
        // result starts false and is only ever set to true, except under filter 18 where it is
        // negated at the end. A filter type or dateRange with no case returns false.
        boolean result = false;
        if (TextUtils.isEmpty(value)) {
            // A record with no date matches only the not-contain filter (18). Every other filter
            // type rejects it, because the else branch holding all other comparisons is skipped.
            if (filterItem.filterType == 18) {
                result = true;
            }
        } else {
            Date curDate = new Date();
            Date compareDate = new Date();
            Calendar cur = Calendar.getInstance();
            Calendar compare = Calendar.getInstance();
            if (templateControl.mType == 15) {
                // Date controls (mType 15) keep only the first 10 characters, the yyyy-MM-dd part,
                // and gain " 00:00". This lets the single "yyyy-MM-dd HH:mm" pattern below parse
                // them as midnight. Shorter values reach the parser unchanged.
                if (value.length() >= 10) {
                    value = value.substring(0, 10) + " 00:00";
                }
            } else if (templateControl.mType == 16) {
                // Date-time controls (mType 16) are cut to 16 characters to fit the same pattern.
                // Anything after the minutes, such as seconds, is dropped.
                if (value.length() >= 16) {
                    value = value.substring(0, 16);
                }
            }
            // cur holds this parsed instant for every comparison below. Several cases shift it in
            // place before comparing.
            curDate = DateUtil.getDate(value, "yyyy-MM-dd HH:mm");
            cur.setTime(curDate);
            switch (filterItem.filterType) {
                case 11:    //在范围内
                    try {
                        Calendar min = Calendar.getInstance();
                        Calendar max = Calendar.getInstance();
                        // substring(0, 10) throws on a null bound or on one shorter than 10
                        // characters, and the catch then leaves result false. Only the date part
                        // of each bound is kept.
                        Date minDate = DateUtil.getDate(filterItem.minValue.substring(0, 10), "yyyy-MM-dd HH:mm");
                        Date maxDate = DateUtil.getDate(filterItem.maxValue.substring(0, 10), "yyyy-MM-dd HH:mm");
                        min.setTime(minDate);
                        max.setTime(maxDate);
                        // Inclusive range: cur must fall on min's day or pass the flag-2
                        // comparison, and on max's day or pass the flag-1 comparison. Flags 2 and
                        // 1 are the same ones used by the later-than (13) and earlier-than (15)
                        // filters.
                        if ((DateUtil.isToday(cur, min, 2) || DateUtil.isToday(cur, min))
                                && (DateUtil.isToday(cur, max, 1) || DateUtil.isToday(cur, max))) {
                            result = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 12:    //不在范围内
                    try {
                        Calendar min = Calendar.getInstance();
                        Calendar max = Calendar.getInstance();
                        Date minDate = DateUtil.getDate(filterItem.minValue.substring(0, 10), "yyyy-MM-dd HH:mm");
                        Date maxDate = DateUtil.getDate(filterItem.maxValue.substring(0, 10), "yyyy-MM-dd HH:mm");
                        min.setTime(minDate);
                        max.setTime(maxDate);
                        // Outside the range means passing the flag-1 comparison against min or the
                        // flag-2 comparison against max.
                        if (DateUtil.isToday(cur, min, 1) || DateUtil.isToday(cur, max, 2)) {
                            result = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 17:    //是
                    switch (filterItem.dateRange) {
                        case 1://今天
                            result = DateUtil.isToday(cur, Calendar.getInstance());
                            break;
                        case 2://昨天
                            result = DateUtil.isYesterday(cur, Calendar.getInstance());
                            break;
                        case 3://明天
                            result = DateUtil.isTomorrow(cur, Calendar.getInstance());
                            break;
                        case 4://本周
                            result = DateUtil.isSameWeek(cur, Calendar.getInstance());
                            break;
                        case 5://下周
                            compare = Calendar.getInstance();
                            // cur itself is moved rather than now. Each case breaks right after,
                            // so the shift affects only this check.
                            cur.add(Calendar.DATE, 7);
                            result = DateUtil.isSameWeek(cur, compare);
                            break;
                        case 6://上周
                            compare = Calendar.getInstance();
                            cur.add(Calendar.DATE, -7);
                            result = DateUtil.isSameWeek(cur, compare);
                            break;
                        case 7://本月
                            result = DateUtil.isSameMonth(cur, Calendar.getInstance());
                            break;
                        case 8:// 上个月
                            result = DateUtil.isLastMonth(cur, Calendar.getInstance());
                            break;
                        case 9:// 下个月
                            result = DateUtil.isNextMonth(cur, Calendar.getInstance());
                            break;
                        case 10:// 上x天
                            try {
                                compare = Calendar.getInstance();
                                // Integer.parseInt throws on a null or non-numeric value, and the
                                // catch turns that into no match. A negative count moves the
                                // target day the other way.
                                compare.add(Calendar.DATE, -Integer.parseInt(filterItem.value));
                                // The check needs both the same year and the same DAY_OF_YEAR,
                                // which together mean the same calendar day. DAY_OF_YEAR alone
                                // would also match that day in another year.
                                if (DateUtil.isSameYear(cur, compare)
                                        && cur.get(Calendar.DAY_OF_YEAR) == compare.get(Calendar.DAY_OF_YEAR)) {
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 11:// 下x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, Integer.parseInt(filterItem.value));
                                if (DateUtil.isSameYear(cur, compare)
                                        && cur.get(Calendar.DAY_OF_YEAR) == compare.get(Calendar.DAY_OF_YEAR)) {
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 12:// 本季度
                            result = DateUtil.isQuarter(cur, Calendar.getInstance());
                            break;
                        case 13:// 上季度
                            result = DateUtil.isLastQuarter(cur, Calendar.getInstance());
                            break;
                        case 14:// 下季度
                            result = DateUtil.isNextQuarter(cur, Calendar.getInstance());
                            break;
                        case 15:// 今年
                            result = DateUtil.isSameYear(cur, Calendar.getInstance());
                            break;
                        case 16:// 查去年
                            result = DateUtil.isLastYear(cur, Calendar.getInstance());
                            break;
                        case 17:// 查明年
                            result = DateUtil.isNextYear(cur, Calendar.getInstance());
                            break;
                        case 18:// 固定值
                            try {
                                // Parsing of the fixed value is left to getDateFromAPI. Any
                                // exception it or the calendar steps throw leaves result false.
                                Date staticDate = DateUtil.getDateFromAPI(filterItem.value);
                                compare = Calendar.getInstance();
                                compare.setTime(staticDate);
                                if (DateUtil.isSameYear(cur, compare)
                                        && cur.get(Calendar.DAY_OF_YEAR) == compare.get(Calendar.DAY_OF_YEAR)) {
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    break;
                case 15:    //早于
                    switch (filterItem.dateRange) {
                        case 1://今天
                            result = DateUtil.isToday(cur, Calendar.getInstance(), 1);
                            break;
                        case 2://昨天
                            result = DateUtil.isYesterday(cur, Calendar.getInstance(), 1);
                            break;
                        case 3://明天
                            result = DateUtil.isTomorrow(cur, Calendar.getInstance(), 1);
                            break;
                        case 4://本周
                            compare = Calendar.getInstance();
                            // For earlier than this week, cur must lie outside the current week
                            // and pass the flag-1 comparison against now.
                            if (!DateUtil.isSameWeek(cur, compare) && DateUtil.isToday(cur, compare, 1)) {
                                result = true;
                            }
                            break;
                        case 5://下周
                            compare = Calendar.getInstance();
                            cur.add(Calendar.DATE, 7);
                            if (!DateUtil.isSameWeek(cur, compare) && DateUtil.isToday(cur, compare, 1)) {
                                result = true;
                            }
                            break;
                        case 6://上周
                            compare = Calendar.getInstance();
                            cur.add(Calendar.DATE, -7);
                            if (!DateUtil.isSameWeek(cur, compare) && DateUtil.isToday(cur, compare, 1)) {
                                result = true;
                            }
                            break;
                        case 7://本月
                            compare = Calendar.getInstance();
                            // Within the same year the month index decides. Another year counts
                            // only if it is earlier, via isLtYear.
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (cur.get(Calendar.MONTH) < compare.get(Calendar.MONTH)) {
                                    result = true;
                                }
                            } else if (DateUtil.isLtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 8:// 上个月
                            compare = Calendar.getInstance();
                            // Shifting cur forward 30 days before the month test approximates one
                            // month, so cur passes when it falls before last month. The step is a
                            // fixed 30 days, so near month ends it can cross zero or two month
                            // boundaries, for example the first of a 31-day month stays in that
                            // month.
                            cur.add(Calendar.DATE, 30);
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (cur.get(Calendar.MONTH) < compare.get(Calendar.MONTH)) {
                                    result = true;
                                }
                            } else if (DateUtil.isLtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 9:// 下个月
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                // With now in December (month 11) the bound is 12, so every month
                                // of the same year passes. January of next year is a later year
                                // and falls through isLtYear.
                                if (cur.get(Calendar.MONTH) < compare.get(Calendar.MONTH) + 1) {
                                    result = true;
                                }
                            } else if (DateUtil.isLtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 10:// 上x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, -Integer.parseInt(filterItem.value));
                                result = DateUtil.isToday(cur, compare, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 11:// 下x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, Integer.parseInt(filterItem.value));
                                result = DateUtil.isToday(cur, compare, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 12:// 本季度
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (DateUtil.getQuarter(cur) < DateUtil.getQuarter(compare)) {
                                    result = true;
                                }
                            } else if (DateUtil.isLtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 13:// 上季度
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                // In the same year the date must be at least two quarters back. In
                                // Q1 or Q2 the bound is 0 or 1, so no same-year date passes.
                                if (DateUtil.getQuarter(cur) < DateUtil.getQuarter(compare) - 1) {
                                    result = true;
                                }
                            } else if (DateUtil.isLtYear(cur, compare)
                                    && (cur.get(Calendar.YEAR) - compare.get(Calendar.YEAR) != -1
                                    || DateUtil.getQuarter(cur) != 4
                                    || DateUtil.getQuarter(compare) != 1)) {
                                result = true;
                            }
                            break;
                        case 14:// 下季度
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (DateUtil.getQuarter(cur) < DateUtil.getQuarter(compare) + 1) {
                                    result = true;
                                }
                            } else if (DateUtil.isLtYear(cur, compare) || (DateUtil.isGtYear(cur, compare)
                                    && (cur.get(Calendar.YEAR) - compare.get(Calendar.YEAR) != 1
                                    || DateUtil.getQuarter(cur) != 1
                                    || DateUtil.getQuarter(compare) != 4))) {
                                result = true;
                            }
                            break;
                        case 15:// 今年
                            compare = Calendar.getInstance();
                            if (cur.get(Calendar.YEAR) < compare.get(Calendar.YEAR)) {
                                result = true;
                            }
                            break;
                        case 16:// 去年
                            compare = Calendar.getInstance();
                            // Earlier than last year means at least two years back: with now in
                            // year Y, Y-2 passes and Y-1 does not.
                            if (cur.get(Calendar.YEAR) < compare.get(Calendar.YEAR) - 1) {
                                result = true;
                            }
                            break;
                        case 17:// 明年
                            compare = Calendar.getInstance();
                            // Earlier than next year includes this year, so year Y and every year
                            // before it pass.
                            if (cur.get(Calendar.YEAR) < compare.get(Calendar.YEAR) + 1) {
                                result = true;
                            }
                            break;
                        case 18:// 固定值
                            try {
                                compareDate = DateUtil.getDateFromAPI(filterItem.value);
                                compare = Calendar.getInstance();
                                compare.setTime(compareDate);
                                result = DateUtil.isToday(cur, compare, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    break;
                case 13://晚于
                    switch (filterItem.dateRange) {
                        case 1://今天
                            result = DateUtil.isToday(cur, Calendar.getInstance(), 2);
                            break;
                        case 2://昨天
                            result = DateUtil.isYesterday(cur, Calendar.getInstance(), 2);
                            break;
                        case 3://明天
                            result = DateUtil.isTomorrow(cur, Calendar.getInstance(), 2);
                            break;
                        case 4://本周
                            compare = Calendar.getInstance();
                            if (!DateUtil.isSameWeek(cur, compare) && DateUtil.isToday(cur, compare, 2)) {
                                result = true;
                            }
                            break;
                        case 5://下周
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameWeek(cur, compare) || DateUtil.isToday(cur, compare, 2)) {
                                result = true;
                            }
                            break;
                        case 6://上周
                            compare = Calendar.getInstance();
                            cur.add(Calendar.DATE, -7);
                            if (!DateUtil.isSameWeek(cur, compare) && DateUtil.isToday(cur, compare, 2)) {
                                result = true;
                            }
                            break;
                        case 7://本月
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (cur.get(Calendar.MONTH) > compare.get(Calendar.MONTH)) {
                                    result = true;
                                }
                            } else if (DateUtil.isGtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 8:// 上个月
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                // The bound is the previous month. In January it is -1, so every
                                // month of the same year passes.
                                if (cur.get(Calendar.MONTH) > compare.get(Calendar.MONTH) - 1) {
                                    result = true;
                                }
                            } else if (DateUtil.isGtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 9:// 下个月
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (cur.get(Calendar.MONTH) > compare.get(Calendar.MONTH) + 1) {
                                    result = true;
                                }
                            } else if (!DateUtil.isLtYear(cur, compare)
                                    && !(cur.get(Calendar.YEAR) - compare.get(Calendar.YEAR) == 1
                                    && compare.get(Calendar.MONTH) == 11
                                    && cur.get(Calendar.MONTH) == 0)) {
                                result = true;
                            }
                            break;
                        case 10:// 上x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, -Integer.parseInt(filterItem.value));
                                result = DateUtil.isToday(cur, compare, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 11:// 下x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, Integer.parseInt(filterItem.value));
                                result = DateUtil.isToday(cur, compare, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 12:// 本季度
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (DateUtil.getQuarter(cur) > DateUtil.getQuarter(compare)) {
                                    result = true;
                                }
                            } else if (DateUtil.isGtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 13:// 上季度
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                // The bound is the previous quarter, so in the same year this
                                // quarter or any later one passes.
                                if (DateUtil.getQuarter(cur) > DateUtil.getQuarter(compare) - 1) {
                                    result = true;
                                }
                            } else if (DateUtil.isGtYear(cur, compare)) {
                                result = true;
                            }
                            break;
                        case 14:// 下季度
                            compare = Calendar.getInstance();
                            if (DateUtil.isSameYear(cur, compare)) {
                                if (DateUtil.getQuarter(cur) > DateUtil.getQuarter(compare) + 1) {
                                    result = true;
                                }
                            } else if (!DateUtil.isLtYear(cur, compare)
                                    && DateUtil.isGtYear(cur, compare)
                                    && !(cur.get(Calendar.YEAR) - compare.get(Calendar.YEAR) <= 1
                                    && DateUtil.getQuarter(compare) == 4
                                    && DateUtil.getQuarter(cur) == 1)) {
                                result = true;
                            }
                            break;
                        case 15:// 今年
                            compare = Calendar.getInstance();
                            if (cur.get(Calendar.YEAR) > compare.get(Calendar.YEAR)) {
                                result = true;
                            }
                            break;
                        case 16:// 去年
                            compare = Calendar.getInstance();
                            // Later than last year includes this year and everything after: Y-1
                            // fails and Y passes.
                            if (cur.get(Calendar.YEAR) > compare.get(Calendar.YEAR) - 1) {
                                result = true;
                            }
                            break;
                        case 17:// 明年
                            compare = Calendar.getInstance();
                            // Later than next year means at least two years ahead: Y+2 passes and
                            // Y+1 does not.
                            if (cur.get(Calendar.YEAR) > compare.get(Calendar.YEAR) + 1) {
                                result = true;
                            }
                            break;
                        case 18:// 固定值
                            try {
                                compareDate = DateUtil.getDateFromAPI(filterItem.value);
                                compare = Calendar.getInstance();
                                compare.setTime(compareDate);
                                result = DateUtil.isToday(cur, compare, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    break;
                case 18:    //不包含
                    switch (filterItem.dateRange) {
                        case 1://今天
                            result = DateUtil.isToday(cur, Calendar.getInstance());
                            break;
                        case 2://昨天
                            result = DateUtil.isYesterday(cur, Calendar.getInstance());
                            break;
                        case 3://明天
                            result = DateUtil.isTomorrow(cur, Calendar.getInstance());
                            break;
                        case 4://本周
                            result = DateUtil.isSameWeek(cur, Calendar.getInstance());
                            break;
                        case 5://下周
                            compare = Calendar.getInstance();
                            cur.add(Calendar.DATE, 7);
                            result = DateUtil.isSameWeek(cur, compare);
                            break;
                        case 6://上周
                            compare = Calendar.getInstance();
                            cur.add(Calendar.DATE, -7);
                            result = DateUtil.isSameWeek(cur, compare);
                            break;
                        case 7://本月
                            result = DateUtil.isSameMonth(cur, Calendar.getInstance());
                            break;
                        case 8:// 上个月
                            result = DateUtil.isLastMonth(cur, Calendar.getInstance());
                            break;
                        case 9:// 下个月
                            result = DateUtil.isNextMonth(cur, Calendar.getInstance());
                            break;
                        case 10:// 上x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, -Integer.parseInt(filterItem.value));
                                if (DateUtil.isSameYear(cur, compare)
                                        && cur.get(Calendar.DAY_OF_YEAR) == compare.get(Calendar.DAY_OF_YEAR)) {
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 11:// 下x天
                            try {
                                compare = Calendar.getInstance();
                                compare.add(Calendar.DATE, Integer.parseInt(filterItem.value));
                                if (DateUtil.isSameYear(cur, compare)
                                        && cur.get(Calendar.DAY_OF_YEAR) == compare.get(Calendar.DAY_OF_YEAR)) {
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 12:// 本季度
                            result = DateUtil.isQuarter(cur, Calendar.getInstance());
                            break;
                        case 13:// 上季度
                            result = DateUtil.isLastQuarter(cur, Calendar.getInstance());
                            break;
                        case 14:// 下季度
                            result = DateUtil.isNextQuarter(cur, Calendar.getInstance());
                            break;
                        case 15:// 今年
                            result = DateUtil.isSameYear(cur, Calendar.getInstance());
                            break;
                        case 16:// 去年
                            result = DateUtil.isLastYear(cur, Calendar.getInstance());
                            break;
                        case 17:// 明年
                            result = DateUtil.isNextYear(cur, Calendar.getInstance());
                            break;
                        case 18:// 固定值
                            try {
                                compareDate = DateUtil.getDateFromAPI(filterItem.value);
                                compare = Calendar.getInstance();
                                compare.setTime(compareDate);
                                if (DateUtil.isSameYear(cur, compare)
                                        && cur.get(Calendar.DAY_OF_YEAR) == compare.get(Calendar.DAY_OF_YEAR)) {
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    // Not-contain reuses the "is" checks and inverts them. Anything that left
                    // result false above becomes true here, including a caught parse failure or a
                    // dateRange with no case.
                    result = !result;
                    break;
                case 7:
                    result = TextUtils.isEmpty(value);
                    break;
                case 8:
                    result = !TextUtils.isEmpty(value);
                    break;
            }
        }
        return result;
    }
}
