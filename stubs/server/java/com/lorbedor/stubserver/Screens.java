// Stand-in for the device that runs the app, not rebuilt: opens the screens the app starts (under
// Robolectric), lets the app's background work reach the main thread, and reads what a screen shows.
package com.lorbedor.stubserver;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.login.LoginActivity;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's requests run on RxJava's IO threads and post their results to the main looper, which
 * Robolectric holds until it is idled: waiting means idling it until what is waited for is there.
 */
public final class Screens {

    public static final long TIMEOUT_MILLIS = 20000;

    private static long sLastClick;
    private static final LinkedList<Intent> sStarted = new LinkedList<>();
    private static Application sStartedBy;

    private Screens() {
    }

    /**
     * Idles the main looper until the condition holds; false when it still does not after the
     * timeout.
     */
    public static boolean await(long timeoutMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * As await, failing the caller after the timeout.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        if (!await(TIMEOUT_MILLIS, condition)) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }

    /**
     * The next activity the app has asked to start, in the order asked, waiting up to the timeout;
     * null when none.
     */
    public static Intent nextStarted(long timeoutMillis) {
        final Intent[] next = new Intent[1];
        return await(timeoutMillis, () -> (next[0] = pollStarted()) != null) ? next[0] : null;
    }

    /**
     * Robolectric hands out the started activities newest first: they are queued oldest first
     * here, for the current application only.
     */
    private static Intent pollStarted() {
        Application application = RuntimeEnvironment.getApplication();
        if (application != sStartedBy) {
            sStarted.clear();
            sStartedBy = application;
        }
        ShadowApplication shadow = shadowOf(application);
        LinkedList<Intent> newer = new LinkedList<>();
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            newer.addFirst(intent);
        }
        sStarted.addAll(newer);
        return sStarted.poll();
    }

    /**
     * The next started activity's intent, which must name the given screen.
     */
    public static Intent nextStarted(Class<? extends Activity> screen) {
        Intent intent = nextStarted(TIMEOUT_MILLIS);
        if (intent == null || intent.getComponent() == null
                || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        return intent;
    }

    /**
     * Creates, starts and resumes the activity the intent names and gives its window the focus,
     * as the system does.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().windowFocusChanged(true).get();
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The launcher intent from the manifest.
     */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return intent;
    }

    /**
     * The start as a user goes through it: the launcher opens the login screen, the account and
     * password are typed and sent; the home screen this opens is returned.
     */
    public static Activity signIn(String account, String password) {
        open(launcher());
        Activity login = open(nextStarted(LoginActivity.class));
        type(login, "et_account", account);
        type(login, "et_password", password);
        click(login, "btn_login");
        return open(nextStarted(NewHomeActivity.class));
    }

    public static <T extends View> T view(Activity activity, String idName) {
        T view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        if (view == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " shows no " + idName);
        }
        return view;
    }

    public static void type(Activity activity, String idName, String text) {
        Screens.<TextView>view(activity, idName).setText(text);
    }

    /**
     * Clicks the view once the app's click throttle has passed since the last click.
     */
    public static void click(Activity activity, String idName) {
        click(view(activity, idName));
    }

    /**
     * Taps as a person does: every tap (on any view, a recycled row's included) comes once the
     * app's click throttle has passed since the last tap, then the main looper runs.
     */
    public static void click(View view) {
        awaitClickInterval();
        view.performClick();
        sLastClick = System.currentTimeMillis();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Taps the menu's item as click does; true when the item handled it.
     */
    public static boolean clickMenu(Menu menu, int itemId) {
        awaitClickInterval();
        boolean handled = menu.performIdentifierAction(itemId, 0);
        sLastClick = System.currentTimeMillis();
        shadowOf(getMainLooper()).idle();
        return handled;
    }

    /**
     * Waits until the app's click throttle has passed since the last tap.
     */
    private static void awaitClickInterval() {
        long wait = sLastClick + RxViewUtil.CLICK_INTERVAL_MILLIS + 50 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The list's row at the adapter position, scrolled into view as a person scrolls the list.
     */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The shown text views, edit texts and buttons with text, in layout order, as
     * "Kind id: text" (a password field shows dots).
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * The text of the shown view with the given id entry name ("tv_name"), or null.
     */
    public static String text(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.getWindow().getDecorView().findViewById(id);
        return view instanceof TextView && view.isShown() ? ((TextView) view).getText().toString() : null;
    }

    /**
     * The word a person sees on a view to tap: the text of the view or of its first shown text
     * child (an empty field's hint); fails unless the view is shown and laid out with a height.
     */
    public static String word(View view) {
        shadowOf(getMainLooper()).idle();
        if (!view.isShown() || view.getHeight() <= 0) {
            throw new AssertionError(idName(view) + " is not shown with a height");
        }
        return firstText(view);
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return (text.length() > 0 || text.getHint() == null ? text.getText() : text.getHint()).toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            String text = child.getVisibility() == View.VISIBLE ? firstText(child) : null;
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView textView = (TextView) view;
            String kind = view instanceof EditText ? "EditText" : view instanceof Button ? "Button" : "TextView";
            String text = textView.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? "•".repeat(textView.getText().length()) : textView.getText().toString();
            texts.add(kind + " " + idName(view) + ": " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "(no id)";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
