/*
 * Carries the three launch values of SelectAddApkFolderTemplatesActivity through an Intent. A
 * caller chains Builder setters, then calls intent or start. On the receiving side, parse wraps
 * the extras Bundle in a Parser, and its into copies each present value into the activity's
 * package-private fields. Builder.bundle and Parser read and write the same Keys strings, so
 * changing one key breaks the round trip.
 */
package com.lorbedor.presentation.ui.apk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.task.ProjectTemplate;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectAddApkFolderTemplatesActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectAddApkFolderTemplatesActivityBundler {
    public static final String TAG = "SelectAddApkFolderTemplatesActivityBundler";

    public interface Keys {
        /**
         * These strings are the Bundle lookup names; M_PROJECT_ID has the same value as the one in
         * AppEntityProjectListActivityBundler.
         */
        String M_TEMPLATES = "m_templates";
        String M_PROJECT_ID = "m_project_id";
        String M_APP_ID = "m_app_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Null until its setter runs; bundle skips null values, so passing null to a setter has
         * the same effect as never calling it.
         */
        private ArrayList<ProjectTemplate> mTemplates;
        private String mProjectId;
        private String mAppId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Keeps the list reference itself, which is written into the Bundle only when bundle runs,
         * so changes made to the list before intent or start are included.
         */
        public Builder mTemplates(ArrayList<ProjectTemplate> mTemplates) {
            this.mTemplates = mTemplates;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mAppId(String mAppId) {
            this.mAppId = mAppId;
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

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mTemplates != null) {
                // putParcelableArrayList requires ProjectTemplate to be Parcelable; Parser reads
                // the list back with getParcelableArrayList under the same key.
                bundle.putParcelableArrayList(Keys.M_TEMPLATES, mTemplates);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mAppId != null) {
                bundle.putString(Keys.M_APP_ID, mAppId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit Intent naming the activity class, so no intent filter is involved; each
            // call builds a fresh Bundle.
            Intent intent = new Intent(context, SelectAddApkFolderTemplatesActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // startActivity comes first because overridePendingTransition acts on the transition
            // that was just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either value alone is enough; with enterAnimRes set and exitAnimRes still -1,
                // both are passed as they stand.
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * A null intent gives a Parser whose isNull is true.
     */
    public static Parser parse(Intent intent) {
        // A missing Intent is treated like missing extras instead of throwing; getExtras may also
        // return null, which gives the same isNull result through parse(Bundle).
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMTemplates() {
            return !isNull() && bundle.containsKey(Keys.M_TEMPLATES);
        }

        /**
         * Gives null when the Parser has no Bundle or when the key is absent; callers who need to
         * tell these apart use hasMTemplates.
         */
        public ArrayList<ProjectTemplate> mTemplates() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_TEMPLATES);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
        }

        public boolean hasMAppId() {
            return !isNull() && bundle.containsKey(Keys.M_APP_ID);
        }

        public String mAppId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectAddApkFolderTemplatesActivity target) {
            // Each field is guarded by its own has check, so a launch without m_app_id, for
            // example, leaves mAppId at whatever the activity already held, which is null on a new
            // instance.
            if (hasMTemplates()) {
                target.mTemplates = mTemplates();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMAppId()) {
                target.mAppId = mAppId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectAddApkFolderTemplatesActivity target, Bundle state) {
        // A non-null state is returned as the same object, untouched.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty because saveState writes nothing to read back.
     */
    public static void restoreState(SelectAddApkFolderTemplatesActivity target, Bundle state) {
    }
}
