package com.lorbedor.presentation.ui.post;

import android.os.Bundle;

/**
 * Builds the arguments of PostListFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class PostListFragmentBundler {
    public static final String TAG = "PostListFragmentBundler";

    public interface Keys {
        String M_POST_TYE = "m_post_tye";
        String M_SOURCE_ID = "m_source_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer mPostTye;
        private String mSourceId;

        private Builder() {
        }

        public Builder mPostTye(int mPostTye) {
            this.mPostTye = mPostTye;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mPostTye != null) {
                bundle.putInt(Keys.M_POST_TYE, mPostTye);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            return bundle;
        }

        public PostListFragment create() {
            PostListFragment fragment = new PostListFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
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

        public boolean hasMPostTye() {
            return !isNull() && bundle.containsKey(Keys.M_POST_TYE);
        }

        public int mPostTye(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_POST_TYE, defaultValue);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(PostListFragment target) {
            if (hasMPostTye()) {
                target.mPostTye = mPostTye(target.mPostTye);
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(PostListFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(PostListFragment target, Bundle state) {
    }
}
