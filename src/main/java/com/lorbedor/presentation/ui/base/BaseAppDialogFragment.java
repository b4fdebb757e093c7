/*
 * Subclasses supply a content layout and override the empty hooks. The close icon in the shared
 * frame is wired to onCloseClick, which dismisses the dialog unless a subclass overrides it. The
 * hooks run only after the whole view tree, content included, exists.
 */
package com.lorbedor.presentation.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.lorbedor.R;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Base of the app's dialogs: the content of getContainerLayoutId() sits in a frame with a close
 * button. onCreateView inflates both; onViewCreated runs initInjector, setView and initData.
 */
public class BaseAppDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_base_app, container, false);
        FrameLayout contentContainer = (FrameLayout) view.findViewById(R.id.fl_container);
        if (getContainerLayoutId() != 0) {
            // Attaching with true puts the content layout straight into the frame, so the returned
            // view is not needed.
            inflater.inflate(getContainerLayoutId(), contentContainer, true);
        }
        // Each click on the close icon goes to onCloseClick, so a subclass can change what closing
        // does.
        RxViewUtil.clicks(view.findViewById(R.id.iv_close)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onCloseClick();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after super, when the frame and the content of getContainerLayoutId() are
        // already inflated.
        initInjector();
        setView();
        initData();
    }

    /**
     * 0 leaves the frame empty.
     */
    protected int getContainerLayoutId() {
        return 0;
    }

    protected void initInjector() {

    }

    protected void setView() {

    }

    protected void initData() {

    }

    /**
     * Overriding lets a subclass act before or instead of dismissing; the default only closes the
     * dialog.
     */
    protected void onCloseClick() {
        dismiss();
    }
}
