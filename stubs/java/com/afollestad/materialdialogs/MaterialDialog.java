// Stand-in for material-dialogs' MaterialDialog (its served AAR needs the support library): an android.app.Dialog built from title, content, list, input, custom view and buttons.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.internal.MDButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Shows, top to bottom: title, content, custom view, items, input field and the negative and
 * positive buttons; each part only when the builder set it. A button press runs its callback and
 * closes the dialog. Items with itemsCallback close it on a tap; with itemsCallbackSingleChoice a
 * tap marks the item, and the callback gets the marked item when the positive button is pressed
 * (without a positive button, on the tap, closing the dialog when it returns true). The input
 * callback runs when the positive button is pressed, or on every change with
 * alwaysCallInputCallback; without allowEmpty the positive button is disabled while the field is
 * empty.
 */
public class MaterialDialog extends Dialog {

    protected final Builder mBuilder;

    private final TextView mTitleView;

    private TextView mContentView;

    private EditText mInputEditText;

    private final MDButton mPositiveButton;

    private final MDButton mNegativeButton;

    private final List<View> mItemViews = new ArrayList<>();

    private int mSelectedIndex;

    protected MaterialDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
        mSelectedIndex = builder.mSelectedIndex;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.mCancelable);
        setCanceledOnTouchOutside(builder.mCanceledOnTouchOutside);

        Context context = builder.mContext;
        int padding = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This stub always draws a white panel, and its text is black or dark grey unless a colour
        // is set. material-dialogs itself takes these colours from the dialog's theme.
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, padding, 0, dp(8));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setTextColor(builder.mTitleColor != null ? builder.mTitleColor : Color.BLACK);
        mTitleView.setText(builder.mTitle);
        mTitleView.setPadding(padding, 0, padding, dp(12));
        mTitleView.setVisibility(TextUtils.isEmpty(builder.mTitle) ? View.GONE : View.VISIBLE);
        root.addView(mTitleView);

        if (!TextUtils.isEmpty(builder.mContent)) {
            mContentView = new TextView(context);
            mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mContentView.setTextColor(builder.mContentColor != null ? builder.mContentColor : Color.DKGRAY);
            mContentView.setText(builder.mContent);
            mContentView.setPadding(padding, 0, padding, dp(12));
            root.addView(mContentView);
        }

        if (builder.mCustomView != null) {
            if (builder.mCustomView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.mCustomView.getParent()).removeView(builder.mCustomView);
            }
            if (builder.mWrapCustomViewInScroll) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(builder.mCustomView);
                root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            } else {
                root.addView(builder.mCustomView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
        }

        if (builder.mItems != null && !builder.mItems.isEmpty()) {
            root.addView(buildItems(context, padding), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        mPositiveButton = new MDButton(context);
        mNegativeButton = new MDButton(context);
        if (builder.mInputCallback != null) {
            mInputEditText = new EditText(context);
            mInputEditText.setHint(builder.mInputHint);
            mInputEditText.setText(builder.mInputPrefill);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, 0, padding, 0);
            root.addView(mInputEditText, params);
            mInputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!mBuilder.mInputAllowEmpty) {
                        mPositiveButton.setEnabled(s.length() > 0);
                    }
                    if (mBuilder.mAlwaysCallInputCallback) {
                        mBuilder.mInputCallback.onInput(MaterialDialog.this, s);
                    }
                }
            });
            if (!builder.mInputAllowEmpty) {
                mPositiveButton.setEnabled(!TextUtils.isEmpty(builder.mInputPrefill));
            }
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(dp(8), dp(8), dp(8), 0);
        setUpButton(buttons, mNegativeButton, builder.mNegativeText, builder.mNegativeColor, DialogAction.NEGATIVE);
        setUpButton(buttons, mPositiveButton, builder.mPositiveText, builder.mPositiveColor, DialogAction.POSITIVE);
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View buildItems(Context context, int padding) {
        ScrollView scrollView = new ScrollView(context);
        final boolean singleChoice = mBuilder.mListCallbackSingleChoice != null;
        ViewGroup list;
        if (singleChoice) {
            list = new RadioGroup(context);
        } else {
            list = new LinearLayout(context);
            ((LinearLayout) list).setOrientation(LinearLayout.VERTICAL);
        }
        for (int i = 0; i < mBuilder.mItems.size(); i++) {
            final int index = i;
            final CharSequence text = mBuilder.mItems.get(i);
            TextView item = singleChoice ? new RadioButton(context) : new TextView(context);
            item.setId(View.generateViewId());
            item.setText(text);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setTextColor(Color.BLACK);
            item.setPadding(padding, dp(12), padding, dp(12));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(index, v, text);
                }
            });
            list.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mItemViews.add(item);
        }
        if (singleChoice && mSelectedIndex >= 0 && mSelectedIndex < mItemViews.size()) {
            ((RadioButton) mItemViews.get(mSelectedIndex)).setChecked(true);
        }
        scrollView.addView(list);
        return scrollView;
    }

    private void onItemClick(int index, View view, CharSequence text) {
        if (mBuilder.mListCallbackSingleChoice != null) {
            mSelectedIndex = index;
            if (TextUtils.isEmpty(mBuilder.mPositiveText)
                    && mBuilder.mListCallbackSingleChoice.onSelection(this, view, index, text)) {
                dismiss();
            }
        } else {
            if (mBuilder.mListCallback != null) {
                mBuilder.mListCallback.onSelection(this, view, index, text);
            }
            dismiss();
        }
    }

    private void setUpButton(LinearLayout buttons, MDButton button, CharSequence text, Integer color, final DialogAction action) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        button.setText(text);
        // Without a set colour, each button here gets this fixed blue, whereas material-dialogs
        // colours its buttons from the theme's accent colour.
        button.setTextColor(color != null ? color : Color.parseColor("#2196F3"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(action);
            }
        });
        buttons.addView(button);
    }

    private void onButtonClick(DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            if (mBuilder.mListCallbackSingleChoice != null && mSelectedIndex >= 0 && mSelectedIndex < mItemViews.size()) {
                mBuilder.mListCallbackSingleChoice.onSelection(this, mItemViews.get(mSelectedIndex), mSelectedIndex,
                        mBuilder.mItems.get(mSelectedIndex));
            }
            if (mInputEditText != null && !mBuilder.mAlwaysCallInputCallback) {
                mBuilder.mInputCallback.onInput(this, mInputEditText.getText());
            }
            if (mBuilder.mOnPositive != null) {
                mBuilder.mOnPositive.onClick(this, action);
            }
        } else if (mBuilder.mOnNegative != null) {
            mBuilder.mOnNegative.onClick(this, action);
        }
        dismiss();
    }

    /**
     * The positive or negative button (null for NEUTRAL, which these dialogs do not have).
     */
    public MDButton getActionButton(DialogAction which) {
        switch (which) {
            case POSITIVE:
                return mPositiveButton;
            case NEGATIVE:
                return mNegativeButton;
            default:
                // Here material-dialogs returns its neutral button, which this stub does not
                // build.
                return null;
        }
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /**
     * Null when the dialog has no content text.
     */
    public TextView getContentView() {
        return mContentView;
    }

    public View getCustomView() {
        return mBuilder.mCustomView;
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        /**
         * Return true to accept the choice.
         */
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface InputCallback {
        void onInput(@NonNull MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {

        protected final Context mContext;

        CharSequence mTitle;
        Integer mTitleColor;
        CharSequence mContent;
        Integer mContentColor;
        List<CharSequence> mItems;
        ListCallback mListCallback;
        ListCallbackSingleChoice mListCallbackSingleChoice;
        int mSelectedIndex = -1;
        CharSequence mPositiveText;
        Integer mPositiveColor;
        CharSequence mNegativeText;
        Integer mNegativeColor;
        SingleButtonCallback mOnPositive;
        SingleButtonCallback mOnNegative;
        CharSequence mInputHint;
        CharSequence mInputPrefill;
        boolean mInputAllowEmpty;
        InputCallback mInputCallback;
        boolean mAlwaysCallInputCallback;
        View mCustomView;
        boolean mWrapCustomViewInScroll;
        boolean mCancelable = true;
        boolean mCanceledOnTouchOutside = true;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        public final Context getContext() {
            return mContext;
        }

        public Builder title(int titleRes) {
            return title(mContext.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder titleColor(int color) {
            mTitleColor = color;
            return this;
        }

        public Builder content(int contentRes) {
            return content(mContext.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder contentColor(int color) {
            mContentColor = color;
            return this;
        }

        public Builder items(int itemsRes) {
            return items(Arrays.asList(mContext.getResources().getTextArray(itemsRes)));
        }

        public Builder items(Collection<? extends CharSequence> items) {
            mItems = new ArrayList<CharSequence>(items);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            mListCallback = callback;
            mListCallbackSingleChoice = null;
            return this;
        }

        /**
         * selectedIndex is marked when the dialog opens (-1 for none).
         */
        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            mSelectedIndex = selectedIndex;
            mListCallbackSingleChoice = callback;
            mListCallback = null;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(mContext.getText(textRes));
        }

        /**
         * Null or empty leaves the dialog without a positive button.
         */
        public Builder positiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            mPositiveColor = color;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(mContext.getText(textRes));
        }

        /**
         * Null or empty leaves the dialog without a negative button.
         */
        public Builder negativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        public Builder negativeColor(int color) {
            mNegativeColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            mOnNegative = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            mInputHint = hint;
            mInputPrefill = prefill;
            mInputAllowEmpty = allowEmptyInput;
            mInputCallback = callback;
            return this;
        }

        public Builder alwaysCallInputCallback() {
            mAlwaysCallInputCallback = true;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            mCustomView = view;
            mWrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            mCanceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
