/*
 * A dialog fragment configured through its nested Builder, which writes straight into the private
 * fields of the one instance that create() returns; show() then displays it with the stored
 * FragmentManager. onSaveInstanceState writes the configured values, but not the FragmentManager,
 * and onCreate reads them back, so the choices survive recreation. setView hides each row whose
 * flag is false and wires its clicks to start the matching screen with mClass and mId, then
 * dismiss the dialog. mIsDismiss tracks whether the dialog is showing: show clears it and
 * onDestroyView sets it again.
 */
package com.lorbedor.presentation.ui.post;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Lets the user choose where files come from: pictures or a video taken with the camera, a file
 * of the device or a file of the knowledge center. Each choice opens its picker for the requester
 * class and id, which receives the result through the event bus.
 */
public class SelectFileV4Fragment extends BaseAppDialogFragment {

    @Inject
    IKCRecentUsedFilePresenter mPresenter;

    @BindView(R.id.ll_image)
    LinearLayout mLlImage;
    @BindView(R.id.ll_video)
    LinearLayout mLlVideo;
    @BindView(R.id.ll_local_file)
    LinearLayout mLlLocalFile;
    @BindView(R.id.ll_knowledge)
    LinearLayout mLlKnowledge;

    /**
     * Only Builder sets this, it is not kept in the saved state, and show() depends on it.
     */
    private FragmentManager mFragmentManager;
    /**
     * The requester class and id are passed on unchanged to every picker this dialog starts.
     */
    private Class mClass;
    private String mId;
    /**
     * This stays 0 unless Builder sets it, and it is passed to both the camera and the knowledge
     * picker.
     */
    private int mMaxSelectCount;
    private boolean mShowImageFile = true;
    private boolean mShowVideoFile = true;
    private boolean mShowLocalFile = true;
    private boolean mShowChooseKnowledge = true;
    private boolean mShowLinkFile = true;
    private boolean mIsNewFirst;
    /**
     * When true, the local-file picker is limited to the pdf, jpg, jpeg and png extensions.
     */
    private boolean mIsSelectOcrPicOrPdf;
    /**
     * startCamera prefers this over mOcrControl when choosing the control to hand to the camera
     * screen.
     */
    private WorksheetTemplateControl mCurrentFileControl;
    private WorksheetTemplateControl mOcrControl;
    private String mWsId;
    /**
     * This is true while the dialog is not showing, and it starts true because a new instance has
     * not been shown yet.
     */
    private boolean mIsDismiss = true;

    private static final String KEY_CLASS = "key_class";
    private static final String KEY_ID = "key_id";
    private static final String KEY_MAX_SELECT_COUNT = "key_max_select_count";
    private static final String KEY_SHOW_IMAGE_FILE = "key_show_image_file";
    private static final String KEY_SHOW_VIDEO_FILE = "key_show_video_file";
    private static final String KEY_SHOW_LOCAL_FILE = "key_show_local_file";
    private static final String KEY_SHOW_CHOOSE_KNOWLEDGE = "key_show_choose_knowledge";
    private static final String KEY_SHOW_LINK_FILE = "key_show_link_file";
    private static final String KEY_IS_NEW_FIRST = "key_is_new_first";
    private static final String KEY_IS_SELECT_OCR_PIC_OR_PDF = "key_is_select_ocr_pic_or_pdf";
    private static final String KEY_WS_ID = "key_ws_id";
    private static final String KEY_CURRENT_FILE_CONTROL = "key_current_file_control";
    private static final String KEY_OCR_CONTROL = "key_ocr_control";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, when Builder has already set the fields,
        // so only a recreated fragment reads them back here.
        if (savedInstanceState != null) {
            mClass = (Class) savedInstanceState.getSerializable(KEY_CLASS);
            mId = savedInstanceState.getString(KEY_ID);
            mMaxSelectCount = savedInstanceState.getInt(KEY_MAX_SELECT_COUNT);
            // The show flags default to true when missing, which matches their field initializers;
            // the other booleans default to false.
            mShowImageFile = savedInstanceState.getBoolean(KEY_SHOW_IMAGE_FILE, true);
            mShowVideoFile = savedInstanceState.getBoolean(KEY_SHOW_VIDEO_FILE, true);
            mShowLocalFile = savedInstanceState.getBoolean(KEY_SHOW_LOCAL_FILE, true);
            mShowChooseKnowledge = savedInstanceState.getBoolean(KEY_SHOW_CHOOSE_KNOWLEDGE, true);
            mShowLinkFile = savedInstanceState.getBoolean(KEY_SHOW_LINK_FILE, true);
            mIsNewFirst = savedInstanceState.getBoolean(KEY_IS_NEW_FIRST);
            mIsSelectOcrPicOrPdf = savedInstanceState.getBoolean(KEY_IS_SELECT_OCR_PIC_OR_PDF);
            mWsId = savedInstanceState.getString(KEY_WS_ID);
            // getParcelable here and putParcelable in onSaveInstanceState both require
            // WorksheetTemplateControl to be Parcelable.
            mCurrentFileControl = savedInstanceState.getParcelable(KEY_CURRENT_FILE_CONTROL);
            mOcrControl = savedInstanceState.getParcelable(KEY_OCR_CONTROL);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, so adding a field means adding it to
        // both methods.
        outState.putSerializable(KEY_CLASS, mClass);
        outState.putString(KEY_ID, mId);
        outState.putInt(KEY_MAX_SELECT_COUNT, mMaxSelectCount);
        outState.putBoolean(KEY_SHOW_IMAGE_FILE, mShowImageFile);
        outState.putBoolean(KEY_SHOW_VIDEO_FILE, mShowVideoFile);
        outState.putBoolean(KEY_SHOW_LOCAL_FILE, mShowLocalFile);
        outState.putBoolean(KEY_SHOW_CHOOSE_KNOWLEDGE, mShowChooseKnowledge);
        outState.putBoolean(KEY_SHOW_LINK_FILE, mShowLinkFile);
        outState.putBoolean(KEY_IS_NEW_FIRST, mIsNewFirst);
        outState.putBoolean(KEY_IS_SELECT_OCR_PIC_OR_PDF, mIsSelectOcrPicOrPdf);
        outState.putString(KEY_WS_ID, mWsId);
        outState.putParcelable(KEY_CURRENT_FILE_CONTROL, mCurrentFileControl);
        outState.putParcelable(KEY_OCR_CONTROL, mOcrControl);
    }

    @Override
    protected int getContainerLayoutId() {
        return R.layout.fragment_select_file_v4;
    }

    @Override
    protected void setView() {
        // Binding uses getView(), so setView relies on the container view already existing when it
        // is called.
        ButterKnife.bind(this, getView());
        mLlImage.setVisibility(mShowImageFile ? View.VISIBLE : View.GONE);
        mLlVideo.setVisibility(mShowVideoFile ? View.VISIBLE : View.GONE);
        mLlLocalFile.setVisibility(mShowLocalFile ? View.VISIBLE : View.GONE);
        mLlKnowledge.setVisibility(mShowChooseKnowledge ? View.VISIBLE : View.GONE);
        // Each row's handler calls dismiss after starting its screen, so one tap both opens the
        // picker and closes this dialog.
        RxViewUtil.clicks(mLlImage).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startCamera(1);
            }
        });
        RxViewUtil.clicks(mLlVideo).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startCamera(2);
            }
        });
        RxViewUtil.clicks(mLlLocalFile).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An OCR control reads pictures and PDF files only.
                ArrayList<String> extensions = null;
                // Example: with the flag false, extensions stays null and null is passed to
                // fileSelectActivity. With the flag true, the list holds four entries.
                if (mIsSelectOcrPicOrPdf) {
                    extensions = new ArrayList<>();
                    extensions.add("pdf");
                    extensions.add("jpg");
                    extensions.add("jpeg");
                    extensions.add("png");
                }
                Bundler.fileSelectActivity(extensions, mClass, mId).start(getActivity());
                dismiss();
            }
        });
        RxViewUtil.clicks(mLlKnowledge).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The knowledge-center picker gets the selection limit, then the requester class
                // and id; the camera path receives the same three values.
                Bundler.selectFileActivity(mMaxSelectCount).mClass(mClass).mId(mId).start(getActivity());
                dismiss();
            }
        });
    }

    /**
     * uiMode 1 takes pictures, 2 records a video.
     */
    private void startCamera(int uiMode) {
        // Example: with both controls set, the current file control is passed. With only the OCR
        // control set, that one is passed. With neither set, null is passed.
        WorksheetTemplateControl control = mCurrentFileControl != null ? mCurrentFileControl : mOcrControl;
        // The first argument is fixed at 0 for both modes, and the rest come from Builder
        // settings.
        Bundler.camera2RecordActivity(0, mMaxSelectCount, mClass, mId, uiMode)
                .mNewFirst(mIsNewFirst)
                .mCurrentControl(control)
                .mWorkSheetId(mWsId)
                .start(getActivity());
        dismiss();
    }

    public void show() {
        // The flag is cleared before show, so isDissmis reports the dialog as showing from this
        // call on.
        mIsDismiss = false;
        show(mFragmentManager, SelectFileV4Fragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        // The flag is set again whenever the view is destroyed, which covers dismiss and any other
        // removal of the dialog view.
        mIsDismiss = true;
        super.onDestroyView();
    }

    /**
     * Whether the dialog is not showing.
     */
    public boolean isDissmis() {
        return mIsDismiss;
    }

    /**
     * Each setter writes into the single fragment made with the Builder, so create() returns that
     * same instance every time, and later setter calls still change it.
     */
    public static class Builder {

        private final SelectFileV4Fragment mFragment = new SelectFileV4Fragment();

        /**
         * The FragmentManager, requester class and id are required up front; the other options
         * keep their field defaults unless set.
         */
        public Builder(FragmentManager fragmentManager, Class clazz, String id) {
            mFragment.mFragmentManager = fragmentManager;
            mFragment.mClass = clazz;
            mFragment.mId = id;
        }

        public Builder setMaxSelectCount(int maxSelectCount) {
            mFragment.mMaxSelectCount = maxSelectCount;
            return this;
        }

        public Builder setShowImageFile(boolean showImageFile) {
            mFragment.mShowImageFile = showImageFile;
            return this;
        }

        public Builder setShowVideoFile(boolean showVideoFile) {
            mFragment.mShowVideoFile = showVideoFile;
            return this;
        }

        public Builder setShowLocalFile(boolean showLocalFile) {
            mFragment.mShowLocalFile = showLocalFile;
            return this;
        }

        public Builder setShowChooseKnowledge(boolean showChooseKnowledge) {
            mFragment.mShowChooseKnowledge = showChooseKnowledge;
            return this;
        }

        public Builder setShowLinkFile(boolean showLinkFile) {
            mFragment.mShowLinkFile = showLinkFile;
            return this;
        }

        public Builder setIsNewFirst(boolean isNewFirst) {
            mFragment.mIsNewFirst = isNewFirst;
            return this;
        }

        public Builder setIsSelectOcrPicOrPdf(boolean isSelectOcrPicOrPdf) {
            mFragment.mIsSelectOcrPicOrPdf = isSelectOcrPicOrPdf;
            return this;
        }

        public Builder setCurrentFileControl(WorksheetTemplateControl control) {
            mFragment.mCurrentFileControl = control;
            return this;
        }

        public Builder setOcrControl(WorksheetTemplateControl control) {
            mFragment.mOcrControl = control;
            return this;
        }

        public Builder setWsId(String wsId) {
            mFragment.mWsId = wsId;
            return this;
        }

        public SelectFileV4Fragment create() {
            return mFragment;
        }
    }
}
