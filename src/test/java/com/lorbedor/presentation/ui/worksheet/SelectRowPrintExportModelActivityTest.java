package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.FilePreviewActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
public class SelectRowPrintExportModelActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The row's print templates are listed without the system print; Word and PDF of the selected
     * template open the file that the server prints for the row, which the preview shows; the code
     * template prints the row with its share link, which the print screen shows.
     */
    @Test
    public void listsTheTemplatesAndExportsWordAndPdf() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        final SelectRowPrintExportModelActivity screen = Screens.open(Bundler.selectRowPrintExportModelActivity("a-orders", "w-orders",
                new WorkSheetView("v-all"), "r-1001", "Royal Society", WorkSheetRecordDetailFragment.class, "event-1", "c-engines")
                .intent(RuntimeEnvironment.getApplication()));
        Screens.waitFor("the templates", () -> list(screen).getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("Invoice", "Delivery note", "Order QR code", "Order inner QR code", "Order date bar code",
                "Packing list", "Receipt", "Quote", "Statement", "Order status QR code"), names(screen));

        // The preview downloads the printed file and shows its name and text.
        Screens.click(bar(screen, "ll_export_word"));
        final FilePreviewActivity word = Screens.open(Screens.nextStarted(FilePreviewActivity.class));
        assertEquals("Royal Society.docx", Screens.text(word, "tv_file_name"));
        Screens.waitFor("the printed file", () -> Screens.text(word, "tv_content").startsWith("Invoice\nCustomer: Royal Society\n"));

        Screens.click(bar(screen, "ll_export_pdf"));
        PreviewFile pdf = previewed();
        assertEquals("Royal Society.pdf", pdf.getFileName());
        assertTrue(pdf.getFilePath().endsWith(".pdf"));
        assertTrue(fetch(pdf.getFilePath()).contains("Amount: 120"));

        // The code template prints the row with its public share link.
        Screens.click(row(screen, 2));
        Screens.click(bar(screen, "ll_print_code"));
        WorkSheetPrintModel code = MdFileOrImagePrintActivityBundler.parse(Screens.nextStarted(MdFileOrImagePrintActivity.class))
                .mWorkSheetPrintModel();
        assertEquals("pt-orders-qrcode", code.mId);
        assertEquals("Royal Society", code.rowDetails.get(0).titleName);
        assertTrue(code.rowDetails.get(0).publicShareUrl.contains("public/record/"));
        Activity print = Screens.open(MdFileOrImagePrintActivityBundler.build().mWorkSheetPrintModel(code).intent(RuntimeEnvironment.getApplication()));
        assertEquals("Royal Society\n" + code.rowDetails.get(0).publicShareUrl, Screens.text(print, "tv_code"));
        // An inner-link QR code carries the row's inner link, a field's bar code the row's value of it.
        assertEquals("Royal Society\n" + NetConstant.HOST + "/app/a-orders/w-orders/v-all/row/r-1001", printedCode(screen, 3));
        assertEquals("Royal Society\n2024-03-01", printedCode(screen, 4));
        // An option field's code carries the word the row shows, not the option's key.
        assertEquals("Royal Society\nNew", printedCode(screen, 9));
    }

    private static String printedCode(SelectRowPrintExportModelActivity screen, int position) {
        Screens.click(row(screen, position));
        Screens.click(screen, "ll_print_code");
        return Screens.text(Screens.open(Screens.nextStarted(MdFileOrImagePrintActivity.class)), "tv_code");
    }

    private static PreviewFile previewed() {
        Intent preview = Screens.nextStarted(FilePreviewActivity.class);
        return FilePreviewActivityBundler.parse(preview).mPreviewFile();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static RecyclerView list(SelectRowPrintExportModelActivity screen) {
        return Screens.view(screen, "recycler_view");
    }

    /**
     * A button of the bar under the list, which stays on the window however many templates the
     * list holds: shown with a height and its word.
     */
    private static View bar(SelectRowPrintExportModelActivity screen, String idName) {
        View bar = Screens.view(screen, idName);
        assertTrue(idName, Screens.word(bar).length() > 0 && bar.getGlobalVisibleRect(new Rect()));
        return bar;
    }

    /**
     * The template row at the position, scrolled to as a person scrolls the list.
     */
    private static View row(SelectRowPrintExportModelActivity screen, int position) {
        return Screens.rowAt(list(screen), position);
    }

    private static List<String> names(SelectRowPrintExportModelActivity screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list(screen).getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(screen, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
