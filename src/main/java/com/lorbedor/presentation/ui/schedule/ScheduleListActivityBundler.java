package com.lorbedor.presentation.ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of ScheduleListActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ScheduleListActivityBundler {
    public static final String TAG = "ScheduleListActivityBundler";

    public interface Keys {
        String TYPE = "type";
        String CLAZZ = "clazz";
        String ID = "id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer type;
        private Class clazz;
        private String id;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder clazz(Class clazz) {
            this.clazz = clazz;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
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
            if (type != null) {
                bundle.putInt(Keys.TYPE, type);
            }
            if (clazz != null) {
                bundle.putSerializable(Keys.CLAZZ, clazz);
            }
            if (id != null) {
                bundle.putString(Keys.ID, id);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ScheduleListActivity.class);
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

        public boolean hasType() {
            return !isNull() && bundle.containsKey(Keys.TYPE);
        }

        public int type(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.TYPE, defaultValue);
        }

        public boolean hasClazz() {
            return !isNull() && bundle.containsKey(Keys.CLAZZ);
        }

        public Class clazz() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("clazz", bundle.getSerializable(Keys.CLAZZ), "java.lang.Class", null, TAG);
        }

        public boolean hasId() {
            return !isNull() && bundle.containsKey(Keys.ID);
        }

        public String id() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ScheduleListActivity target) {
            if (hasType()) {
                target.type = type(target.type);
            }
            if (hasClazz()) {
                target.clazz = clazz();
            }
            if (hasId()) {
                target.id = id();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleListActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ScheduleListActivity target, Bundle state) {
    }
}
