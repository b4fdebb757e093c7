/*
 * Builds the Intent that opens DelegateListActivity and reads its extras. The activity takes no
 * arguments, so the bundle is always empty and save or restore carries nothing. Builder gathers
 * launch flags, an options Bundle and an optional pair of transition animations, and start
 * launches with them; Parser wraps a Bundle that may be null.
 */
package com.lorbedor.presentation.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class DelegateListActivityBundler {
    public static final String TAG = "DelegateListActivityBundler";

    public interface Keys {
        
    }

    public static void restoreState(DelegateListActivity instance, Bundle state) {
        
    }

    /**
     * Returns the given Bundle, or a new one when it is null, so callers can always use the
     * result.
     */
    public static Bundle saveState(DelegateListActivity instance, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        
        return state;
    }

    public static class Builder {
        private Bundle options;
        
        private int flags;
        
        /**
         * -1 means unset; start overrides the transition only when at least one of the two is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        
        private Builder() {
        }

        public Builder addFlag(int flag){
            // Flags build up by OR, so adding 0x1 and then 0x4 gives 0x5.
            flags |= flag;
            return this;
        }
        

        public Builder enterAnimRes(int res) {
            enterAnimRes = res;
            return this;
        }

        public Builder exitAnimRes(int res) {
            exitAnimRes = res;
            return this;
        }
        
        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, DelegateListActivity.class);
            intent.putExtras(bundle());
            // setFlags replaces any flags already on the Intent with the accumulated set.
            intent.setFlags(flags);
            return intent;
        }

        public void start(Context context) {
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }
            // The transition is applied only when context is an Activity. If only one animation
            // was set, the other is passed as -1.
            if ((enterAnimRes != -1 || exitAnimRes != -1) && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
            }
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public void into(DelegateListActivity instance) {
            
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent gives a Parser whose isNull is true, so the call does not throw.
        return intent == null ? new Parser(null) : parse(intent.getExtras());
    }
}
