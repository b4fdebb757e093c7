package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity;
import com.lorbedor.presentation.ui.login.LoginActivity;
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
public class WorkflowTodoActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resetting before each test keeps the expected titles and counts below from depending on
        // which test ran earlier.
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed.
        new GlobalEntity().clear();
    }

    /**
     * The older to-do list shows the account's pending items, hides its empty view, and
     * counts them in its title; an item opens its detail.
     */
    @Test
    public void listsThePendingItemsAndTheirCount() {
        Screens.signIn("ada@example.com", "Engine1843");
        WorkflowTodoActivity screen = Screens.open(Bundler.workflowTodoActivity(0).intent(RuntimeEnvironment.getApplication()));

        Screens.waitFor("the pending items", () -> titles(screen).equals(Arrays.asList(
                "Order 1042: 15% discount", "Invoice 207: write-off", "New customer: Difference Engines Co",
                "Order 1043: delivery address")));
        Screens.waitFor("the count", () -> screen.getTitle().toString().equals(screen.getString(R.string.todo) + "(4)"));
        assertEquals(View.GONE, Screens.view(screen, "layout_empty").getVisibility());

        // An item opens its detail with the row its workflow runs on.
        Screens.click(Screens.<RecyclerView>view(screen, "recycler_view").getChildAt(0));
        WorkflowDetailActivity detail = Screens.open(Screens.nextStarted(WorkflowDetailActivity.class));
        Screens.waitFor("the order's row", () -> Screens.texts(detail).contains("EditText et_control_value: Met Office"));
    }

    /**
     * Grace, with nothing to do, sees the list's empty state on the host's window.
     */
    @Test
    public void anEmptyListShowsNothingToDo() {
        // Grace's login leads to the first-login password change, where the new password is typed
        // twice alike, before the home screen opens.
        Screens.open(Screens.launcher());
        Activity login = Screens.open(Screens.nextStarted(LoginActivity.class));
        Screens.type(login, "et_account", "grace@example.com");
        Screens.type(login, "et_password", "Welcome2024");
        Screens.click(login, "btn_login");
        Activity change = Screens.open(Screens.nextStarted(ChangePwdForFirstLoginActivity.class));
        Screens.type(change, "et_new_password", "Compiler1952");
        Screens.type(change, "et_new_password_confirm", "Compiler1952");
        Screens.click(change, "btn_submit");
        Screens.open(Screens.nextStarted(NewHomeActivity.class));

        WorkflowTodoActivity screen = Screens.open(Bundler.workflowTodoActivity(0).intent(RuntimeEnvironment.getApplication()));
        View empty = Screens.view(screen, "layout_empty");
        // isShown is true only once the view and every ancestor are visible, so this waits until
        // the empty state appears.
        Screens.waitFor("the empty state", empty::isShown);
        assertEquals(screen.getString(R.string.no_todo_workflow), Screens.word(empty));
    }

    /**
     * Only rows laid out now are read, not the whole adapter; children without a tv_title view are
     * skipped, so before loading this returns an empty list and the wait keeps polling.
     */
    private static List<String> titles(WorkflowTodoActivity screen) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
