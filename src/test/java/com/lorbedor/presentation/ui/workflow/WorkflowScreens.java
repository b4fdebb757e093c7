package com.lorbedor.presentation.ui.workflow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the workflow tests read off the to-do centre, and taps on views of sheets and rows.
 */
public final class WorkflowScreens {

    /**
     * A screen tall enough to lay out every seeded row of a list.
     */
    public static final String TALL = "w360dp-h2000dp";

    /**
     * The host's window (Robolectric's default), for tests of a class that is otherwise TALL.
     */
    public static final String HOST = "w320dp-h470dp";


    private WorkflowScreens() {
    }

    /**
     * Signs in as Ada and opens the to-do centre as the workflow messages' to-do row does, once its
     * items to approve are shown.
     */
    public static NewWorkFlowToDoPagerActivity openToDoCentre() {
        return toDoCentre().get();
    }

    /**
     * The to-do centre as openToDoCentre opens it, in its controller so that a test can turn it.
     */
    public static ActivityController<NewWorkFlowToDoPagerActivity> toDoCentre() {
        Screens.signIn("ada@example.com", "Engine1843");
        ActivityController<NewWorkFlowToDoPagerActivity> controller = Robolectric.buildActivity(NewWorkFlowToDoPagerActivity.class,
                Bundler.newWorkFlowToDoPagerActivity(null).intent(RuntimeEnvironment.getApplication())).setup().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitFor("the items to approve", () -> !titles(controller.get(), 4).isEmpty());
        return controller;
    }

    /**
     * Turns the screen, as the system recreates it, and tells whether a fragment of the given
     * class came back with it.
     */
    public static boolean comesBackWith(ActivityController<? extends FragmentActivity> controller, Class<? extends Fragment> type) {
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> tabs(TabLayout tabs) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            texts.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return texts;
    }

    /**
     * The to-do list of the given type in the to-do centre.
     */
    public static NewWorkFlowToDoListFragment list(FragmentActivity screen, int type) {
        Fragment tabs = screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment instanceof NewWorkFlowToDoListFragment && ((NewWorkFlowToDoListFragment) fragment).mToDoType == type) {
                return (NewWorkFlowToDoListFragment) fragment;
            }
        }
        throw new AssertionError("no to-do list of type " + type);
    }

    public static List<View> rows(FragmentActivity screen, int type) {
        RecyclerView recycler = list(screen, type).getView().findViewById(R.id.recycler_view);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (recycler.getChildAt(i).findViewById(R.id.tv_content) != null) {
                rows.add(recycler.getChildAt(i));
            }
        }
        return rows;
    }

    public static List<String> titles(FragmentActivity screen, int type) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(screen, type)) {
            titles.add(((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        }
        return titles;
    }

    /**
     * The row with the title, scrolled to as a person scrolls the list when it is past the window.
     */
    public static View row(FragmentActivity screen, int type, String title) {
        RecyclerView recycler = list(screen, type).getView().findViewById(R.id.recycler_view);
        for (int position = 0; ; position++) {
            for (View row : rows(screen, type)) {
                if (title.equals(((TextView) row.findViewById(R.id.tv_content)).getText().toString())) {
                    return row;
                }
            }
            if (position >= recycler.getAdapter().getItemCount()) {
                throw new AssertionError("no row " + title);
            }
            Screens.rowAt(recycler, position);
        }
    }


    /**
     * The shown sheet (a dialog fragment) of the given class, once its view is there.
     */
    public static <T extends Fragment> T sheet(FragmentActivity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        Screens.waitFor(type.getSimpleName(), () -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found.add(type.cast(fragment));
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }

    /**
     * The stand-in's workflow item with the given instance id.
     */
    public static JsonObject item(StandInServer server, String id) {
        for (JsonElement item : server.data().getAsJsonArray("workflowItems")) {
            if (id.equals(item.getAsJsonObject().get("id").getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no workflow item " + id);
    }
}
