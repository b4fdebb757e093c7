package com.lorbedor.presentation.ui.worksheet;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.stubserver.Screens;

import in.workarounds.bundler.Bundler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the worksheet tests share: the Orders worksheet opened as a tapped worksheet opens it, and
 * what the lists of a window (a screen or a dialog) show.
 */
public final class WorkSheetScreens {

    private WorkSheetScreens() {
    }

    /**
     * The worksheet screen of "Order list", opened as a user does: the home group Sales, the app
     * Orders in it, the worksheet in the app's page.
     */
    public static Activity openOrders() {
        HomeAppGroup group = new HomeAppGroup();
        group.id = "g-sales";
        group.name = "Sales";
        Company company = new Company();
        company.companyId = "c-engines";
        final Activity home = Screens.open(Bundler.homeGroupDetailActivity(company, group).intent(RuntimeEnvironment.getApplication()));
        Screens.waitFor("the app Orders", () -> listTexts(home, "tv_name").contains("Orders"));
        clickListItem(home, "tv_name", "Orders");
        final Activity app = Screens.open(Screens.nextStarted(AppDetailActivity.class));
        Screens.waitFor("the worksheet Order list", () -> listTexts(app, "tv_section_name").contains("Order list"));
        clickListItem(app, "tv_section_name", "Order list");
        return Screens.open(Screens.nextStarted(NewWorkSheetViewTabActivity.class));
    }

    /**
     * Lets sliding views (a drawer) move to their end as the device's frames do: the window is
     * drawn frame by frame for half a second.
     */
    public static void settle(Activity screen) {
        View window = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(17));
            window.draw(canvas);
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Opens the screen as Screens.open does, keeping hold of its lifecycle for back().
     */
    public static <T extends Activity> ActivityController<T> openHeld(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().windowFocusChanged(true);
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /**
     * Goes back from the screen: the screen handles back, and once it has finished it is paused,
     * stopped and destroyed, as the system does.
     */
    public static void back(ActivityController<? extends Activity> screen) {
        screen.get().onBackPressed();
        if (screen.get().isFinishing()) {
            screen.pause().stop().destroy();
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The view with the id inside the form's field of the given name; null while none shows.
     */
    public static View fieldView(Activity screen, String name, int id) {
        for (View view : screen.getWindow().getDecorView().getTouchables()) {
            View item = view;
            while (item != null && item.findViewById(R.id.tv_control_name) == null) {
                item = item.getParent() instanceof View ? (View) item.getParent() : null;
            }
            if (item != null && name.equals(((TextView) item.findViewById(R.id.tv_control_name)).getText().toString())
                    && item.findViewById(id) != null) {
                return item.findViewById(id);
            }
        }
        return null;
    }

    /**
     * The titles of the row cards shown, in order.
     */
    public static List<String> titles(Activity screen) {
        return listTexts(screen.getWindow().getDecorView(), "tv_title");
    }

    public static List<String> listTexts(Activity screen, String idName) {
        return listTexts(screen.getWindow().getDecorView(), idName);
    }

    /**
     * The texts of the shown views with the given id inside lists, in order.
     */
    public static List<String> listTexts(View root, String idName) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, id(root, idName), texts);
        return texts;
    }

    public static void clickListItem(Activity screen, String idName, String text) {
        clickListItem(screen.getWindow().getDecorView(), idName, text);
    }

    /**
     * Taps the shown list item whose view of the given id shows the text (with a null id, any
     * view in a list showing it).
     */
    public static void clickListItem(View root, String idName, String text) {
        View item = findListItem(root, idName == null ? View.NO_ID : id(root, idName), text);
        if (item == null) {
            throw new AssertionError("no list item shows " + text);
        }
        Screens.click(item);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Taps the shown view that shows the text (in a list of choices, its item).
     */
    public static void clickText(View root, String text) {
        shadowOf(getMainLooper()).idle();
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        View item = view;
        while (item.getParent() instanceof View && !(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        if (item.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) item.getParent();
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
        } else {
            // As a tap, it reaches the nearest view around the text that takes taps.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            Screens.click(view);
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Whether a shown view under the root shows the text.
     */
    public static boolean shows(View root, String text) {
        return findText(root, text) != null;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int id(View root, String idName) {
        return root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
    }

    /**
     * What a tap on the shown text of the id in a list reaches: the nearest view around it that
     * takes taps (with NO_ID, the text is any view showing it).
     */
    private static View findListItem(View root, int id, String text) {
        for (TextView label : shownTexts(root)) {
            if ((id == View.NO_ID || label.getId() == id) && text.equals(label.getText().toString()) && inList(label)) {
                View target = label;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                return target;
            }
        }
        return null;
    }

    private static List<TextView> shownTexts(View view) {
        List<TextView> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void collectTexts(View root, int id, List<String> texts) {
        for (TextView label : shownTexts(root)) {
            if (label.getId() == id && label.getParent() instanceof View && inList(label)) {
                texts.add(label.getText().toString());
            }
        }
    }

    private static boolean inList(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }
}
