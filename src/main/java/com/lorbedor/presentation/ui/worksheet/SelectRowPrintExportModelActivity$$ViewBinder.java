/*
 * Wires the activity's view fields to views looked up by resource id, and later clears them. bind
 * fills each field from the source and returns an InnerUnbinder that holds the activity. Calling
 * unbind on that object nulls the same eleven fields and drops its reference to the activity. The
 * pair is meant to be used as one bind, then one unbind.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SelectRowPrintExportModelActivity$$ViewBinder<T extends SelectRowPrintExportModelActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup and returned only after every field is set.
        // createUnbinder is protected, so a subclass can return its own InnerUnbinder with extra
        // clearing.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Plain View fields need no cast. The description string passed with the id names the
        // field in the lookup's error message.
        target.mFileShareEmpty = (View) finder.findRequiredView(source, R.id.file_share_empty, "field 'mFileShareEmpty'");
        target.mTopEmpty = (View) finder.findRequiredView(source, R.id.top_empty, "field 'mTopEmpty'");
        // Typed fields go through castView with the same id and description. A view of the wrong
        // class is then reported against this field at bind time, not when the field is first
        // used.
        target.mTvRowName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_row_name, "field 'mTvRowName'"), R.id.tv_row_name, "field 'mTvRowName'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mTvExportPdf = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_export_pdf, "field 'mTvExportPdf'"), R.id.tv_export_pdf, "field 'mTvExportPdf'");
        target.mLlExportPdf = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_export_pdf, "field 'mLlExportPdf'"), R.id.ll_export_pdf, "field 'mLlExportPdf'");
        target.mLlExportWord = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_export_word, "field 'mLlExportWord'"), R.id.ll_export_word, "field 'mLlExportWord'");
        target.mLlContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'"), R.id.ll_container, "field 'mLlContainer'");
        target.mTvNoTemplates = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_templates, "field 'mTvNoTemplates'"), R.id.tv_no_templates, "field 'mTvNoTemplates'");
        target.mTvPrintCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_print_code, "field 'mTvPrintCode'"), R.id.tv_print_code, "field 'mTvPrintCode'");
        target.mLlPrintCode = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_print_code, "field 'mLlPrintCode'"), R.id.ll_print_code, "field 'mLlPrintCode'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SelectRowPrintExportModelActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call throws instead of
            // silently doing nothing.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The fields are cleared before the reference is dropped, because unbind(T) needs
                // the target.
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls exactly the fields that bind assigned. A field added to bind must also be added
         * here, or its view stays referenced after unbind.
         */
        protected void unbind(T target) {
            target.mFileShareEmpty = null;
            target.mTopEmpty = null;
            target.mTvRowName = null;
            target.mRecyclerView = null;
            target.mTvExportPdf = null;
            target.mLlExportPdf = null;
            target.mLlExportWord = null;
            target.mLlContainer = null;
            target.mTvNoTemplates = null;
            target.mTvPrintCode = null;
            target.mLlPrintCode = null;
        }
    }
}
