/*
 * Covers attaching a file to a worksheet row from start to finish. attachmentChoicesOfARow opens a
 * row's attachment choice dialog, and the test then picks a file from the device. The service
 * started by AttachmentUploadActivity is then built and run by hand with Robolectric. setUp
 * registers the test instance on MDEventBus so each EventUploadWorksheetFileResult lands in
 * mEvents, and tearDown unregisters it so later tests do not deliver events here. Upload results
 * are checked against the StandInServer's qiniuFiles records. After the row is saved, the key is
 * also checked in the row's c-files value, read through files. The second test checks that the
 * Local file and Knowledge choices start their pickers with the same requester class and id.
 */
package com.lorbedor.presentation.ui.worksheet.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.file.FileSelectActivity;
import com.lorbedor.presentation.ui.file.FileSelectActivityBundler;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivityBundler;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivity;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.presentation.ui.worksheet.event.EventUploadWorksheetFileResult;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WorkSheetAttachmentUploadServiceTest {

    private StandInServer mServer;
    /**
     * Grows by one entry per posted event. The waits treat the last entry as the newest upload
     * state and read the control id from the first entry.
     */
    private final List<EventUploadWorksheetFileResult> mEvents = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
        MDEventBus.getBus().register(this);
    }

    @After
    public void tearDown() {
        MDEventBus.getBus().unregister(this);
        new GlobalEntity().clear();
    }

    @Subscribe
    public void onUploadResult(EventUploadWorksheetFileResult event) {
        mEvents.add(event);
    }

    /**
     * A file of the device picked through the row's "Add attachment" (the choice sheet, then the
     * device's files) goes, within the company's upload limit, to the upload queue; the upload
     * service stores it with credentials from the server, and the row saved keeps it.
     */
    @Test
    public void uploadsAPickedFileAndTheRowKeepsIt() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/delivery-note.txt");
        // mkdirs creates the Documents folder first, because Files.write throws when the parent
        // directory is missing.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "Delivered 12 looms to the Royal Society".getBytes(StandardCharsets.UTF_8));
        final Activity row = attachmentChoicesOfARow();
        WorkSheetScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Local file");
        Activity files = Screens.open(Screens.nextStarted(FileSelectActivity.class));
        // The picker entry is found by the same relative path the file was written to.
        WorkSheetScreens.clickText(files.getWindow().getDecorView(), "Documents/delivery-note.txt");
        // isFinishing shows that the pick closed the picker at once.
        assertTrue(files.isFinishing());

        Activity upload = Screens.open(Screens.nextStarted(AttachmentUploadActivity.class));
        assertTrue(upload.isFinishing());
        // The upload activity has started the service by now, so the next started-service intent
        // is the upload's.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run started services by itself, so the service is built from the
        // captured intent. startCommand(0, 1) then runs it with flags 0 and start id 1.
        Robolectric.buildService(WorkSheetAttachmentUploadService.class, start).create().startCommand(0, 1);
        // The newest event carries the running completed count; reaching 1 means the single picked
        // file is done.
        Screens.waitFor("the upload", () -> !mEvents.isEmpty() && mEvents.get(mEvents.size() - 1).mCompleteNum == 1);
        AttachmentUploadInfo uploaded = mEvents.get(mEvents.size() - 1).mUploadInfos.get(0);
        assertEquals(1, uploaded.status);
        assertEquals("c-files", mEvents.get(0).mControlId);
        // The first qiniuFiles entry must carry the same key as the event, and an fsize equal to
        // the byte length of the text written above.
        JsonObject stored = mServer.data().getAsJsonArray("qiniuFiles").get(0).getAsJsonObject();
        assertEquals(uploaded.key, stored.get("key").getAsString());
        // Keys begin with the worksheet id w-orders followed by a slash.
        assertTrue(uploaded.key.startsWith("w-orders/"));
        assertEquals(file.length(), stored.get("fsize").getAsLong());

        Screens.waitFor("the save item", () -> "Save".equals(Screens.text(row, "menu_update")));
        Screens.click(row, "menu_update");
        // files returns the row's c-files value as JSON text, so contains can find the key inside
        // it. An unknown row id gives an empty string, and the wait keeps failing.
        Screens.waitFor("the row's attachment", () -> files("r-1003").contains(uploaded.key));
    }

    /**
     * The choice sheet's "Knowledge" opens the knowledge center's picker for the row, with the
     * same requester class and id that its "Local file" gives the device's files.
     */
    @Test
    public void theKnowledgeChoiceOpensThePickerForTheRow() {
        final Activity row = attachmentChoicesOfARow();
        WorkSheetScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Local file");
        // The Local file intent is only parsed for its extras; the picker itself is not opened.
        FileSelectActivityBundler.Parser files = FileSelectActivityBundler.parse(Screens.nextStarted(FileSelectActivity.class));

        Screens.click(WorkSheetScreens.fieldView(row, "Attachments", R.id.tv_upload_attachment));
        // isShowing is checked as well, so a dialog that has already closed cannot satisfy the
        // wait.
        Screens.waitFor("the choices again", () -> ShadowDialog.getLatestDialog().isShowing()
                && WorkSheetScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Knowledge"));
        WorkSheetScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Knowledge");
        SelectFileActivityBundler.Parser knowledge = SelectFileActivityBundler.parse(Screens.nextStarted(SelectFileActivity.class));
        assertEquals(WorkSheetRecordDetailFragment.class, files.mClass());
        assertEquals(WorkSheetRecordDetailFragment.class, knowledge.mClass());
        assertEquals(files.mId(), knowledge.mId());
        // Equal ids alone would also pass if both were null, so this rules that case out.
        assertTrue(knowledge.mId() != null);
    }

    /**
     * Signs in, opens the Orders row Ordnance Survey and taps its "Add attachment", whose choice
     * sheet then shows; returns the row's screen.
     */
    private static Activity attachmentChoicesOfARow() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Ordnance Survey"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Ordnance Survey");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        // fieldView looks up tv_upload_attachment inside the field labelled Attachments; the wait
        // covers the time the row detail takes to load.
        Screens.waitFor("the attachment field", () -> WorkSheetScreens.fieldView(row, "Attachments", R.id.tv_upload_attachment) != null);
        Screens.click(WorkSheetScreens.fieldView(row, "Attachments", R.id.tv_upload_attachment));
        Screens.waitFor("the choices", () -> WorkSheetScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Local file"));
        return row;
    }

    /**
     * Scans the server's worksheetRows for a matching rowid and returns that row's c-files as JSON
     * text via toString, quotes and brackets included. Callers search the result with contains.
     * When no row matches, it returns an empty string.
     */
    private String files(String rowId) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (rowId.equals(r.get("rowid").getAsString())) {
                return r.get("c-files").toString();
            }
        }
        return "";
    }
}
