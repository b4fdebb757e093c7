/*
 * Builds WorksheetViewData over the graph's worksheet and discussion repositories and the shared
 * GlobalEntity, with a login for user me set in setUp. One test checks how a record page fills its
 * worksheet membership. Two feed a page through generatedEntity, which turns its template and row
 * data into list rows. The last checks which row field getRowWrkSheetView reads for the cover
 * control.
 */
package com.lorbedor.domain.viewdata.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.LocalApi;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * WorksheetViewData over the graph's repositories, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetViewDataTest {

    private WorksheetViewData mViewData;

    @Before
    public void setUp() throws IOException {
        LocalApi.reset();
        ApplicationComponent component = ((LorbedorApp) RuntimeEnvironment.getApplication()).getApplicationComponent();
        AuthEntity login = new AuthEntity();
        login.access_token = "tok-w";
        login.curUserId = "me";
        component.globalEntity().setAuthEntity(login);
        mViewData = new WorksheetViewData(component.worksheetRepository(), component.discussionRepository(), component.globalEntity());
    }

    @Test
    public void recordPageFillsItsWorksheetMembershipOnlyWhenFound() {
        // Both replies carry the same worksheet, with me as charge account, and are served in
        // order. With resultCode 1 the membership is filled: me is in the worksheet, with
        // permission 1, as the only member. With resultCode 4 the membership is left empty.
        String worksheet = "'worksheet':{'chargeAccount':{'accountId':'me'}}";
        LocalApi.ok("worksheet/getWorkSheetRecordHistory", "{'resultCode':1," + worksheet + "}");
        LocalApi.ok("worksheet/getWorkSheetRecordHistory", "{'resultCode':4," + worksheet + "}");

        WorkSheetRecordHistoryEntity found = mViewData.getWorkSheetRecordHistory("w1", "", 0, null, null, null, 1, 1, 20, false, 0, "")
                .toBlocking().single();
        WorkSheetRecordHistoryEntity missing = mViewData.getWorkSheetRecordHistory("w1", "", 0, null, null, null, 1, 1, 20, false, 0, "")
                .toBlocking().single();

        assertTrue(found.mWorkSheetDetail.mInWorksheet);
        assertEquals(1, found.mWorkSheetDetail.mPermissionType);
        assertEquals(1, found.mWorkSheetDetail.mAllMembers.size());
        assertFalse(missing.mWorkSheetDetail.mInWorksheet);
        assertTrue(missing.mWorkSheetDetail.mAllMembers.isEmpty());
        assertEquals("tok-w", LocalApi.form("worksheet/getWorkSheetRecordHistory").get("token"));
    }

    @Test
    public void rowsHideUnreadableAndViewHiddenFieldsWhileTheTemplateComesBackWhole() {
        // Row data comes as JSON texts keyed by control id. b is unreadable, h and t are hidden by
        // the view, and the type-22 line is not shown, which leaves a as the only shown field.
        // mAllControls keeps all five in template order with their values. The title still comes
        // from the hidden attribute-1 control t, so the first row is titled Row 1 and the second,
        // which has no t, falls back to Unnamed.
        LocalApi.ok("worksheet/getWorkSheetRecordHistory", "{'resultCode':1,'template':{'controls':["
                + "{'controlId':'t','controlName':'Title','type':2,'attribute':1},"
                + "{'controlId':'line','type':22},{'controlId':'a','controlName':'A','type':2},"
                + "{'controlId':'b','type':2},{'controlId':'h','type':2}]},"
                + "'data':['{`t`:`Row 1`,`a`:`x`,`b`:`y`,`h`:`z`}','{`a`:`x2`}']}");
        WorkSheetRecordHistoryEntity page = mViewData.getNewWorkSheetRecordHistory("w1", "", 0, null, null, null, 1, 1, 20,
                false, 0, "", "app", "v1").toBlocking().single();
        WorkSheetControlPermission unreadable = new WorkSheetControlPermission();
        unreadable.controlId = "b";
        unreadable.notRead = true;
        WorkSheetView view = new WorkSheetView();
        view.customDisplay = false;
        view.mHideControlIds = new ArrayList<>(Arrays.asList("h", "t"));

        List<WorksheetRecordListEntity> rows = new ArrayList<>();
        mViewData.generatedEntity(rows, page, 1, "Unnamed", false, new ArrayList<>(Arrays.asList(unreadable)), view, false);

        assertEquals(2, rows.size());
        assertEquals("Row 1", rows.get(0).getTitle());
        assertEquals("Unnamed", rows.get(1).getTitle());
        for (WorksheetRecordListEntity row : rows) {
            assertEquals(Arrays.asList("a"), ids(row.mShowControls));
            assertEquals(Arrays.asList("t", "line", "a", "b", "h"), ids(row.mAllControls));
        }
        assertEquals("x2", rows.get(1).mShowControls.get(0).value);
        assertEquals("y", rows.get(0).mAllControls.get(3).value);
        // Building rows leaves the page's own template whole.
        assertEquals(Arrays.asList("t", "line", "a", "b", "h"), ids(page.mTemplates.mControls));
    }

    @Test
    public void addedRowsOfAViewSkipOnlyTheRowsOutsideIt() {
        LocalApi.ok("worksheet/getWorkSheetRecordHistory", "{'resultCode':1,'template':{'controls':["
                + "{'controlId':'t','controlName':'Title','type':2,'attribute':1},{'controlId':'line','type':22}]},"
                + "'data':['{`t`:`Out`}','{`t`:`In`,`isviewdata`:true}']}");
        WorkSheetRecordHistoryEntity page = mViewData.getNewWorkSheetRecordHistory("w1", "", 0, null, null, null, 1, 1, 20,
                false, 0, "", "app", "v1").toBlocking().single();

        List<WorksheetRecordListEntity> rows = new ArrayList<>();
        // With the fifth argument true, only rows marked isviewdata true are kept, so Out is
        // skipped. A null permission list and a bare view are accepted.
        mViewData.generatedEntity(rows, page, 1, "Unnamed", true, null, new WorkSheetView(), false);

        assertEquals(1, rows.size());
        assertEquals("In", rows.get(0).getTitle());
        assertEquals(Arrays.asList("t", "line"), ids(page.mTemplates.mControls));
    }

    @Test
    public void workflowHandlersAndCreatorFieldsReadTheirOwnIds() {
        // coverCid picks the row field behind the cover control. Each call on the same row
        // replaces coverControl, so the second call reads wfcaid's value.
        WorksheetRecordListEntity row = new com.google.gson.Gson().fromJson(
                "{'rowid':'r1','wfcuaids':'handler-1','wfcaid':'creator-1'}", WorksheetRecordListEntity.class);
        WorkSheetView view = new WorkSheetView();
        view.coverCid = "wfcuaids";

        mViewData.getRowWrkSheetView(row, new ArrayList<>(), "Unnamed", view, null);

        assertEquals("handler-1", row.coverControl.value);
        view.coverCid = "wfcaid";
        mViewData.getRowWrkSheetView(row, new ArrayList<>(), "Unnamed", view, null);
        assertEquals("creator-1", row.coverControl.value);
    }

    private static List<String> ids(List<WorksheetTemplateControl> controls) {
        List<String> ids = new ArrayList<>();
        for (WorksheetTemplateControl control : controls) {
            ids.add(control.mControlId);
        }
        return ids;
    }
}
