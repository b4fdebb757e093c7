/*
 * Builds SelectWorkSheetOptionColorDialog on a plain Activity for an option coloured #2196F3 and
 * checks its colour grid. The grid must have twenty entries, with the first marked as selected. A
 * tap on the sixth entry must update the option, call the callback and dismiss the dialog. The
 * callback writes into a one-element array because an anonymous class can only capture effectively
 * final locals.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectWorkSheetOptionColorDialogTest {

    /**
     * The grid shows the option colours with the option's own one checked; a tapped colour becomes
     * the option's, is handed to the callback and closes the dialog.
     */
    @Test
    public void picksAColourForTheOption() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TaskProjectOption option = new TaskProjectOption();
        option.setColor("#2196F3");
        final TaskProjectOption[] picked = new TaskProjectOption[1];
        SelectWorkSheetOptionColorDialog dialog = new SelectWorkSheetOptionColorDialog(host, option,
                new SelectWorkSheetOptionColorDialog.SelectColorCallBack() {
                    @Override
                    public void onColorSelected(TaskProjectOption taskProject) {
                        picked[0] = taskProject;
                    }
                });
        dialog.show();
        // Idling the main looper lets the dialog and its RecyclerView lay out, so getChildAt
        // returns item views.
        ShadowLooper.idleMainLooper();

        RecyclerView grid = dialog.getCustomView().findViewById(R.id.recyclerView);
        assertEquals(20, grid.getAdapter().getItemCount());
        // Because child 0 carries the check, #2196F3 is expected to be the first colour in the
        // grid.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_selected).getVisibility());
        // Child 5, the sixth entry, is expected to hold #F52222.
        Screens.click(grid.getChildAt(5));

        assertEquals("#F52222", option.getColor());
        // assertSame shows the callback receives the very option object that was changed.
        assertSame(option, picked[0]);
        assertFalse(dialog.isShowing());
    }
}
