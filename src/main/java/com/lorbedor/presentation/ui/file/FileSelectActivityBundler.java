package com.lorbedor.presentation.ui.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of FileSelectActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class FileSelectActivityBundler {
    public static final String TAG = "FileSelectActivityBundler";

    public interface Keys {
        String M_EXTENSION_LIST = "m_extension_list";
        String M_CLASS = "m_class";
        String M_ID = "m_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<String> mExtensionList;
        private Class mClass;
        private String mId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mExtensionList(ArrayList<String> mExtensionList) {
            this.mExtensionList = mExtensionList;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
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
            if (mExtensionList != null) {
                bundle.putStringArrayList(Keys.M_EXTENSION_LIST, mExtensionList);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, FileSelectActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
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

        public boolean hasMExtensionList() {
            return !isNull() && bundle.containsKey(Keys.M_EXTENSION_LIST);
        }

        public ArrayList<String> mExtensionList() {
            if (isNull()) {
                return null;
            }
            return bundle.getStringArrayList(Keys.M_EXTENSION_LIST);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(FileSelectActivity target) {
            if (hasMExtensionList()) {
                target.mExtensionList = mExtensionList();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(FileSelectActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(FileSelectActivity target, Bundle state) {
    }
}
