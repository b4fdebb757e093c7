/*
 * Drives the member picker for a worksheet under Robolectric and checks the result it posts back.
 * setUp resets the StandInServer and registers the test on MDEventBus, so onResult adds each
 * ContactSelectResultEvent to mResults; tearDown unregisters and clears GlobalEntity so neither
 * the subscriber nor global state carries into the next test. The test opens the screen through
 * its Bundler intent and waits for the listed names. It then taps two rows, confirms, and reads
 * back the single collected event.
 */
package com.lorbedor.presentation.ui.post;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectAtMembersActivityTest {

    /**
     * Filled only by onResult. JUnit makes a new instance for each test method, so this list
     * starts empty every time, and a size of 1 means exactly one result event arrived.
     */
    private final List<ContactSelectResultEvent> mResults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
        // Registration happens before the screen opens so that the event posted on confirm can
        // reach onResult.
        MDEventBus.getBus().register(this);
    }

    @After
    public void tearDown() {
        // Unregisters this instance so later tests' events no longer land in it.
        MDEventBus.getBus().unregister(this);
        new GlobalEntity().clear();
    }

    @Subscribe
    public void onResult(ContactSelectResultEvent event) {
        mResults.add(event);
    }

    /**
     * The worksheet's members from the stand-in are listed; the two picked come back to the caller
     * that asked, with its class and id.
     */
    @Test
    public void returnsThePickedMembersOfAWorksheet() {
        Screens.signIn("ada@example.com", "Engine1843");
        // The last two arguments name the caller class and id the result must carry back; the
        // result.check call below compares against these same two values.
        final Activity screen = Screens.open(Bundler.selectAtMembersActivity(SelectAtMembersActivity.MemberType.WORKSHEET,
                new ArrayList<Contact>(), SelectAtMembersActivityTest.class, "w-orders").intent(RuntimeEnvironment.getApplication()));
        // Waiting for the exact names, in order, makes sure the rows are laid out before any child
        // view is clicked.
        Screens.waitFor("the members", () -> names(screen).equals(Arrays.asList("Ada Lovelace", "Charles Babbage", "Alan Turing")));

        RecyclerView list = Screens.view(screen, "recycler_view");
        // Children 1 and 2 are the second and third listed members, whose ids are the two expected
        // in the final check.
        Screens.click(list.getChildAt(1));
        // Runs queued main-looper work so the first tap has taken effect before the second tap.
        shadowOf(getMainLooper()).idle();
        Screens.click(list.getChildAt(2));
        Screens.click(screen, "tv_confirm");

        assertEquals(1, mResults.size());
        ContactSelectResultEvent result = mResults.get(0);
        assertEquals(true, result.check(SelectAtMembersActivityTest.class, "w-orders"));
        List<String> picked = new ArrayList<>();
        for (Contact contact : result.mSelectedContactList) {
            picked.add(contact.contactId);
        }
        // The order is part of the check, not only which ids came back.
        assertEquals(Arrays.asList("u-charles", "u-alan"), picked);
    }

    private static List<String> names(Activity screen) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(
                    screen.getResources().getIdentifier("tv_name", "id", screen.getPackageName()))).getText().toString());
        }
        return names;
    }
}
