/*
 * Two Robolectric tests of the system settings screen, reached from "Me" after sign-in against
 * StandInServer. The first checks the shown labels and version. It also checks that the
 * notification row starts the channel settings for channelDefaultId, and that confirming the
 * address-book reset stores the server's people, read back through the app's contactDataSource.
 * The second grants storage permission and places external storage at the Download folder's
 * parent. It then follows the update dialog to an install intent whose content URI must report a
 * size above zero. Finally it sets the server's latest version to the installed one and expects
 * the up-to-date toast.
 */
package com.lorbedor.presentation.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.stubserver.LatestVersion;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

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
     * "Me" → settings shows the language, the version and the cache; reloading the address
     * book stores the companies' people from the server.
     */
    @Test
    public void showsTheSettingsAndReloadsTheAddressBook() {
        Activity home = Screens.signIn("ada@example.com", "Engine1843");
        Screens.click(home, "ll_system_setting");
        final Activity settings = Screens.open(Screens.nextStarted(SystemSettingActivity.class));
        // A non-null cache text and a non-empty language text are taken as the signs that the
        // screen has filled in its values.
        Screens.waitFor("the settings", () -> Screens.text(settings, "tv_system_setting_clear_cache") != null
                && Screens.text(settings, "tv_language") != null && !Screens.text(settings, "tv_language").isEmpty());
        // "(1.0-1355)" is the version name and code as appended after current_version. The second
        // test later sets the server's latest version to this same pair.
        assertEquals(settings.getString(R.string.current_version) + "(1.0-1355)", Screens.text(settings, "tv_system_setting_update_version"));
        assertEquals(settings.getString(R.string.update), Screens.text(settings, "tv_system_setting_update_label"));
        assertEquals(settings.getString(R.string.system_setting_message_notify), Screens.word(Screens.view(settings, "rl_message_notify")));
        Screens.click(settings, "rl_message_notify");
        // The notification row must start the system channel settings screen with the channel id
        // "channelDefaultId".
        Intent channel = Screens.nextStarted(Screens.TIMEOUT_MILLIS);
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.getAction());
        assertEquals("channelDefaultId", channel.getStringExtra(Settings.EXTRA_CHANNEL_ID));

        Screens.click(settings, "tv_system_setting_reset_addressbook");
        // The reset asks for confirmation in a MaterialDialog, and its positive button is pressed.
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // String.valueOf turns a null toast text into "null", so equals never throws while no
        // toast has shown yet.
        Screens.waitFor("the address book reloaded", () -> settings.getString(R.string.reset_addressbook_success)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // toBlocking().first() blocks until the first list of contacts stored for project
        // c-engines is emitted.
        List<Contact> engines = LorbedorApp.getInstance().getApplicationComponent().contactDataSource()
                .getProjectContacts("c-engines").toBlocking().first();
        // The TreeSet sorts the names, so the comparison does not depend on the order in which
        // contacts are stored. A duplicated name would appear only once.
        TreeSet<String> names = new TreeSet<>();
        for (Contact contact : engines) {
            names.add(contact.fullName);
        }
        assertEquals("[Ada Lovelace, Alan Turing, Charles Babbage, Katherine Johnson]", names.toString());
    }

    /**
     * "check for updates" offers the seeded newer version, whose package is downloaded and
     * handed to the installer through the app's FileProvider; once the latest version is the
     * installed one (1.0, 1355), it says the app is up to date.
     */
    @Test
    public void offersOnlyANewerVersion() {
        // Write permission to storage is granted before the screen starts the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public Download folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        Activity home = Screens.signIn("ada@example.com", "Engine1843");
        Screens.click(home, "ll_system_setting");
        final Activity settings = Screens.open(Screens.nextStarted(SystemSettingActivity.class));
        Screens.click(settings, "ll_system_setting_update");
        // The title must equal upgrade_new_version formatted with "1.1", the newer version seeded
        // on the server.
        Screens.waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && settings.getString(R.string.upgrade_new_version, "1.1").equals(
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // Pressing the positive button must lead to an install intent: ACTION_VIEW for an APK type
        // behind a content URI.
        Intent install = Screens.nextStarted(Screens.TIMEOUT_MILLIS);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // Querying SIZE through the content resolver shows the URI resolves to a downloaded file
        // with bytes in it. try-with-resources closes the cursor.
        try (Cursor apk = settings.getContentResolver().query(install.getData(), new String[]{OpenableColumns.SIZE}, null, null, null)) {
            assertTrue(apk.moveToFirst() && apk.getLong(0) > 0);
        }
        // The download's dialog closes when it ends, having started the installer once.
        Screens.waitFor("the download's end", () -> !ShadowDialog.getLatestDialog().isShowing());
        // With a zero wait, nextStarted must find nothing more, so the installer was started only
        // once.
        assertNull(Screens.nextStarted(0));

        // Sets the server's latest version of "lorbedor_android" to code 1355, name "1.0", the
        // same pair the screen shows as installed.
        LatestVersion.set(mServer, "lorbedor_android", 1355, "1.0");
        Screens.click(settings, "ll_system_setting_update");
        Screens.waitFor("the latest version", () -> settings.getString(R.string.already_latest_version)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
