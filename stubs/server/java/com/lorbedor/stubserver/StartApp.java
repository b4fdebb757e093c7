// Stand-in for a device's launcher, not rebuilt: starts the app under Robolectric against the server
// stand-in, signs in with a seeded account and prints what each screen that opens shows.
package com.lorbedor.stubserver;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * mvn -B -q test -Dtest=StartApp [-Dlorbedor.account=... -Dlorbedor.password=...
 * -Dlorbedor.newPassword=...]. The account defaults to the seed's first account that signs in
 * straight away. Not named *Test, so that the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * How long a screen may take to open the next one once its own work is done.
     */
    private static final long NEXT_SCREEN_MILLIS = 3000;

    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the app reads its base URL.
        sServer = StandInServer.start();
    }

    @Test
    public void start() {
        JsonObject seedAccount = firstAccountThatSignsIn();
        String account = System.getProperty("lorbedor.account", seedAccount.get("account").getAsString());
        String password = System.getProperty("lorbedor.password", seedAccount.get("password").getAsString());
        String newPassword = System.getProperty("lorbedor.newPassword");

        say("server stand-in at " + sServer.baseUrl());
        say("application " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent intent = Screens.launcher();
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Activity screen = Screens.open(intent);
            print(screen);
            String name = screen.getClass().getSimpleName();
            if (name.equals("LoginActivity")) {
                say("signing in as " + account);
                Screens.type(screen, "et_account", account);
                Screens.type(screen, "et_password", password);
                submit(screen, "btn_login");
            } else if (name.equals("ChangePwdForFirstLoginActivity") && newPassword != null) {
                say("setting the new password");
                Screens.type(screen, "et_new_password", newPassword);
                Screens.type(screen, "et_new_password_confirm", newPassword);
                submit(screen, "btn_submit");
            }
            intent = Screens.nextStarted(NEXT_SCREEN_MILLIS);
            if (intent == null && !screen.isFinishing()) {
                say("stays on " + name);
            }
        }
    }

    private static JsonObject firstAccountThatSignsIn() {
        for (JsonElement element : sServer.data().getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (!account.has("mustChangePassword") && !account.has("passwordExpired")) {
                return account;
            }
        }
        throw new IllegalStateException("the seed has no account that signs in straight away");
    }

    /**
     * Clicks the button, then waits for the answer: a next screen or a message.
     */
    private static void submit(Activity screen, String button) {
        ShadowToast.reset();
        Screens.click(screen, button);
        Screens.await(Screens.TIMEOUT_MILLIS, () -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (ShadowToast.getTextOfLatestToast() != null) {
            say("message shown: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Prints the screen once its texts have stopped changing (its requests answered).
     */
    private static void print(Activity screen) {
        final AtomicReference<List<String>> last = new AtomicReference<>(Screens.texts(screen));
        final long[] since = {System.currentTimeMillis()};
        Screens.await(Screens.TIMEOUT_MILLIS, () -> {
            List<String> texts = Screens.texts(screen);
            if (!texts.equals(last.get())) {
                last.set(texts);
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
        say("== " + screen.getClass().getName());
        if (screen instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                say("   hosts " + fragment.getClass().getName());
            }
        }
        if (last.get().isEmpty()) {
            say("   (no text)");
        }
        for (String text : last.get()) {
            say("   " + text);
        }
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
