package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the launch extras of EditWorkSheetDescActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class EditWorkSheetDescActivityBundler {
    public static final String TAG = "EditWorkSheetDescActivityBundler";

    public interface Keys {
        String M_OLD_DESC = "m_old_desc";
        String PAGE_TYPE = "page_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mOldDesc;
        private Integer pageType;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mOldDesc(String mOldDesc) {
            this.mOldDesc = mOldDesc;
            return this;
        }

        public Builder pageType(int pageType) {
            this.pageType = pageType;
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
            if (mOldDesc != null) {
                bundle.putString(Keys.M_OLD_DESC, mOldDesc);
            }
            if (pageType != null) {
                bundle.putInt(Keys.PAGE_TYPE, pageType);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, EditWorkSheetDescActivity.class);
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

        public boolean hasMOldDesc() {
            return !isNull() && bundle.containsKey(Keys.M_OLD_DESC);
        }

        public String mOldDesc() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_OLD_DESC);
        }

        public boolean hasPageType() {
            return !isNull() && bundle.containsKey(Keys.PAGE_TYPE);
        }

        public int pageType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.PAGE_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(EditWorkSheetDescActivity target) {
            if (hasMOldDesc()) {
                target.mOldDesc = mOldDesc();
            }
            if (hasPageType()) {
                target.pageType = pageType(target.pageType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(EditWorkSheetDescActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(EditWorkSheetDescActivity target, Bundle state) {
    }
}
