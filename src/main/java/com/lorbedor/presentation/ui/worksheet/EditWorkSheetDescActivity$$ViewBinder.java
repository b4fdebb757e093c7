/*
 * Connects EditWorkSheetDescActivity to its layout: bind looks up the required EditText by id,
 * casts it and stores it in mEtWorkSheetDesc, then returns an InnerUnbinder that holds the
 * activity. A later unbind clears that field and drops the held reference, so the unbinder works
 * exactly once.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of EditWorkSheetDescActivity by id. The unbinder nulls them again.
 */
public class EditWorkSheetDescActivity$$ViewBinder<T extends EditWorkSheetDescActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mEtWorkSheetDesc = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etWorkSheetDesc, "field 'mEtWorkSheetDesc'"), R.id.etWorkSheetDesc, "field 'mEtWorkSheetDesc'");
    return unbinder;
  }

  /**
   * Protected, so a subclass can return its own InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditWorkSheetDescActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled at the end of the first unbind, so a null here is how a second call is
      // detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mEtWorkSheetDesc = null;
    }
  }
}
