package com.lorbedor.presentation.ui.knowledge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.knowledge.Node;

/**
 * Builds the launch extras of NodeListActivity and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class NodeListActivityBundler {
    public static final String TAG = "NodeListActivityBundler";

    public interface Keys {
        String TYPE = "type";
        String ROOT_NODE = "root_node";
        String EDITABLE = "editable";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Integer type;
        private Node rootNode;
        private Boolean editable;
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

        public Builder rootNode(Node rootNode) {
            this.rootNode = rootNode;
            return this;
        }

        public Builder editable(boolean editable) {
            this.editable = editable;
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
            if (rootNode != null) {
                bundle.putParcelable(Keys.ROOT_NODE, rootNode);
            }
            if (editable != null) {
                bundle.putBoolean(Keys.EDITABLE, editable);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, NodeListActivity.class);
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

        public boolean hasRootNode() {
            return !isNull() && bundle.containsKey(Keys.ROOT_NODE);
        }

        public Node rootNode() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.ROOT_NODE);
        }

        public boolean hasEditable() {
            return !isNull() && bundle.containsKey(Keys.EDITABLE);
        }

        public boolean editable(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.EDITABLE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NodeListActivity target) {
            if (hasType()) {
                target.type = type(target.type);
            }
            if (hasRootNode()) {
                target.rootNode = rootNode();
            }
            if (hasEditable()) {
                target.editable = editable(target.editable);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NodeListActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(NodeListActivity target, Bundle state) {
    }
}
