package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.app.AppWorkSheet;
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
public class NewWorkSheetViewTabActivityTest {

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
     * W1: the worksheet's views are its tabs, and the first view shows the seed's rows, newest
     * first (the screen has room for the first three).
     */
    @Test
    public void showsTheViewsAsTabsAndTheRowsOfTheFirstView() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = Screens.open(Bundler.newWorkSheetViewTabActivity("a-orders", new AppWorkSheet("w-orders", "Order list"), "s-sales")
                .intent(RuntimeEnvironment.getApplication()));
        Screens.waitFor("the tabs", () -> tabs(screen).equals(Arrays.asList("All orders", "By status", "Timeline")));
        Screens.waitFor("the rows", () -> "5 records".equals(Screens.text(screen, "tv_record_size"))
                && titles(screen).size() >= 3 && titles(screen).subList(0, 3).equals(Arrays.asList("Kew Gardens", "Met Office", "Ordnance Survey")));
    }

    static List<String> tabs(Activity screen) {
        TabLayout tabs = Screens.view(screen, "tab_layout");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return names;
    }

    /**
     * The row titles of the shown row list.
     */
    static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        collectTitles(screen.getWindow().getDecorView(), screen.getResources().getIdentifier("tv_title", "id", screen.getPackageName()), titles);
        return titles;
    }

    private static void collectTitles(View view, int titleId, List<String> titles) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(titleId);
                if (title != null) {
                    titles.add(title.getText().toString());
                }
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), titleId, titles);
            }
        }
    }
}
