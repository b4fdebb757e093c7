package com.lorbedor.presentation.ui.worksheet.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.reactnative.event.AttachmentUploadEvent;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.event.EventUploadWorksheetFileResult;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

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

@RunWith(RobolectricTestRunner.class)
public class WorkSheetAttachmentUploadServiceTest {

    private StandInServer mServer;
    private final List<Object> mEvents = new ArrayList<>();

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
    public void onAttachmentUploaded(AttachmentUploadEvent event) {
        mEvents.add(event);
    }

    @Subscribe
    public void onUploadResult(EventUploadWorksheetFileResult event) {
        mEvents.add(event);
    }

    /**
     * A file picked for a record's attachment control joins the control at once and is uploaded
     * by the upload service with credentials from the server; the store then holds it under the
     * credential's key and the service reports the upload finished.
     */
    @Test
    public void uploadsAPickedFile() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "delivery-note.txt");
        Files.write(file.toPath(), "Delivered 12 looms to the Royal Society".getBytes(StandardCharsets.UTF_8));

        Activity upload = Screens.open(Bundler.attachmentUploadActivity(true, false)
                .mUploadedList(new ArrayList<AttachmentUploadInfo>())
                .mControlId("c-files")
                .mIsTaskUpload(true)
                .mType(3)
                .localPath(file.getPath())
                .mClass(WorkSheetRecordDetailFragment.class)
                .mTaskId("record-screen-1")
                .mNeedClose(true)
                .fileUploadGroupParam(new FileUploadGroupParam("a-orders", "w-orders", "c-engines"))
                .intent(RuntimeEnvironment.getApplication()));
        assertTrue(upload.isFinishing());
        AttachmentUploadEvent added = (AttachmentUploadEvent) mEvents.get(0);
        assertTrue(added.check(WorkSheetRecordDetailFragment.class, "record-screen-1"));
        assertEquals("delivery-note", added.mUploadInfos.get(0).filename);

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(WorkSheetAttachmentUploadService.class, start).create().startCommand(0, 1);
        final EventUploadWorksheetFileResult[] done = new EventUploadWorksheetFileResult[1];
        Screens.waitFor("the upload", () -> {
            for (Object event : mEvents) {
                if (event instanceof EventUploadWorksheetFileResult && ((EventUploadWorksheetFileResult) event).mCompleteNum == 1) {
                    done[0] = (EventUploadWorksheetFileResult) event;
                }
            }
            return done[0] != null;
        });

        AttachmentUploadInfo uploaded = done[0].mUploadInfos.get(0);
        assertEquals(1, uploaded.status);
        assertEquals("record-screen-1", done[0].mRowId);
        assertEquals("c-files", done[0].mControlId);
        JsonObject stored = mServer.data().getAsJsonArray("qiniuFiles").get(0).getAsJsonObject();
        assertEquals(uploaded.key, stored.get("key").getAsString());
        assertTrue(uploaded.key.startsWith("w-orders/"));
        assertEquals(file.length(), stored.get("fsize").getAsLong());
    }
}
