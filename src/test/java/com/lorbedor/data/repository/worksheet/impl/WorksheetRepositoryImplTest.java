/*
 * Exercises the worksheet repository from the application graph against LocalApi, where ok
 * supplies a reply's data and raw supplies a whole reply envelope. setUp stores a login with token
 * tok-1 and user id me in the shared GlobalEntity, which the renewal test reads back afterwards.
 * The first tests cover the envelope: unwrapping data, turning a failure into APIException, and
 * renewing an expired token before repeating the call. The rest trace how detail, row, template,
 * rule and print replies are reshaped, with ids and contactIds reducing lists to their ids in
 * order.
 */
package com.lorbedor.data.repository.worksheet.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.LocalApi;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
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

import rx.observers.TestSubscriber;

/**
 * WorksheetRepositoryImpl as the application graph builds it, against a local server: the token
 * and envelope of its calls and the reshaping of what the service returns.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetRepositoryImplTest {

    /**
     * Kept so the renewal test can read the token and user id the repository leaves behind.
     */
    private GlobalEntity mGlobalEntity;
    private IWorksheetRepository mRepository;

    @Before
    public void setUp() throws IOException {
        LocalApi.reset();
        ApplicationComponent component = ((LorbedorApp) RuntimeEnvironment.getApplication()).getApplicationComponent();
        mGlobalEntity = component.globalEntity();
        AuthEntity login = new AuthEntity();
        login.access_token = "tok-1";
        login.curUserId = "me";
        mGlobalEntity.setAuthEntity(login);
        mRepository = component.worksheetRepository();
    }

    @Test
    public void callCarriesTheTokenAndUnwrapsTheEnvelopeOrThrowsItsError() throws IOException {
        LocalApi.ok("worksheet/getWorksheetMembers", "[{'accountId':'a1','fullName':'Ann'}]");
        List<Contact> members = mRepository.getWorksheetMembers("w1").toBlocking().single();
        assertEquals("Ann", members.get(0).fullName);
        assertEquals("tok-1", LocalApi.form("worksheet/getWorksheetMembers").get("token"));
        assertEquals("w1", LocalApi.form("worksheet/getWorksheetMembers").get("worksheetId"));

        // Dropping the successful reply leaves only the failure envelope to serve.
        LocalApi.reset();
        LocalApi.raw("worksheet/getWorksheetMembers", "{'success':false,'error_code':7,'error_msg':'denied'}");
        TestSubscriber<List<Contact>> failed = new TestSubscriber<>();
        mRepository.getWorksheetMembers("w1").subscribe(failed);
        // A failed envelope ends the stream with APIException carrying its error_code and
        // error_msg, instead of emitting data.
        failed.assertError(APIException.class);
        APIException error = (APIException) failed.getOnErrorEvents().get(0);
        assertEquals(7, error.errorCode);
        assertEquals("denied", error.errorMsg);
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallRepeatedWithTheNewOne() {
        // Replies for one endpoint are served in order. The 10001 failure comes first and makes
        // the repository call passport/refreshToken with the old token and store tok-2. It then
        // repeats the members call, which gets the second reply.
        LocalApi.raw("worksheet/getWorksheetMembers", "{'success':false,'error_code':10001,'error_msg':'expired'}");
        LocalApi.ok("worksheet/getWorksheetMembers", "[{'accountId':'a1'}]");
        LocalApi.ok("passport/refreshToken", "{'access_token':'tok-2'}");

        assertEquals(1, mRepository.getWorksheetMembers("w1").toBlocking().single().size());
        assertEquals("tok-1", LocalApi.form("passport/refreshToken").get("token"));
        assertEquals("tok-2", LocalApi.form("worksheet/getWorksheetMembers").get("token"));
        assertEquals("tok-2", mGlobalEntity.getToken());
        // Renewal replaces only the token; the user id from the login stays.
        assertEquals("me", mGlobalEntity.getCurUserId());
    }

    @Test
    public void detailControlsAreSortedAndGroupedUnderTheirTitledSectionLines() {
        // Controls arrive out of order; sorting by row, then by col within a row, gives A, B0, B,
        // C, D, E, F. A, a type-22 line with enumDefault2 2, is folded, and so are B0 through D,
        // which belong to it. C is also type 22 but has hidetitle 1, and it joins A's group
        // instead of starting one. The type-52 control E ends the group, so E and F belong to no
        // line and F is not folded.
        LocalApi.ok("worksheet/getWorkSheetDetailInfo", "{'template':{'controls':["
                + "{'controlId':'F','type':2,'row':5},"
                + "{'controlId':'A','type':22,'row':0,'enumDefault2':2},"
                + "{'controlId':'C','type':22,'row':2,'advancedSetting':{'hidetitle':'1'}},"
                + "{'controlId':'B','type':2,'row':1,'col':1},"
                + "{'controlId':'B0','type':2,'row':1,'col':0},"
                + "{'controlId':'E','type':52,'row':4},"
                + "{'controlId':'D','type':2,'row':3}]}}");

        WorkSheetDetail detail = mRepository.getWorkSheetDetailInfo("w1", true, null, "app", false).toBlocking().single();

        ArrayList<WorksheetTemplateControl> controls = detail.template.mControls;
        assertEquals(Arrays.asList("A", "B0", "B", "C", "D", "E", "F"), ids(controls));
        for (WorksheetTemplateControl control : controls.subList(1, 5)) {
            assertEquals(control.mControlId, "A", control.mBelongLineControlId);
            assertTrue(control.mControlId, control.isLineFold());
        }
        assertTrue(controls.get(0).isLineFold());
        assertNull(controls.get(5).mBelongLineControlId);
        assertNull(controls.get(6).mBelongLineControlId);
        assertFalse(controls.get(6).isLineFold());
    }

    @Test
    public void detailViewsGetDisplayFlagsCalendarFieldsAndColourItems() {
        // The calendar view (viewType 4) comes back with customDisplay true, while the table view
        // keeps false. The fast filter on r gets oriControlType 29, the type of template control
        // r, in place of its dataType 30. begindate and enddate become one JSON begin/end pair in
        // calendarcids, which stays null for the table's empty settings. coloritems is parsed into
        // the list x, y.
        LocalApi.ok("worksheet/getWorkSheetDetailInfo", "{"
                + "'template':{'controls':[{'controlId':'wfstatus','type':11,'enumDefault2':1},"
                + "{'controlId':'s','type':9,'enumDefault2':1},{'controlId':'r','type':29}]},"
                + "'views':[{'viewId':'cal','viewType':4,'customDisplay':false,"
                + "'fastFilters':[{'controlId':'r','dataType':30}],"
                + "'advancedSetting':{'begindate':'d1','enddate':'d2','coloritems':'[`x`,`y`]'}},"
                + "{'viewId':'table','viewType':0,'customDisplay':false,'advancedSetting':{}}]}");

        WorkSheetDetail detail = mRepository.getWorkSheetDetailInfo("w1", true, null, "app", true).toBlocking().single();

        WorkSheetView calendar = detail.mWorkSheetViews.get(0);
        WorkSheetView table = detail.mWorkSheetViews.get(1);
        assertTrue(calendar.customDisplay);
        assertFalse(table.customDisplay);
        assertEquals(29, calendar.mFastFilterItems.get(0).oriControlType);
        assertEquals("[{\"begin\":\"d1\",\"end\":\"d2\"}]", calendar.mWorkSheetViewAdvanceSetting.calendarcids);
        assertNull(table.mWorkSheetViewAdvanceSetting.calendarcids);
        assertEquals(Arrays.asList("x", "y"), calendar.mWorkSheetViewAdvanceSetting.mColorItemsList);
        assertTrue(calendar.mIsShowItemColor && table.mIsShowItemColor);
    }

    @Test
    public void worksheetInfoSplitsMembersByRoleAndOriginAndSetsThePermission() {
        // The charge account boss is put first in mAllMembers, followed by every member entry in
        // reply order, duplicates included. Status 0 with roleType 3 puts p1 among applicants,
        // while p2, status 0 with roleType 2, is in no sub-list. Of the two status-1, roleType-3
        // entries for a1, one ends up in mApkMembers and mNormalMembers stays empty. a2, with
        // roleType 2, is an admin, and me, with roleType 5, is a notice member.
        LocalApi.ok("worksheet/getWorkSheetDetailInfo", "{'chargeAccount':{'accountId':'boss'},'member':["
                + "{'account':{'accountId':'p1'},'status':0,'roleType':3},"
                + "{'account':{'accountId':'a1'},'status':1,'roleType':3,'originType':0},"
                + "{'account':{'accountId':'a1'},'status':1,'roleType':3,'originType':2},"
                + "{'account':{'accountId':'a2'},'status':1,'roleType':2,'originType':0},"
                + "{'account':{'accountId':'me'},'status':1,'roleType':5},"
                + "{'account':{'accountId':'p2'},'status':0,'roleType':2}]}");
        WorkSheetDetail detail = mRepository.getWorkSheetDetailInfo("w1", false, null, null, false).toBlocking().single();

        // The split and the permission are set by this separate call, not by the fetch. me is the
        // current user, so mInWorksheet is true and mPermissionType equals me's roleType 5.
        mRepository.setWorksheetInfo(detail, null);

        assertTrue(detail.mInWorksheet);
        assertEquals(5, detail.mPermissionType);
        assertEquals(Arrays.asList("boss", "p1", "a1", "a1", "a2", "me", "p2"), contactIds(detail.mAllMembers));
        assertEquals(Arrays.asList(), contactIds(detail.mNormalMembers));
        assertEquals(Arrays.asList("a1"), contactIds(detail.mApkMembers));
        assertEquals(Arrays.asList("a2"), contactIds(detail.mAdminMembers));
        assertEquals(Arrays.asList("me"), contactIds(detail.mNoticeMembers));
        assertEquals(Arrays.asList("p1"), contactIds(detail.mApplyMembers));
    }

    @Test
    public void rowByIdTakesTheTitleFromTheFirstTitleControlBeforeSorting() {
        // Both t and t2 have attribute 1, and the title is the value of t, the first of them in
        // reply order. Controls are then sorted by row to t, n, t2. The caption Name goes on t
        // only, and the reply's isNewConfig reaches n as well.
        LocalApi.ok("worksheet/getRowById", "{'isNewConfig':true,'receiveControls':["
                + "{'controlId':'n','type':2,'row':1,'value':'v-n'},"
                + "{'controlId':'t','type':2,'attribute':1,'row':0,'value':'Title'},"
                + "{'controlId':'t2','type':2,'attribute':1,'row':2,'value':'Other'}]}");

        RowDetailData row = mRepository.getRowById("w1", "r1", 1, "Name", "app", "v").toBlocking().single();

        assertEquals("Title", row.titleName);
        assertEquals(Arrays.asList("t", "n", "t2"), ids(row.receiveControls));
        assertEquals("Name", row.receiveControls.get(0).mControlName);
        assertNull(row.receiveControls.get(2).mControlName);
        assertTrue(row.receiveControls.get(1).isNewConfig);
    }

    @Test
    public void newRowDetailFillsClonesOfTheGivenControlsFromTheRowValues() {
        // rowData is a JSON text keyed by control id, and clones of the four given controls take
        // their values from it. The number 3 becomes "3", while the missing c3 and the null c4
        // become empty strings. Of the two attribute-1 controls, titleName holds c2's value "3".
        // The caption Name is set on the clone at index 0, and the reply's isPermission is set on
        // each clone.
        LocalApi.ok("worksheet/newGetRowDetail", "{'isPermission':true,'rowData':'{`c1`:`x`,`c2`:3,`c4`:null}'}");
        ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
        for (String id : new String[]{"c1", "c2", "c3", "c4"}) {
            WorksheetTemplateControl control = new WorksheetTemplateControl();
            control.mControlId = id;
            controls.add(control);
        }
        controls.get(0).mAttribute = 1;
        controls.get(1).mAttribute = 1;

        RowDetailData row = mRepository.newGetRowDetail("w1", "r1", 1, "app", "v", true, false, controls, "Name").toBlocking().single();

        List<String> values = new ArrayList<>();
        for (WorksheetTemplateControl control : row.receiveControls) {
            values.add(control.value);
            assertTrue(control.isPermission);
        }
        assertEquals(Arrays.asList("x", "3", "", ""), values);
        assertEquals("3", row.titleName);
        assertEquals("Name", row.receiveControls.get(0).mControlName);
        // The caller's controls are left untouched, since the values went onto clones.
        assertNull(controls.get(0).value);
        assertNull(controls.get(0).mControlName);
    }

    @Test
    public void templateRulesAndPrintListsAreTrimmedOrTaggedOnTheWay() {
        // The field template drops ctime and ownerid. Each rule item takes its rule's ruleId as
        // ruleItemId, and a rule without items keeps null. The print list keeps only the type-2
        // entry.
        LocalApi.ok("worksheet/getWorksheetTemplateFiled",
                "{'controls':[{'controlId':'ctime'},{'controlId':'f1'},{'controlId':'ownerid'},{'controlId':'f2'}]}");
        LocalApi.ok("worksheet/getControlRules", "[{'ruleId':'r1','ruleItems':[{},{}]},{'ruleId':'r2'}]");
        LocalApi.ok("worksheet/getPrintListV2WithQRCode", "[{'id':'p0','type':0},{'id':'p2','type':2}]");

        assertEquals(Arrays.asList("f1", "f2"),
                ids(mRepository.getWorksheetTemplateFiled("tpl").toBlocking().single().mControls));
        List<WorkSheetControlRule> rules = mRepository.getControlRules("w1", 1).toBlocking().single();
        assertEquals("r1", rules.get(0).mRuleItems.get(0).ruleItemId);
        assertEquals("r1", rules.get(0).mRuleItems.get(1).ruleItemId);
        assertNull(rules.get(1).mRuleItems);
        List<WorkSheetPrintModel> prints = mRepository.getPrintList("w1", "v1", 3).toBlocking().single();
        assertEquals(1, prints.size());
        assertEquals("p2", prints.get(0).mId);
        // The recorded print request text starts with the token field and holds a JSON value
        // naming WorksheetId w1.
        String request = LocalApi.requests("worksheet/getPrintListV2WithQRCode").get(0);
        assertTrue(request, request.startsWith("token=tok-1&") && request.contains("\"WorksheetId\":\"w1\""));
    }

    /**
     * Returns control ids in list order, so order and membership are compared in one assertion.
     */
    private static List<String> ids(List<WorksheetTemplateControl> controls) {
        List<String> ids = new ArrayList<>();
        for (WorksheetTemplateControl control : controls) {
            ids.add(control.mControlId);
        }
        return ids;
    }

    /**
     * Same as ids, for contacts by contactId.
     */
    private static List<String> contactIds(List<Contact> contacts) {
        List<String> ids = new ArrayList<>();
        for (Contact contact : contacts) {
            ids.add(contact.contactId);
        }
        return ids;
    }
}
