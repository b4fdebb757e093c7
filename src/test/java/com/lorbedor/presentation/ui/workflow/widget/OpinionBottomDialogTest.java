package com.lorbedor.presentation.ui.workflow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntityAuth;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity;
import com.lorbedor.presentation.ui.workflow.WorkFlowSelectTemplateActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WorkflowScreens.TALL)
public class OpinionBottomDialogTest {

    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * Refusing asks for the opinion the node requires; the node lets the item go back,
     * so the sheet offers its back nodes, and the one picked on the back node screen goes to the
     * stand-in with the opinion. On the host's window the sheet marks the opinion as required, and
     * its hint does not call it optional.
     */
    @Test
    @Config(qualifiers = WorkflowScreens.HOST)
    public void refusesWithAnOpinionBackToThePickedNode() {
        NewWorkFlowToDoPagerActivity screen = WorkflowScreens.openToDoCentre();
        Screens.click(WorkflowScreens.row(screen, 4, "Order 1042: 15% discount").findViewById(R.id.tv_refuse));
        OpinionBottomDialog sheet = WorkflowScreens.sheet(screen, OpinionBottomDialog.class);
        TextView submit = sheet.getView().findViewById(R.id.tv_submit);
        TextView backName = sheet.getView().findViewById(R.id.tv_back_name);
        assertEquals(screen.getString(R.string.veto), submit.getText().toString());
        assertEquals("Order entry", backName.getText().toString());
        View must = sheet.getView().findViewById(R.id.tv_desc_must);
        assertEquals(screen.getString(R.string.opinion_required), Screens.word(must));
        assertTrue(must.getGlobalVisibleRect(new Rect()));
        String hint = ((TextView) sheet.getView().findViewById(R.id.et_content)).getHint().toString();
        assertEquals(screen.getString(R.string.vote_hint), hint);
        assertFalse(hint.contains("(optional)"));

        Screens.click(submit);
        assertEquals(screen.getString(R.string.approval_hint_not_empty), ShadowToast.getTextOfLatestToast());

        Screens.click(sheet.getView().findViewById(R.id.ll_approval_back_to));
        SelectApprovalBackNodeActivity nodes = Screens.open(Screens.nextStarted(SelectApprovalBackNodeActivity.class));
        RecyclerView list = Screens.view(nodes, "recycler_view");
        Screens.waitFor("the back nodes", () -> list.getChildCount() == 2);
        assertEquals("Stock check", ((TextView) list.getChildAt(1).findViewById(R.id.tv_node_name)).getText().toString());
        Screens.click(list.getChildAt(1));
        shadowOf(nodes).clickMenuItem(R.id.action_confirm);
        assertTrue(nodes.isFinishing());
        assertEquals("Stock check", backName.getText().toString());

        ((TextView) sheet.getView().findViewById(R.id.et_content)).setText("Back to the stock check");
        Screens.click(submit);
        Screens.waitFor("the item to leave the tab", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Invoice 207: write-off", "New customer: Difference Engines Co")));
        JsonObject work = WorkflowScreens.item(mServer, "i-order-1042").getAsJsonObject("workItem");
        assertEquals("Back to the stock check", work.get("opinion").getAsString());
        assertEquals("n-discount-stock", work.get("backNodeId").getAsString());
    }

    /**
     * On the host's window a plain pass sheet shows no password, user picker or upload
     * views; the template picked on the template screen, which offers its search, fills the opinion.
     */
    @Test
    @Config(qualifiers = WorkflowScreens.HOST)
    public void aPickedTemplateFillsTheOpinion() {
        NewWorkFlowToDoPagerActivity screen = WorkflowScreens.openToDoCentre();
        Screens.click(WorkflowScreens.row(screen, 4, "Order 1042: 15% discount").findViewById(R.id.tv_agree));
        OpinionBottomDialog sheet = WorkflowScreens.sheet(screen, OpinionBottomDialog.class);
        View hover = sheet.getView().findViewById(R.id.tv_content_hover);
        assertEquals(screen.getString(R.string.approve_opinion_hint), Screens.word(hover));
        for (int stray : new int[] {R.id.et_pwd, R.id.iv_clear, R.id.iv_add_user, R.id.tv_uploading_text, R.id.tv_desc_must}) {
            assertFalse(sheet.getView().findViewById(stray).isShown());
        }

        Screens.click(hover);
        WorkFlowSelectTemplateActivity templates = Screens.open(Screens.nextStarted(WorkFlowSelectTemplateActivity.class));
        assertEquals(templates.getString(R.string.opinion_template), Screens.word(Screens.view(templates, "tv_center_title")));
        assertEquals(templates.getString(R.string.clear), Screens.word(Screens.view(templates, "tv_left_back_action")));
        assertFalse(Screens.texts(templates).toString().contains(templates.getString(R.string.app_name)));
        assertEquals(templates.getString(R.string.search_opinion_template), Screens.word(Screens.view(templates, "et_content")));
        RecyclerView list = Screens.view(templates, "recycler_view");
        Screens.waitFor("the templates", () -> list.getChildCount() == 2);
        Screens.click(list.getChildAt(1));
        assertTrue(templates.isFinishing());

        assertEquals("Approved within the quarter's budget",
                ((TextView) sheet.getView().findViewById(R.id.et_content)).getText().toString());
        assertEquals(View.GONE, hover.getVisibility());
    }

    /**
     * Signing after approval on a node whose pass list asks for a signature and no opinion: the
     * sheet does not mark the opinion as required, and an empty opinion gets to the signature
     * the node asks for.
     */
    @Test
    public void signingAsksForTheSignatureNotAnOpinion() {
        NewWorkFlowToDoPagerActivity screen = WorkflowScreens.openToDoCentre();
        WorkflowFlowNodeEntity node = new WorkflowFlowNodeEntity();
        node.mAuth = new WorkflowFlowNodeEntityAuth();
        node.mAuth.passTypeList = new ArrayList<>(Arrays.asList(1));
        node.mAuth.overruleTypeList = new ArrayList<>();
        new OpinionBottomDialog.Builder(screen).setMoreActionType(2).setFlowNode(node).show(screen);
        OpinionBottomDialog sheet = WorkflowScreens.sheet(screen, OpinionBottomDialog.class);
        assertFalse(sheet.getView().findViewById(R.id.tv_desc_must).isShown());

        Screens.click(sheet.getView().findViewById(R.id.tv_submit));
        assertEquals(screen.getString(R.string.signature_cannot_be_null), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The refuse sheet shown over the to-do centre, turned: the screen comes back without the
     * sheet, whose type, node and listener the system cannot restore, and not with an approve
     * sheet whose button sends nothing.
     */
    @Test
    public void aTurnedSheetCloses() {
        ActivityController<NewWorkFlowToDoPagerActivity> controller = WorkflowScreens.toDoCentre();
        NewWorkFlowToDoPagerActivity screen = controller.get();
        Screens.click(WorkflowScreens.row(screen, 4, "Order 1042: 15% discount").findViewById(R.id.tv_refuse));
        WorkflowScreens.sheet(screen, OpinionBottomDialog.class);

        assertFalse(WorkflowScreens.comesBackWith(controller, OpinionBottomDialog.class));
    }
}
