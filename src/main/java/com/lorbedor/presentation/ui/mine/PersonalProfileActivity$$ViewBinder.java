/*
 * Binds the views of PersonalProfileActivity by id into its fields. The name, birthday, gender,
 * company and profession fields each get a TextWatcher that calls onContentChanged on every text
 * change. The phone, mail and two bind labels are only assigned. The InnerUnbinder returned by
 * bind keeps each watched view and its watcher, so unbind can remove exactly those listeners
 * before it nulls the fields. It can be used only once.
 */
package com.lorbedor.presentation.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class PersonalProfileActivity$$ViewBinder<T extends PersonalProfileActivity> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so an id missing from the layout makes binding
   * fail; the quoted description is the text used in that failure.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.mRootView = (View) finder.findRequiredView(source, R.id.rl_profile_root, "field 'mRootView'");
    target.mRivProfileAvatar = (RoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.riv_profile_avatar, "field 'mRivProfileAvatar'"), R.id.riv_profile_avatar, "field 'mRivProfileAvatar'");
    // The view is kept in a local variable so the same instance can be cast for the field, stored
    // in the unbinder and given a listener.
    view = (View) finder.findRequiredView(source, R.id.et_profile_name, "field 'mEtProfileName' and method 'onContentChanged'");
    target.mEtProfileName = (MaterialEditText) finder.castView(view, R.id.et_profile_name, "field 'mEtProfileName'");
    // The unbinder stores this exact view so the watcher can later be removed from it, even after
    // the activity field is nulled.
    unbinder.profileNameView = view;
    ((TextView) view).addTextChangedListener(unbinder.profileNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged reports a change; the before and after callbacks are left empty, so
        // each edit produces one onContentChanged call.
        target.onContentChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_profile_birthday, "field 'mEtProfileBirthday' and method 'onContentChanged'");
    target.mEtProfileBirthday = (MaterialEditText) finder.castView(view, R.id.et_profile_birthday, "field 'mEtProfileBirthday'");
    unbinder.profileBirthdayView = view;
    ((TextView) view).addTextChangedListener(unbinder.profileBirthdayWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_profile_gender, "field 'mEtProfileGender' and method 'onContentChanged'");
    target.mEtProfileGender = (MaterialEditText) finder.castView(view, R.id.et_profile_gender, "field 'mEtProfileGender'");
    unbinder.profileGenderView = view;
    ((TextView) view).addTextChangedListener(unbinder.profileGenderWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_profile_company, "field 'mEtProfileCompany' and method 'onContentChanged'");
    target.mEtProfileCompany = (MaterialEditText) finder.castView(view, R.id.et_profile_company, "field 'mEtProfileCompany'");
    unbinder.profileCompanyView = view;
    ((TextView) view).addTextChangedListener(unbinder.profileCompanyWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_profile_profession, "field 'mEtProfileProfession' and method 'onContentChanged'");
    target.mEtProfileProfession = (MaterialEditText) finder.castView(view, R.id.et_profile_profession, "field 'mEtProfileProfession'");
    unbinder.profileProfessionView = view;
    ((TextView) view).addTextChangedListener(unbinder.profileProfessionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // The phone and mail fields get no watcher, so editing them never calls onContentChanged.
    target.mEtProfilePhone = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_profile_phone, "field 'mEtProfilePhone'"), R.id.et_profile_phone, "field 'mEtProfilePhone'");
    target.mEtProfileMail = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_profile_mail, "field 'mEtProfileMail'"), R.id.et_profile_mail, "field 'mEtProfileMail'");
    target.mTvProfileMobileBind = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_profile_mobile_bind, "field 'mTvProfileMobileBind'"), R.id.tv_profile_mobile_bind, "field 'mTvProfileMobileBind'");
    target.mTvProfileEmailBind = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_profile_email_bind, "field 'mTvProfileEmailBind'"), R.id.tv_profile_email_bind, "field 'mTvProfileEmailBind'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the five watched views and their watchers, which bind stores as it attaches each
   * listener.
   */
  protected static class InnerUnbinder<T extends PersonalProfileActivity> implements Unbinder {
    /**
     * Set to null after unbinding, and also used as the flag that unbinding has already happened.
     */
    private T target;

    View profileNameView;
    View profileBirthdayView;
    View profileGenderView;
    View profileCompanyView;
    View profileProfessionView;
    TextWatcher profileNameWatcher;
    TextWatcher profileBirthdayWatcher;
    TextWatcher profileGenderWatcher;
    TextWatcher profileCompanyWatcher;
    TextWatcher profileProfessionWatcher;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of quietly doing nothing, because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * For each watched field, the listener is removed from the stored view before the field is
     * cleared, so removal does not depend on the activity's fields. Plain fields are simply set to
     * null.
     */
    protected void unbind(T target) {
      target.mRootView = null;
      target.mRivProfileAvatar = null;
      ((TextView) profileNameView).removeTextChangedListener(profileNameWatcher);
      target.mEtProfileName = null;
      ((TextView) profileBirthdayView).removeTextChangedListener(profileBirthdayWatcher);
      target.mEtProfileBirthday = null;
      ((TextView) profileGenderView).removeTextChangedListener(profileGenderWatcher);
      target.mEtProfileGender = null;
      ((TextView) profileCompanyView).removeTextChangedListener(profileCompanyWatcher);
      target.mEtProfileCompany = null;
      ((TextView) profileProfessionView).removeTextChangedListener(profileProfessionWatcher);
      target.mEtProfileProfession = null;
      target.mEtProfilePhone = null;
      target.mEtProfileMail = null;
      target.mTvProfileMobileBind = null;
      target.mTvProfileEmailBind = null;
    }
  }
}
