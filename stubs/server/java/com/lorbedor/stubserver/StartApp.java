// Stand-in for a device's launcher, not rebuilt: starts the app under Robolectric against the server
// stand-in, signs in with a seeded account and prints what each screen that opens shows.
package com.lorbedor.stubserver;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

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
    public void start() throws Exception {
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
                submit(screen, new String[]{"et_account", account, "et_password", password}, "btn_login");
            } else if (name.equals("ChangePwdForFirstLoginActivity") && newPassword != null) {
                say("setting the new password");
                submit(screen, new String[]{"et_new_password", newPassword, "et_new_password_confirm", newPassword}, "btn_submit");
            }
            intent = Screens.nextStarted(NEXT_SCREEN_MILLIS);
            if (intent == null && !screen.isFinishing()) {
                String toast = ShadowToast.getTextOfLatestToast();
                if (toast != null) {
                    say("message shown: " + toast);
                }
                say("stays on " + name);
            }
        }
    }

    private static JsonObject firstAccountThatSignsIn() throws Exception {
        try (InputStreamReader reader = new InputStreamReader(
                StartApp.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (!account.has("mustChangePassword") && !account.has("passwordExpired")) {
                    return account;
                }
            }
        }
        throw new IllegalStateException("the seed has no account that signs in straight away");
    }

    /**
     * Types into the fields and clicks the button, then waits for the answer: a next screen or a
     * message.
     */
    private static void submit(Activity screen, String[] fields, String button) {
        for (int i = 0; i < fields.length; i += 2) {
            view(screen, fields[i]).setText(fields[i + 1]);
        }
        ShadowToast.reset();
        view(screen, button).performClick();
        Screens.await(Screens.TIMEOUT_MILLIS, () -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
    }

    private static TextView view(Activity screen, String idName) {
        return screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
    }

    /**
     * Prints the screen once its texts have stopped changing (its requests answered).
     */
    private static void print(Activity screen) {
        final List<String>[] last = new List[]{Screens.texts(screen)};
        final long[] since = {System.currentTimeMillis()};
        Screens.await(Screens.TIMEOUT_MILLIS, () -> {
            List<String> texts = Screens.texts(screen);
            if (!texts.equals(last[0])) {
                last[0] = texts;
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
        if (last[0].isEmpty()) {
            say("   (no text)");
        }
        for (String text : last[0]) {
            say("   " + text);
        }
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
