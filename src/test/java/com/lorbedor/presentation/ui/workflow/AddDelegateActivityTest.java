/*
 * Walks through creating, editing and re-homing a delegation on AddDelegateActivity, reached from
 * DelegateListActivity, and checks both the list and the server's stored delegations. setUp resets
 * the server and changes the JVM default time zone. tearDown restores that zone and clears
 * GlobalEntity. pickEnd drives the date dialog and then the time dialog, in that order, as the
 * screen opens them. rows returns the list's RecyclerView, and delegation finds a stored record by
 * trustee for the account u-ada.
 */
package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivityTest;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelegationOriganSelectorContainerFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddDelegateActivityTest {

    private StandInServer mServer;
    /**
     * The zone that was the default before setUp, so tearDown can put it back.
     */
    private TimeZone mZone;

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
        // The screen sends the dates it shows and reads the server's dates as China time: the
        // device is in that zone.
        mZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
        // TimeZone.setDefault is process-wide, so without this restore later tests would run in
        // the zone set above.
        TimeZone.setDefault(mZone);
    }

    /**
     * A new delegation needs a trustee; with the organization, the end and the trustee picked
     * it is added and the list shows it; opened again from the list, its end date is changed, and
     * a move to another organization asks for a trustee of that organization.
     */
    @Test
    public void addsADelegationAndChangesItsEnd() {
        Screens.signIn("ada@example.com", "Engine1843");
        DelegateListActivity list = Screens.open(Bundler.delegateListActivity().intent(RuntimeEnvironment.getApplication()));
        // One seeded delegation must show before adding, so the later count of two proves exactly
        // one was added.
        Screens.waitFor("the delegation", () -> rows(list).getChildCount() == 1);
        Screens.click(list, "add_delegate_text");
        AddDelegateActivity screen = Screens.open(Screens.nextStarted(AddDelegateActivity.class));
        // The save menu item is the submit action for both a new delegation and an edit.
        assertEquals(screen.getString(R.string.save),
                shadowOf(screen).getOptionsMenu().findItem(R.id.menu_schedule_create_finish).getTitle().toString());

        Screens.click(screen, "llout_organization");
        AddDelegationOriganSelectorContainerFragment organizations =
                WorkflowScreens.sheet(screen, AddDelegationOriganSelectorContainerFragment.class);
        RecyclerView companies = organizations.getView().findViewById(R.id.recycler_view);
        // Two organizations are offered: child 0 is picked here, and child 1 is picked later for
        // the move.
        Screens.waitFor("the organizations", () -> companies.getChildCount() == 2);
        assertEquals("Analytical Engines Ltd", Screens.word(organizations.getView().findViewById(R.id.ll_root)));
        Screens.click(companies.getChildAt(0));
        assertEquals("Analytical Engines Ltd", Screens.text(screen, "tv_company"));

        // DatePickerDialog months are zero-based, so month argument 5 shows as 06 in the field.
        pickEnd(screen, 2027, 5, 30, 17, 30);
        assertEquals("2027-06-30 17:30", Screens.text(screen, "tv_select_endtime"));
        shadowOf(screen).clickMenuItem(R.id.menu_schedule_create_finish);
        // Saving without a trustee is refused with this toast; the later count of two shows that
        // nothing was added here.
        assertEquals(screen.getString(R.string.add_delegate_select_people), ShadowToast.getTextOfLatestToast());

        Screens.click(screen, "ll_select");
        AddressBookSelectActivity picker = Screens.open(Screens.nextStarted(AddressBookSelectActivity.class));
        AddressBookSelectActivityTest.pick(picker, "Katherine Johnson");
        assertEquals("Katherine Johnson", Screens.text(screen, "tv_name"));
        shadowOf(screen).clickMenuItem(R.id.menu_schedule_create_finish);

        // Saving starts a new list screen, whose rows are counted afresh.
        DelegateListActivity again = Screens.open(Screens.nextStarted(DelegateListActivity.class));
        Screens.waitFor("both delegations", () -> rows(again).getChildCount() == 2);
        // The new delegation is at position 0, above the seeded one.
        View added = rows(again).getChildAt(0);
        assertEquals("Katherine Johnson", ((TextView) added.findViewById(R.id.item_name)).getText().toString());
        assertTrue(screen.isFinishing());

        Screens.click(added);
        AddDelegateActivity edit = Screens.open(Screens.nextStarted(AddDelegateActivity.class));
        assertEquals("2027-06-30 17:30", Screens.text(edit, "tv_select_endtime"));
        // Month 8 is zero-based, so it is stored as 09, with the time at 12:00.
        pickEnd(edit, 2027, 8, 15, 12, 0);
        shadowOf(edit).clickMenuItem(R.id.menu_schedule_create_finish);
        Screens.waitFor("the edit to close", edit::isFinishing);
        JsonObject changed = delegation("u-katherine");
        // The server keeps seconds, so the picked minute is stored with :00 appended; the edit
        // leaves the company unchanged.
        assertEquals("2027-09-15 12:00:00", changed.get("endDate").getAsString());
        assertEquals("c-engines", changed.get("companyId").getAsString());

        // Another organization takes a trustee of its own: the old one is not sent with it.
        Screens.click(added);
        AddDelegateActivity move = Screens.open(Screens.nextStarted(AddDelegateActivity.class));
        Screens.click(move, "llout_organization");
        RecyclerView others = WorkflowScreens.sheet(move, AddDelegationOriganSelectorContainerFragment.class)
                .getView().findViewById(R.id.recycler_view);
        Screens.waitFor("the organizations", () -> others.getChildCount() == 2);
        // Child 1 is the organization other than the delegation's current one.
        Screens.click(others.getChildAt(1));
        // Cleared because getTextOfLatestToast would otherwise still return the earlier identical
        // toast, even if this save raised none.
        ShadowToast.reset();
        shadowOf(move).clickMenuItem(R.id.menu_schedule_create_finish);
        // The same prompt as for a new delegation shows the trustee was dropped when the
        // organization changed.
        assertEquals(move.getString(R.string.add_delegate_select_people), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Picks the end on the date and then the time picker, as the user does.
     */
    private static void pickEnd(AddDelegateActivity screen, int year, int month, int day, int hour, int minute) {
        Screens.click(screen, "tv_select_endtime");
        // Tapping the end field opens the date dialog, so the latest dialog is it.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        // Confirming the date brings up the time picker, which appears only afterwards, hence the
        // wait.
        Screens.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        // android.R.id.button1 is the dialog's positive button, found here through the dialog's
        // own views.
        Screens.click(((Dialog) time).findViewById(android.R.id.button1));
        Screens.await(200, () -> false);
    }

    private static RecyclerView rows(DelegateListActivity list) {
        return Screens.view(list, "recycler_view");
    }

    /**
     * Matches on both trustee and account u-ada so that another account's delegation to the same
     * trustee is not returned. The first match wins, and the test fails if there is none.
     */
    private JsonObject delegation(String trusteeId) {
        for (JsonElement delegation : mServer.data().getAsJsonArray("delegations")) {
            if (trusteeId.equals(delegation.getAsJsonObject().get("trusteeId").getAsString())
                    && "u-ada".equals(delegation.getAsJsonObject().get("accountId").getAsString())) {
                return delegation.getAsJsonObject();
            }
        }
        throw new AssertionError("no delegation to " + trusteeId);
    }
}
