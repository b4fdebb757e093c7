/*
 * Carries LoginActivity's launch arguments and saved state as Bundle entries. Builder collects
 * optional values and turns them into an Intent for LoginActivity, writing only the ones that were
 * set. Parser reads an incoming Bundle or Intent, and its into method copies only the keys that
 * are present onto the activity's fields, so absent ones keep their current values. saveState and
 * restoreState move the same five fields through a state Bundle, but under their own camel-case
 * key names instead of the Keys constants.
 */
package com.lorbedor.presentation.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LoginActivityBundler {
    public static final String TAG = "LoginActivityBundler";

    /**
     * These are the extra names used by Builder.bundle and Parser; the saved-state methods use
     * their own names, which match these only for account.
     */
    public interface Keys {
        String ACCOUNT = "account";
        String ENCRYPT_PASSWORD = "encrypt_password";
        String IS_FROM_WELCOME_PAGE = "is_from_welcome_page";
        String IS_JUST_FOR_AUTHORIZE = "is_just_for_authorize";
        String REGISTER_PASS_WORD = "register_pass_word";
    }

    public static Bundle saveState(LoginActivity target, Bundle state) {
        Bundle outState = state;
        if (outState == null) {
            outState = new Bundle();
        }
        // Null strings are skipped while both booleans are always written, so after a save
        // restoreState finds every boolean key present.
        if (target.account != null) {
            outState.putString("account", target.account);
        }
        if (target.encryptPassword != null) {
            outState.putString("encryptPassword", target.encryptPassword);
        }
        outState.putBoolean("isFromWelcomePage", target.isFromWelcomePage);
        outState.putBoolean("isJustForAuthorize", target.isJustForAuthorize);
        if (target.registerPassWord != null) {
            outState.putString("registerPassWord", target.registerPassWord);
        }
        return outState;
    }

    public static void restoreState(LoginActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey("account")) {
            target.account = state.getString("account");
        }
        if (state.containsKey("encryptPassword")) {
            target.encryptPassword = state.getString("encryptPassword");
        }
        // A missing boolean key falls back to the field's current value and a missing string key
        // leaves the field untouched, so restoring from a partial Bundle never clears a field.
        target.isFromWelcomePage = state.getBoolean("isFromWelcomePage", target.isFromWelcomePage);
        target.isJustForAuthorize = state.getBoolean("isJustForAuthorize", target.isJustForAuthorize);
        if (state.containsKey("registerPassWord")) {
            target.registerPassWord = state.getString("registerPassWord");
        }
    }

    public static class Parser {
        /**
         * This is null when parsing a null Intent or one with no extras, and every getter checks
         * it first.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        public boolean hasAccount() {
            // Returns true only for a non-null bundle that contains the key, even when the stored
            // value itself is null.
            return !(isNull() || !bundle.containsKey("account"));
        }

        public String account(){
            if (isNull()) {
                return null;
            }
            return this.bundle.getString("account");
        }

        public boolean hasEncryptPassword() {
            return !(isNull() || !bundle.containsKey("encrypt_password"));
        }

        public String encryptPassword(){
            if (isNull()) {
                return null;
            }
            return this.bundle.getString("encrypt_password");
        }

        public boolean hasIsFromWelcomePage() {
            return !(isNull() || !bundle.containsKey("is_from_welcome_page"));
        }

        /**
         * The caller's default is returned both for a null bundle and for a missing key.
         */
        public boolean isFromWelcomePage(boolean defaultVal){
            if (isNull()) {
                return defaultVal;
            }
            return this.bundle.getBoolean("is_from_welcome_page", defaultVal);
        }

        public boolean hasIsJustForAuthorize() {
            return !(isNull() || !bundle.containsKey("is_just_for_authorize"));
        }

        public boolean isJustForAuthorize(boolean defaultVal){
            if (isNull()) {
                return defaultVal;
            }
            return this.bundle.getBoolean("is_just_for_authorize", defaultVal);
        }

        public boolean hasRegisterPassWord() {
            return !(isNull() || !bundle.containsKey("register_pass_word"));
        }

        public String registerPassWord(){
            if (isNull()) {
                return null;
            }
            return this.bundle.getString("register_pass_word");
        }

        /**
         * Each field is assigned only when its key is present, and the booleans pass the field's
         * own value as the default. For example, an Intent carrying only account leaves the other
         * four fields as they were.
         */
        public void into(LoginActivity target) {
            if (hasAccount()) {
                target.account = account();
            }
            if (hasEncryptPassword()) {
                target.encryptPassword = encryptPassword();
            }
            if (hasIsFromWelcomePage()) {
                target.isFromWelcomePage = isFromWelcomePage(target.isFromWelcomePage);
            }
            if (hasIsJustForAuthorize()) {
                target.isJustForAuthorize = isJustForAuthorize(target.isJustForAuthorize);
            }
            if (hasRegisterPassWord()) {
                target.registerPassWord = registerPassWord();
            }
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String account;
        private String encryptPassword;
        /**
         * These are boxed so an unset value stays null and bundle() can omit it, which lets
         * Parser.into keep the target's current values.
         */
        private Boolean isFromWelcomePage;
        private Boolean isJustForAuthorize;
        private String registerPassWord;
        /**
         * Accumulated by addFlag and applied with setFlags in intent().
         */
        private int flags;
        /**
         * -1 means no animation was requested; start overrides the transition only when at least
         * one of the two differs from -1.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private Bundle options;

        private Builder() {
        }

        public Builder account(String account){
            this.account = account;
            return this;
        }

        public Builder encryptPassword(String encryptPassword){
            this.encryptPassword = encryptPassword;
            return this;
        }

        public Builder isFromWelcomePage(boolean isFromWelcomePage){
            this.isFromWelcomePage = isFromWelcomePage;
            return this;
        }

        public Builder isJustForAuthorize(boolean isJustForAuthorize){
            this.isJustForAuthorize = isJustForAuthorize;
            return this;
        }

        public Builder registerPassWord(String registerPassWord){
            this.registerPassWord = registerPassWord;
            return this;
        }

        public Builder addFlag(int flags) {
            // Flags are ORed in, so addFlag(A).addFlag(B) gives A | B and repeated calls never
            // remove a flag.
            this.flags |= flags;
            return this;
        }

        public Builder enterAnimRes(int enterAnimRes) {
            this.enterAnimRes = enterAnimRes;
            return this;
        }

        public Builder exitAnimRes(int exitAnimRes) {
            this.exitAnimRes = exitAnimRes;
            return this;
        }

        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (this.account != null) {
                bundle.putString("account", this.account);
            }
            if (this.encryptPassword != null) {
                bundle.putString("encrypt_password", this.encryptPassword);
            }
            if (this.isFromWelcomePage != null) {
                bundle.putBoolean("is_from_welcome_page", this.isFromWelcomePage);
            }
            if (this.isJustForAuthorize != null) {
                bundle.putBoolean("is_just_for_authorize", this.isJustForAuthorize);
            }
            if (this.registerPassWord != null) {
                bundle.putString("register_pass_word", this.registerPassWord);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtras(bundle());
            // setFlags replaces the new Intent's flags with the accumulated value, which is 0 when
            // addFlag was never called.
            intent.setFlags(flags);
            return intent;
        }

        public void start(Context context) {
            // Options are passed to startActivity only when set; otherwise the one-argument call
            // is used.
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }

            // overridePendingTransition exists only on Activity, so a plain Context starts the
            // screen without the requested animations.
            if (context instanceof Activity) {
                if(enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null Intent yields a Parser over a null bundle, so every getter returns null or the
        // given default instead of throwing.
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }
}
