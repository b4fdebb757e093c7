/*
 * Robolectric test of the app editor, opened from the app detail screen's edit menu item: it
 * checks the toolbar colors, that an empty name is refused, the icon pager's system and custom
 * tabs, a worksheet dragged to another section, and a save of a new name and icon. It reads the
 * server's apps data through the app helper and finally reopens the home group to see the new
 * name. Navigation and row lookups come from AppDetailActivityTest.
 */
package com.lorbedor.presentation.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditAppDetailActivityTest {

    /**
     * Started and reset in setUp for each test; app reads its apps list.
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
     * The app's menu "edit" opens the editor with its action bar; an empty name is refused
     * with the server's message; the custom icon tab shows the company's icons; a worksheet dragged
     * to another section, a new name and another icon are saved and the home group shows the new
     * name.
     */
    @Test
    public void renamesTheAppChangesItsIconAndMovesAWorksheet() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity app = AppDetailActivityTest.openApp("Orders");
        final Menu appMenu = ((Toolbar) Screens.view(app, "toolbar")).getMenu();
        Screens.waitFor("the app's menu", () -> appMenu.findItem(R.id.menu_edit_app) != null && appMenu.findItem(R.id.menu_edit_app).isVisible());
        Screens.clickMenu(appMenu, R.id.menu_edit_app);
        final Activity edit = Screens.open(Screens.nextStarted(EditAppDetailActivity.class));
        final Menu menu = ((Toolbar) Screens.view(edit, "toolbar")).getMenu();
        assertNotNull(menu.findItem(R.id.action_confirm));
        // Orders has no nav color: the toolbar takes its icon color, and its title the default toolbar color.
        assertEquals(Color.parseColor("#2196f3"), ((ColorDrawable) Screens.view(edit, "toolbar").getBackground()).getColor());
        assertEquals(edit.getColor(R.color.toolbar_default), ((TextView) ((Toolbar) Screens.view(edit, "toolbar")).getChildAt(0)).getCurrentTextColor());

        EditText name = Screens.view(edit, "et_app_name");
        name.setText("");
        Screens.clickMenu(menu, R.id.action_confirm);
        // The refusal is read from the latest toast, and the server must still hold the old name.
        Screens.waitFor("the refusal", () -> "An app needs a name".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("Orders", app("a-orders").get("name").getAsString());

        // The third system icon of the first page.
        final ViewPager icons = Screens.view(edit, "view_pager_icon");
        // Each ViewPager page is a RecyclerView; the wait needs at least three laid-out icons so
        // that index 2 exists.
        Screens.waitFor("the icons", () -> icons.getChildCount() > 0 && ((RecyclerView) icons.getChildAt(0)).getChildCount() > 2);
        Screens.click(((RecyclerView) icons.getChildAt(0)).getChildAt(2));
        // The company's two custom icons on their tab.
        Screens.click(Screens.view(edit, "rl_custom_bg"));
        // On the custom tab the pager holds a single page with the company's two icons.
        Screens.waitFor("the custom icons", () -> icons.getChildCount() == 1 && ((RecyclerView) icons.getChildAt(0)).getChildCount() == 2);

        // A long press on "Customer list" drags it into the section Reports, which the server keeps.
        RecyclerView rows = Screens.view(edit, "recyclerView");
        // Scrolling to position 2 lays out the section rows that row searches.
        rows.scrollToPosition(2);
        Screens.waitFor("the sections", () -> AppDetailActivityTest.row(rows, "Reports") != null && AppDetailActivityTest.row(rows, "Customer list") != null);
        // The outer row containing "Customer list" is its section, whose inner rv_worksheets holds
        // the worksheet row that gets the long press.
        RecyclerView sheets = AppDetailActivityTest.row(rows, "Customer list").findViewById(R.id.rv_worksheets);
        AppDetailActivityTest.row(sheets, "Customer list").performLongClick();
        int[] to = new int[2];
        // getLocationOnScreen fills the array with x and y of the target section's worksheet list.
        AppDetailActivityTest.row(rows, "Reports").findViewById(R.id.rv_worksheets).getLocationOnScreen(to);
        for (int action : new int[]{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // A move and then an up event land 10 pixels inside the target list's top-left corner,
            // ending the drag there; each event is recycled after it is dispatched.
            MotionEvent event = MotionEvent.obtain(0, 0, action, to[0] + 10, to[1] + 10, 0);
            edit.dispatchTouchEvent(event);
            event.recycle();
        }
        // Section index 1 must now hold worksheet w-customers and section 0 must no longer hold
        // it.
        Screens.waitFor("the move kept", () -> app("a-orders").getAsJsonArray("appSections").get(1).toString().contains("\"w-customers\"")
                && !app("a-orders").getAsJsonArray("appSections").get(0).toString().contains("\"w-customers\""));
        name.setText("Order book");
        Screens.clickMenu(menu, R.id.action_confirm);
        // The saved icon is the one picked on the first page, since no custom icon was tapped.
        Screens.waitFor("the new name and icon kept", () -> "Order book".equals(app("a-orders").get("name").getAsString())
                && "receipt.png".equals(app("a-orders").get("icon").getAsString()));
        Screens.waitFor("the editor closed", edit::isFinishing);

        // A new home group screen is opened so the grid is loaded again, this time with the
        // renamed app.
        final Activity group = AppDetailActivityTest.openGroup();
        RecyclerView grid = Screens.view(group, "recyclerView");
        Screens.waitFor("the new name in the home group", () -> AppDetailActivityTest.row(grid, "Order book") != null);
    }

    /**
     * Returns the app with the id from the server's data, and fails the test when there is none.
     */
    private JsonObject app(String appId) {
        for (JsonElement app : mServer.data().getAsJsonArray("apps")) {
            if (appId.equals(app.getAsJsonObject().get("id").getAsString())) {
                return app.getAsJsonObject();
            }
        }
        throw new AssertionError("no app " + appId);
    }
}
