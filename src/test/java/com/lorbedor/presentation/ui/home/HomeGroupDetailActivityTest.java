/*
 * Drives the home group detail screen for the "Sales" group of company c-engines, with both tests
 * running under the WorkflowScreens.HOST qualifiers against a server that is started and reset
 * each time. Each test signs in, opens the group through openSalesGroup and waits until names
 * lists its three apps. The first test drags an app, reads the saved order back from the server's
 * homeGroups data through salesAppIds, reopens the group, and follows the add cell's sheet to the
 * app library web page. The second test uses the same sheet to create a blank app and checks that
 * the group now holds four ids.
 */
package com.lorbedor.presentation.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.AppDetailActivityTest;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeGroupDetailActivityTest {

    /**
     * The first test reads the saved group order from this server's data, and the second checks
     * its app ids after the blank app is created.
     */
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
     * The group's apps are shown in the server's order; an app dragged to another place is saved
     * with the server, so the group opened again shows the new order. Its add cell opens the app
     * library's web page. The group's name shows in the toolbar, over the grid.
     */
    @Test
    @Config(qualifiers = WorkflowScreens.HOST)
    public void showsTheGroupsAppsKeepsADraggedOrderAndAddsFromTheLibrary() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = openSalesGroup();
        Screens.waitFor("the apps", () -> names(screen).equals(Arrays.asList("Orders", "Customers", "Invoices")));

        RecyclerView grid = Screens.view(screen, "recyclerView");
        // getChildAt counts laid-out children, so indexes 0 and 2 are Orders and Invoices only
        // because all three cells are on screen in the server's order.
        View orders = grid.getChildAt(0);
        View invoices = grid.getChildAt(2);
        // An app cell is as tall as its content, not the screen.
        assertEquals("Orders", Screens.word(orders));
        assertTrue(orders.getHeight() < grid.getHeight());
        // The toolbar and the first cell must both have a visible rect, so the grid neither hides
        // nor pushes off the toolbar showing the group name.
        Toolbar bar = Screens.view(screen, "toolbar");
        assertEquals("Sales", bar.getTitle().toString());
        assertEquals("Sales", Screens.word(bar));
        assertTrue(bar.getGlobalVisibleRect(new Rect()));
        assertTrue(orders.getGlobalVisibleRect(new Rect()));
        // The centre of the Orders cell in grid coordinates, because getLeft and getTop are
        // relative to the grid, which receives the touches.
        float x = orders.getLeft() + orders.getWidth() / 2f;
        float y = orders.getTop() + orders.getHeight() / 2f;
        // A long press picks the app up; the finger moves it past Invoices and lifts.
        long time = SystemClock.uptimeMillis();
        touch(grid, time, MotionEvent.ACTION_DOWN, x, y);
        // All events share one time and no real delay passes between them, so performLongClick
        // supplies the long press that picks the app up.
        orders.performLongClick();
        touch(grid, time, MotionEvent.ACTION_MOVE, x + 1, y);
        // The finger moves by the gap between the two cells' left edges plus 2, landing just past
        // Invoices' centre. For example, with Orders at left 0, Invoices at left 200 and a width
        // of 100, x goes from 50 to 252.
        touch(grid, time, MotionEvent.ACTION_MOVE, x + invoices.getLeft() - orders.getLeft() + 2, y);
        touch(grid, time, MotionEvent.ACTION_UP, x + invoices.getLeft() - orders.getLeft() + 2, y);
        // The drop ends with the row's settle animation, which sends the order.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // appIds is compared as JSON text: Orders has moved from first to last.
        Screens.waitFor("the order saved", () -> salesAppIds().equals("[\"a-customers\",\"a-invoices\",\"a-orders\"]"));

        // A fresh screen loads the group from the server again, so the new order shows it was
        // saved and not only held in the old adapter.
        final Activity again = openSalesGroup();
        Screens.waitFor("the saved order", () -> names(again).equals(Arrays.asList("Customers", "Invoices", "Orders")));

        // The add cell after the apps: its sheet opens the app library's page, with the user's
        // token, which the server answers.
        RecyclerView apps = Screens.view(again, "recyclerView");
        // Child 3 is the add cell after the three apps; it has no tv_name, which is why names
        // leaves it out.
        TextView add = (TextView) apps.getChildAt(3);
        assertEquals(again.getString(R.string.add), add.getText().toString());
        Screens.click(add);
        // The sheet is the latest dialog, and its option is found by its text within its decor
        // view.
        WorkSheetScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.create_from_app_library));
        Activity library = Screens.open(Screens.nextStarted(AppCategoryListH5Activity.class));
        String url = shadowOf((WebView) Screens.view(library, "web_view")).getLastLoadedUrl();
        // The expected URL is the server's base URL, then mobile/appLibrary, then the stored token
        // as access_token.
        assertEquals(mServer.baseUrl() + "mobile/appLibrary?access_token=" + new GlobalEntity().getToken(), url);
        // Fetching the URL directly shows that the server answers it with 200 and records it, path
        // and token query included, as the first page served.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(mServer.pagesServed().get(0).startsWith("mobile/appLibrary?access_token="));
    }

    /**
     * The add cell's sheet also creates a blank app: the server keeps it in the group, and the
     * new app opens.
     */
    @Test
    @Config(qualifiers = WorkflowScreens.HOST)
    public void createsABlankAppInTheGroup() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = openSalesGroup();
        // Only the count is awaited here; the order itself is checked in the other test.
        Screens.waitFor("the apps", () -> names(screen).size() == 3);
        Screens.click(((RecyclerView) Screens.view(screen, "recyclerView")).getChildAt(3));
        WorkSheetScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.create_custom_app));
        // The name prompt opens after the sheet, so it is now the latest dialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        AppDetailActivityTest.edit(dialog).setText("Looms");
        Screens.click(dialog.getActionButton(DialogAction.POSITIVE));
        Screens.nextStarted(AppDetailActivity.class);
        // Four ids are the three seeded apps plus the new one, which the server added to g-sales.
        assertEquals(4, new Gson().fromJson(salesAppIds(), String[].class).length);
    }

    /**
     * Scans the server's homeGroups for id g-sales and returns its appIds as JSON text; if no
     * group has that id it returns null, which never equals the expected text inside a wait.
     */
    private String salesAppIds() {
        for (JsonElement group : mServer.data().getAsJsonArray("homeGroups")) {
            if ("g-sales".equals(group.getAsJsonObject().get("id").getAsString())) {
                return group.getAsJsonObject().get("appIds").toString();
            }
        }
        return null;
    }

    private static Activity openSalesGroup() {
        HomeAppGroup group = new HomeAppGroup();
        group.id = "g-sales";
        group.name = "Sales";
        Company company = new Company();
        company.companyId = "c-engines";
        // The group id selects the apps and the name becomes the toolbar title checked above; the
        // company id c-engines is passed along with them.
        return Screens.open(Bundler.homeGroupDetailActivity(company, group).intent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Every event shares downTime so the sequence forms one gesture, and its event time is the
     * current time; the event is recycled after dispatch because obtain takes it from a pool.
     */
    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The app names in the grid, in its order.
     */
    private static List<String> names(Activity screen) {
        RecyclerView grid = Screens.view(screen, "recyclerView");
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, and any without tv_name is skipped, so this counts apps
        // on screen rather than adapter items.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(screen.getResources().getIdentifier("tv_name", "id", screen.getPackageName()));
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
