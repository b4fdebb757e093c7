// Stand-in for the app's server, not rebuilt: the "passport/..." paths (the user's own settings; the
// identity checks and the password change).
//
// The captcha ticket comes from the outside captcha service, which the stand-in cannot ask: any
// ticket with its random string is taken. The app encrypts some passwords with its fixed public
// key; the stand-in has no private key and cannot read those, so a password that is such a cipher
// text (a Base64 RSA block) passes unread, while a password sent as typed is checked. (The key of
// SafetyCertifyUtils.getRsaEncryptPwd is a placeholder in this tree, so those passwords go as
// typed.)
package com.lorbedor.stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;
import java.util.UUID;

final class PassportRoutes extends Routes {

    // 10107 makes the app show the captcha; 10104 sends it back to the password when a device's
    // key is refused.
    static final int ERROR_CAPTCHA = 10107;
    static final int ERROR_IDENTITY = 10104;
    private static final long HOUR_MILLIS = 3600 * 1000L;

    PassportRoutes(StandInServer server) {
        super(server);
        on("passport/addPassportScale", form -> {
            JsonObject account = account(form);
            int scale = integer(form, "projectScale");
            if (scale < 1 || scale > 3) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Unknown scale " + scale);
            }
            account.getAsJsonObject("user").addProperty("projectScale", scale);
            return JsonNull.INSTANCE;
        });

        // The account proves its identity, and sets a new password.
        on("passport/checkAccount", form -> {
            JsonObject account = account(form);
            String ticket = form.get("ticket");
            if (ticket == null || ticket.isEmpty() || form.get("randStr") == null || form.get("randStr").isEmpty()) {
                throw new ApiError(ERROR_CAPTCHA, "Complete the verification first");
            }
            checkPassword(account, form.get("password"));
            verified(account);
            return ok();
        });
        on("passport/checkAccountIdentity", form -> {
            JsonObject account = account(form);
            JsonObject security = security(account);
            String password = form.get("password");
            if (password == null || password.isEmpty()) {
                // Whether the account skips checks for the hour after its last one.
                return new JsonPrimitive(bool(security, "oneHourFree")
                        && System.currentTimeMillis() - security.get("verifiedAt").getAsLong() < HOUR_MILLIS);
            }
            if (Boolean.parseBoolean(form.get("isClientVerification"))) {
                // A device's gesture or fingerprint key, sent encrypted: it must have been handed one.
                if (security.getAsJsonArray("identities").size() == 0) {
                    throw new ApiError(ERROR_IDENTITY, "Verify with the password on this device again");
                }
                if (!isCipherText(password) && !security.getAsJsonArray("identities").contains(new JsonPrimitive(password))) {
                    throw new ApiError(ERROR_IDENTITY, "Verify with the password on this device again");
                }
            } else {
                checkPassword(account, password);
            }
            if (form.get("isNoneVerification") != null) {
                security.addProperty("oneHourFree", Boolean.parseBoolean(form.get("isNoneVerification")));
            }
            verified(account);
            return ok();
        });
        on("passport/addAccountIdentity", form -> {
            JsonObject account = account(form);
            JsonObject security = security(account);
            if (System.currentTimeMillis() - security.get("verifiedAt").getAsLong() > HOUR_MILLIS) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Verify the password first");
            }
            String identity = UUID.randomUUID().toString();
            security.getAsJsonArray("identities").add(identity);
            return new JsonPrimitive(identity);
        });
        on("passport/updatePassportPwd", form -> {
            JsonObject account = account(form);
            String oldPwd = form.get("oldPwd");
            String pwd = form.get("pwd");
            if (pwd == null && form.get("confirmPwd") == null) {
                // Only the current password, to be checked.
                checkPassword(account, oldPwd);
                return ok();
            }
            if (oldPwd != null) {
                checkPassword(account, oldPwd);
            } else if (System.currentTimeMillis() - security(account).get("verifiedAt").getAsLong() > HOUR_MILLIS) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Verify the current password first");
            }
            if (pwd == null || !pwd.equals(form.get("confirmPwd"))) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "The new passwords differ");
            }
            if (isCipherText(pwd)) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "The stand-in cannot read an encrypted new password");
            }
            JsonObject rule = data().getAsJsonObject("passwordRule");
            if (!pwd.matches(str(rule, "passwordRegex"))) {
                throw new ApiError(UserRoutes.ERROR_PWD_FORMAT, str(rule, "passwordRegexTip"));
            }
            if (pwd.equals(str(account, "password"))) {
                throw new ApiError(UserRoutes.ERROR_PWD_SAME, "The new password must differ from the old one");
            }
            account.addProperty("password", pwd);
            return ok();
        });

        // Approval signatures: the account's last signature (an empty one before the first).
        on("passport/getSignImage", form -> {
            JsonObject sign = find("signImages", "accountId", accountId(form));
            JsonObject answer = sign == null ? new JsonObject() : sign.deepCopy();
            answer.remove("accountId");
            return answer;
        });
        // The signature uploaded under the key sent becomes the account's last one.
        on("passport/editSignImage", form -> {
            String accountId = accountId(form);
            String key = form.get("url");
            if (key == null || key.isEmpty()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "No signature to keep");
            }
            JsonObject sign = find("signImages", "accountId", accountId);
            if (sign == null) {
                sign = new JsonObject();
                sign.addProperty("accountId", accountId);
                list("signImages").add(sign);
            }
            sign.addProperty("key", key);
            sign.addProperty("url", key);
            return ok();
        });
        // Row form: the user's card in a company (name, department, job).
        on("passport/getUserCard", form -> {
            JsonObject account = account(form);
            JsonObject company = find("companies", "projectId", company(account, form.get("projectId")));
            JsonObject user = account.getAsJsonObject("user");
            JsonObject card = new JsonObject();
            card.addProperty("project_id", str(company, "projectId"));
            card.addProperty("company_name", str(company, "companyName"));
            card.addProperty("department", str(find("contacts", "accountId", str(user, "accountId")), "department"));
            card.addProperty("job", str(user, "profession"));
            return card;
        });
    }

    /**
     * The account's security state (seed/security.json).
     */
    private JsonObject security(JsonObject account) throws ApiError {
        JsonObject security = data().getAsJsonObject("accountSecurity").getAsJsonObject(accountIdOf(account));
        if (security == null) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "No security settings for " + accountIdOf(account));
        }
        return security;
    }

    private void verified(JsonObject account) throws ApiError {
        security(account).addProperty("verifiedAt", System.currentTimeMillis());
    }

    /**
     * A password sent as typed must be the account's; an encrypted one cannot be read and passes.
     */
    private static void checkPassword(JsonObject account, String password) throws ApiError {
        if (password == null || password.isEmpty()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Enter the password");
        }
        if (!isCipherText(password) && !password.equals(str(account, "password"))) {
            throw new ApiError(StandInServer.ERROR_WRONG_PASSWORD, "Wrong password");
        }
    }

    /**
     * Whether the text is one Base64 block of RSA cipher text (1024 or 2048 bits).
     */
    private static boolean isCipherText(String text) {
        try {
            int length = Base64.getDecoder().decode(text).length;
            return length == 128 || length == 256;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String accountIdOf(JsonObject account) {
        return str(account.getAsJsonObject("user"), "accountId");
    }
}
