package com.lorbedor.presentation.util.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WorkSheetControlUtilsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    private static WorksheetTemplateControl control(String id, int type, String value) {
        WorksheetTemplateControl control = new WorksheetTemplateControl();
        control.mControlId = id;
        control.mType = type;
        control.value = value;
        return control;
    }

    private static WorksheetTemplateControl optionControl(String value) {
        WorksheetTemplateControl control = control("color", 10, value);
        control.mOptions = new ArrayList<>();
        control.mOptions.add(option(1, "k1", "Red", 2));
        control.mOptions.add(option(2, "k2", "Green", 3));
        control.mOptions.add(option(3, "other", "Other", 1));
        return control;
    }

    private static TaskProjectOption option(int index, String key, String name, double score) {
        TaskProjectOption option = new TaskProjectOption(index, key, name, false, null);
        option.score = score;
        return option;
    }

    private static WorkSheetFilterItem filter(int filterType, String... values) {
        WorkSheetFilterItem item = new WorkSheetFilterItem();
        item.filterType = filterType;
        item.values = new ArrayList<>(Arrays.asList(values));
        item.value = values.length > 0 ? values[0] : null;
        return item;
    }

    /**
     * Selected options read from a key list (in its order), from an old binary value (bit i from
     * the right is option index i) or with the text typed for "other"; their scores add up.
     */
    @Test
    public void optionValuesNameAndScoreTheSelectedOptions() {
        WorksheetTemplateControl keys = optionControl("[\"k2\",\"k1\"]");
        assertEquals("Green、Red", WorkSheetControlUtils.formateNormControlValue(keys, mContext, true));
        assertEquals(5.0, WorkSheetControlUtils.getScoreByControl(keys), 0.0);

        assertEquals("Red、Other", WorkSheetControlUtils.formateNormControlValue(optionControl("101"), mContext, true));
        assertEquals("Purple", WorkSheetControlUtils.formateNormControlValue(optionControl("[\"other:Purple\"]"), mContext, true));
        assertEquals(0.0, WorkSheetControlUtils.getScoreByControl(optionControl("[]")), 0.0);
    }

    /**
     * Numbers show the field's decimal places, with the unit only where asked (record titles);
     * members show their names; a check box shows 1 or 0; no value shows nothing.
     */
    @Test
    public void valuesFormatByFieldType() {
        WorksheetTemplateControl number = control("weight", 6, "3.14159");
        number.mDot = 2;
        number.mUnit = "kg";
        assertEquals("3.14", WorkSheetControlUtils.formateNormControlValue(number, mContext, false));
        assertEquals("3.14kg", WorkSheetControlUtils.formatControlTitleValue(number, mContext));

        WorksheetTemplateControl members = control("owner", 26,
                "[{\"accountId\":\"a\",\"fullname\":\"Ann\"},{\"accountId\":\"b\",\"fullName\":\"Bob\"}]");
        assertEquals("Ann、Bob", WorkSheetControlUtils.formateNormControlValue(members, mContext, true));
        assertEquals("1", WorkSheetControlUtils.formateNormControlValue(control("done", 36, "true"), mContext, true));
        assertEquals("0", WorkSheetControlUtils.formateNormControlValue(control("done", 36, "0"), mContext, true));
        assertEquals("", WorkSheetControlUtils.formateNormControlValue(control("weight", 6, ""), mContext, true));
    }

    /**
     * Fields are found by id; system fields are added once each and removed again, leaving the
     * worksheet's own fields.
     */
    @Test
    public void systemFieldsAreAddedOnceAndRemoved() {
        WorksheetTemplateControl own = control("name", 2, "x");
        ArrayList<WorksheetTemplateControl> controls = new ArrayList<>(Arrays.asList(own, control("ctime", 16, "")));
        WorkSheetControlUtils.addSystemControls(controls);
        WorkSheetControlUtils.addSystemControls(controls);
        assertEquals(6, controls.size());
        assertSame(own, WorkSheetControlUtils.getControlById(controls, "name"));
        assertTrue(WorkSheetControlUtils.checkIsSystemFiled("ownerid"));
        assertFalse(WorkSheetControlUtils.checkIsSystemFiled("name"));

        WorkSheetControlUtils.removeSystemControls(controls);
        assertEquals(Arrays.asList(own), controls);
        assertNull(WorkSheetControlUtils.getControlById(controls, "ctime"));
    }

    /**
     * Text filters match by kind (contains, is, does not contain, empty), optionally ignoring
     * case; a filter without values lets every value pass.
     */
    @Test
    public void textFilterMatchesByKind() {
        assertTrue(WorkSheetControlUtils.checkTextTypeFilterMatch(filter(1, "ACME"), "acme ltd", true));
        assertFalse(WorkSheetControlUtils.checkTextTypeFilterMatch(filter(1, "ACME"), "acme ltd", false));
        assertFalse(WorkSheetControlUtils.checkTextTypeFilterMatch(filter(2, "acme"), "acme ltd", false));
        assertFalse(WorkSheetControlUtils.checkTextTypeFilterMatch(filter(5, "ltd", "inc"), "acme ltd", false));
        assertTrue(WorkSheetControlUtils.checkTextTypeFilterMatch(filter(7), "", false));
        assertTrue(WorkSheetControlUtils.checkTextTypeFilterMatch(filter(2), "anything", false));
    }

    /**
     * Number filters compare as numbers, bounds included in "between"; an empty value only
     * passes "is not" and "is empty".
     */
    @Test
    public void numberFilterComparesNumbers() {
        assertTrue(WorkSheetControlUtils.checkNumberTypeFilterMatch(filter(2, "1"), "1.0"));
        assertTrue(WorkSheetControlUtils.checkNumberTypeFilterMatch(filter(13, "9"), "10"));
        WorkSheetFilterItem between = filter(11);
        between.minValue = "5";
        between.maxValue = "10";
        assertTrue(WorkSheetControlUtils.checkNumberTypeFilterMatch(between, "10"));
        assertFalse(WorkSheetControlUtils.checkNumberTypeFilterMatch(between, "10.5"));
        assertTrue(WorkSheetControlUtils.checkNumberTypeFilterMatch(filter(6, "3"), ""));
        assertFalse(WorkSheetControlUtils.checkNumberTypeFilterMatch(filter(2, "3"), ""));
    }

    /**
     * Option filters: "is" needs one shared option (all of them with matchAll), "is not" none.
     */
    @Test
    public void optionFilterMatchesSharedOptions() {
        WorksheetTemplateControl control = optionControl("[\"k1\"]");
        assertTrue(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(2, "k1", "k2"), control, false, null, null));
        assertFalse(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(2, "k1", "k2"), control, true, null, null));
        assertFalse(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(6, "k1"), control, false, null, null));
        assertTrue(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(6, "k2"), control, false, null, null));
        assertTrue(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(7), optionControl("[]"), false, null, null));
    }

    /**
     * A loaded record's area is matched by the region id in its value; a score without a rating
     * is empty.
     */
    @Test
    public void areaAndScoreFiltersReadLoadedValues() {
        WorksheetTemplateControl area = control("area", 19, "{\"id\":\"310000\",\"name\":\"Shanghai\"}");
        assertTrue(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(2, "310000"), area, false, null, null));
        assertFalse(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(6, "310000"), area, false, null, null));
        assertTrue(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(7), control("score", 28, ""), false, null, null));
        assertFalse(WorkSheetControlUtils.checkOptionTypeFilterMatch(filter(8), control("score", 28, ""), false, null, null));
    }

    /**
     * An organization role filter's current-role placeholder stands for the user's roles on the
     * company card.
     */
    @Test
    public void roleFilterPutsTheUsersRolesInPlaceOfThePlaceholder() {
        Company company = new Company();
        company.companyCard = new Company.CompanyCard();
        ProjectRole analysts = new ProjectRole();
        analysts.mOrganizeId = "r-analysts";
        company.companyCard.mProjectRoles = new ArrayList<>(Arrays.asList(analysts));
        WorkSheetFilterItem mine = filter(2, WorkSheetControlUtils.CURRENT_PROJECT_ROLE_ID);
        assertTrue(WorkSheetControlUtils.checkOptionTypeFilterMatch(mine,
                control("role", 48, "[{\"organizeId\":\"r-analysts\"}]"), false, company, null));
        assertFalse(WorkSheetControlUtils.checkOptionTypeFilterMatch(mine,
                control("role", 48, "[{\"organizeId\":\"r-pilots\"}]"), false, company, null));
    }

    /**
     * Rule conditions join left to right, "&&" binding tighter than "||"; no condition gives no
     * result.
     */
    @Test
    public void ruleConditionsJoinWithAndBeforeOr() {
        assertTrue(WorkSheetControlUtils.getFormulateBoolean(list(true, false, true), ops("&&", "||"), "r"));
        assertFalse(WorkSheetControlUtils.getFormulateBoolean(list(false, true, false), ops("||", "&&"), "r"));
        assertFalse(WorkSheetControlUtils.getFormulateBoolean(list(true, false), ops("&&"), "r"));
        assertNull(WorkSheetControlUtils.getFormulateBoolean(new ArrayList<Boolean>(), ops(), "r"));
    }

    private static ArrayList<Boolean> list(Boolean... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private static ArrayList<String> ops(String... operators) {
        return new ArrayList<>(Arrays.asList(operators));
    }

    /**
     * A new record shows the fields the user may add; an existing one hides system fields; a
     * field of a section tab shows only on that tab.
     */
    @Test
    public void formHidesFieldsByPermissionAndTab() {
        WorksheetTemplateControl field = control("name", 2, "");
        assertFalse(WorkSheetControlUtils.isHideCreateControl(field, null, true, false, 0, null));
        field.filedPermissionAdd = false;
        assertTrue(WorkSheetControlUtils.isHideCreateControl(field, null, true, false, 0, null));
        assertFalse(WorkSheetControlUtils.isHideCreateControl(field, null, false, false, 0, null));
        assertTrue(WorkSheetControlUtils.isHideCreateControl(control("ctime", 16, ""), null, false, false, 0, null));

        WorksheetTemplateControl onTab = control("tabbed", 2, "");
        onTab.sectionId = "s1";
        assertFalse(WorkSheetControlUtils.isHideCreateControl(onTab, null, true, false, 0, "s1"));
        assertTrue(WorkSheetControlUtils.isHideCreateControl(onTab, null, true, false, 0, null));
    }

    /**
     * Deleted sub-table rows neither count nor take a position; an attachment field takes files
     * up to its maximum.
     */
    @Test
    public void deletedRowsAndFullFieldsAreLeftOut() {
        ArrayList<SunRowData> rows = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            SunRowData row = new SunRowData();
            row.isDelete = i % 2 == 0;
            rows.add(row);
        }
        assertEquals(2, WorkSheetControlUtils.getAllNotDeleteSunRowSize(rows));
        assertSame(rows.get(3), WorkSheetControlUtils.getSunRowByPosition(rows, 1));
        assertNull(WorkSheetControlUtils.getSunRowByPosition(rows, 2));

        WorksheetTemplateControl files = control("files", 14, "[{\"fileID\":\"1\"},{\"fileID\":\"2\"}]");
        files.mWorkSheetRowAdvanceSetting = new WorkSheetRowAdvanceSetting();
        files.mWorkSheetRowAdvanceSetting.maxcount = "3";
        assertEquals(1, WorkSheetControlUtils.getControlCanMaxSelectCount(files));
        files.mWorkSheetRowAdvanceSetting.maxcount = "2";
        assertEquals(0, WorkSheetControlUtils.getControlCanMaxSelectCount(files));
    }
}
