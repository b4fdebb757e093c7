/*
 * Robolectric test of the workflow message screen, run against StandInServer. After sign-in it
 * polls the RecyclerView until position 0 shows the pending count and the following rows show the
 * messages. It then clicks row 0 and row 1 and checks the activity that each click starts. rows
 * reads a different view id at index 0 than at the other indexes, so the first attached child must
 * be the to-do row.
 */
package com.lorbedor.presentation.ui.message;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageWorkflowActivityTest {

    @Before
    public void setUp() throws Exception {
        // The server is not kept in a field because this test reads nothing back from it.
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The workflow messages show newest first under the to-do row with the pending count; the
     * to-do row opens the to-do centre, a message the detail of its to-do.
     */
    @Test
    public void listsTheMessagesUnderThePendingCountAndOpensTheToDoCentre() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = Screens.open(Bundler.messageWorkflowActivity().intent(RuntimeEnvironment.getApplication()));
        // "4" is the text of tv_todo_count in row 0. The two message texts must follow in this
        // order; a wrong count or order keeps the wait from passing.
        Screens.waitFor("the count and the messages", () -> rows(screen).equals(Arrays.asList(
                "4",
                "Order 1042: 15% discount waits for your approval",
                "Order 1030: 5% discount was approved")));

        Screens.click(row(screen, 0));
        Screens.nextStarted(NewWorkFlowToDoPagerActivity.class);

        // Row 1 is the first message, the discount waiting for approval. Its detail screen is
        // opened so its contents can be awaited.
        Screens.click(row(screen, 1));
        final Activity detail = Screens.open(Screens.nextStarted(WorkflowDetailActivity.class));
        // The detail is checked through Screens.texts, which must contain an entry for the
        // EditText et_control_value holding "Met Office" once the to-do has loaded.
        Screens.waitFor("the order's row", () -> Screens.texts(detail).contains("EditText et_control_value: Met Office"));
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The to-do row's count, then each message's text.
     */
    private static List<String> rows(Activity screen) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Index 0 reads tv_todo_count and every other child reads tv_content. The index is the
            // child index, not the adapter position, so this holds only while the list is not
            // scrolled.
            TextView text = row.findViewById(screen.getResources().getIdentifier(i == 0 ? "tv_todo_count" : "tv_content", "id", screen.getPackageName()));
            rows.add(text.getText().toString());
        }
        return rows;
    }
}
