/*
 * A vertical layout, inflated from the toast layout, that shows a message's text and an icon
 * chosen by its type code. It keeps the message so the manager can put it back in the queue.
 */
package com.lorbedor.presentation.ui.worksheet.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.ControlEventToast;

public class CustomToastView extends LinearLayout {
    private ControlEventToast message;
    private TextView textView;
    private ImageView icon;

    public CustomToastView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout's children directly to this view; this
        // must happen before the findViewById calls below.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_toast, this, true);
        textView = findViewById(R.id.messageTextView);
        icon = findViewById(R.id.iv_icon);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setMessage(ControlEventToast message) {
        // The message is stored so getMessage can return it when the toast does not fit and is
        // requeued.
        this.message = message;
        textView.setText(message.getMessage());
        icon.setImageResource(getDialogIcon(message.getType()));
    }

    public ControlEventToast getMessage() {
        return message;
    }


    // 1:pass 2:fail 3:warning, otherwise info
    private static int getDialogIcon(String type) {
        // Codes are compared as exact strings, so a value such as "01" falls to the info icon. The
        // type must not be null, since a switch on a null String throws.
        switch (type) {
            case "1":
                return R.drawable.ic_pass;
            case "2":
                return R.drawable.ic_reject;
            case "3":
                return R.drawable.ic_warning;
            default:
                return R.drawable.ic_info;
        }
    }

}
