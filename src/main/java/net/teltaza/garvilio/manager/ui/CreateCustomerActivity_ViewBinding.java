/*
 * Connects the views of a customer-creation screen to fields and handler methods on a
 * CreateCustomerActivity, in ButterKnife's style. The constructor looks up each view by id in the
 * given source view and assigns it to a target field. Code, name, phone and email edits are
 * forwarded to the target through text watchers, and taps on the other interactive views through
 * debouncing click listeners. It also loads the customer-type labels from a string-array resource.
 * unbind must be called at most once; it nulls the target's view fields and detaches every
 * listener the constructor attached.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings have already
   * been cleared.
   */
  public CreateCustomerActivity target;

  /**
   * Each view that receives a listener is stored here so unbind can detach it later. The watcher
   * instances are stored as well, because removeTextChangedListener only removes the exact object
   * that was added.
   */
  public View etCodeView;
  public TextWatcher codeTextWatcher;
  public View etNameView;
  public TextWatcher nameTextWatcher;
  public View etPhoneView;
  public TextWatcher phoneTextWatcher;
  public View etBirthdayView;
  public View etEmailView;
  public TextWatcher emailTextWatcher;
  public View etGroupsView;
  public View clearDobView;
  public View avatarView;
  public View removeAvatarView;
  public View tvAreaView;
  public View tvWardView;
  public View customerTypeView;
  public View addAvatarView;
  public View genderView;

  public CreateCustomerActivity_ViewBinding(final CreateCustomerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted description names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSnGender = Utils.findRequiredViewAsType(source, R.id.sn_gender, "field 'mSnGender'", SpinnerLastSelected.class);
    target.vMale = Utils.findRequiredViewAsType(source, R.id.rd_male, "field 'vMale'", RadioButton.class);
    target.vFeMale = Utils.findRequiredViewAsType(source, R.id.rd_female, "field 'vFeMale'", RadioButton.class);
    // The view is found first and cast separately, so the untyped reference can take a listener
    // while the cast copy fills the field; the description names both field and method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.et_customer_code, "field 'mEtCode' and method 'onInputCode'");
    target.mEtCode = Utils.castView(view, R.id.et_customer_code, "field 'mEtCode'", EditText.class);
    etCodeView = view;
    // Only afterTextChanged forwards anything, so onInputCode runs once after every edit to the
    // field, including text set by code.
    codeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputCode();
      }
    };
    ((TextView) view).addTextChangedListener(codeTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_customer_name, "field 'mEtName' and method 'onInputName'");
    target.mEtName = Utils.castView(view, R.id.et_customer_name, "field 'mEtName'", EditText.class);
    etNameView = view;
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputName();
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    // The tax-code field is bound without any handler, so edits to it reach the activity only when
    // the activity reads the field.
    target.mEtTaxCode = Utils.findRequiredViewAsType(source, R.id.et_customer_taxcode, "field 'mEtTaxCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_customer_phone_number, "field 'mEtPhone' and method 'onInputPhoneNumber'");
    target.mEtPhone = Utils.castView(view, R.id.et_customer_phone_number, "field 'mEtPhone'", EditText.class);
    etPhoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputPhoneNumber();
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_customer_address, "field 'mEtAddress'", EditText.class);
    // The birthday view is a TextView bound to a click rather than a text watcher, so the activity
    // reacts to taps, not typing.
    view = Utils.findRequiredView(source, R.id.et_customer_birthday, "field 'mEtBirthday' and method 'onFocusEtCustomerBirthday'");
    target.mEtBirthday = Utils.castView(view, R.id.et_customer_birthday, "field 'mEtBirthday'", TextView.class);
    etBirthdayView = view;
    // DebouncingOnClickListener ignores a repeat tap that comes in before the previous one has
    // been handled, so a double tap does not open the birthday handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFocusEtCustomerBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_customer_email, "field 'mEtEmail' and method 'onInputEmail'");
    target.mEtEmail = Utils.castView(view, R.id.et_customer_email, "field 'mEtEmail'", EditText.class);
    etEmailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputEmail();
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_customer_group, "field 'mEtGroups' and method 'onClickPickGroup'");
    target.mEtGroups = Utils.castView(view, R.id.et_customer_group, "field 'mEtGroups'", TextView.class);
    etGroupsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPickGroup();
      }
    });
    // The clear-birthday icon only forwards its tap; the activity's clearDob decides what is
    // reset.
    view = Utils.findRequiredView(source, R.id.iv_clear_dob, "field 'mIvClearDob' and method 'clearDob'");
    target.mIvClearDob = Utils.castView(view, R.id.iv_clear_dob, "field 'mIvClearDob'", ImageView.class);
    clearDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearDob();
      }
    });
    // The avatar image and the add-avatar label below both call onChangeImage, each through its
    // own listener, and unbind clears both.
    view = Utils.findRequiredView(source, R.id.imv_avatar, "field 'mAvatar' and method 'onChangeImage'");
    target.mAvatar = Utils.castView(view, R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_remove, "field 'mRemoveAvatar' and method 'onRemoveAvatar'");
    target.mRemoveAvatar = Utils.castView(view, R.id.imv_remove, "field 'mRemoveAvatar'", ImageView.class);
    removeAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvArea' and method 'onChooseArea'");
    target.mTvArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    tvWardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseWard();
      }
    });
    // The customer-type picker is bound as a TextView, and taps on it call chooseType.
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'vCustomerType' and method 'chooseType'");
    target.vCustomerType = Utils.castView(view, R.id.tv_select_type, "field 'vCustomerType'", TextView.class);
    customerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseType();
      }
    });
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_customer_comment, "field 'mEtComment'", EditText.class);
    // This view and the gender container below have only method bindings and no target field, so
    // the activity cannot reach them directly.
    addAvatarView = Utils.findRequiredView(source, R.id.tv_add_avatar, "method 'onChangeImage'");
    addAvatarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeImage();
      }
    });
    genderView = Utils.findRequiredView(source, R.id.l_customer_gender, "method 'onClickGender'");
    genderView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGender();
      }
    });
    // The type labels come from the source view's context, so they use that context's resources
    // and locale.
    Context context = source.getContext();
    // mTypes is loaded once at binding time and is not cleared by unbind.
    target.mTypes = context.getResources().getStringArray(R.array.customer_types);
  }

  /**
   * Releases the target's view references and detaches every listener the constructor attached, so
   * the views no longer hold on to the activity.
   */
  @Override
  public void unbind() {
    CreateCustomerActivity target = this.target;
    // A second call finds target already null and throws, so unbind can succeed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding field is cleared before the rest of the cleanup, so a repeat call fails at the
    // check above.
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views; any code that uses
    // them after unbind will see null.
    target.mToolbar = null;
    target.mSnGender = null;
    target.vMale = null;
    target.vFeMale = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtTaxCode = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mEtBirthday = null;
    target.mEtEmail = null;
    target.mEtGroups = null;
    target.mIvClearDob = null;
    target.mAvatar = null;
    target.mRemoveAvatar = null;
    target.mTvArea = null;
    target.mTvWard = null;
    target.vCustomerType = null;
    target.mEtComment = null;

    ((TextView) etCodeView).removeTextChangedListener(codeTextWatcher);
    // After each watcher is removed from its view, the watcher and view references are nulled so
    // this binding holds neither.
    codeTextWatcher = null;
    etCodeView = null;
    ((TextView) etNameView).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    etNameView = null;
    ((TextView) etPhoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    etPhoneView = null;
    // Clicks are detached by setting a null listener; the four watcher-based fields are handled by
    // removal instead.
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    ((TextView) etEmailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    etEmailView = null;
    etGroupsView.setOnClickListener(null);
    etGroupsView = null;
    clearDobView.setOnClickListener(null);
    clearDobView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    removeAvatarView.setOnClickListener(null);
    removeAvatarView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvWardView.setOnClickListener(null);
    tvWardView = null;
    customerTypeView.setOnClickListener(null);
    customerTypeView = null;
    // The two method-only views are cleared the same way, which finishes detaching every listener
    // added in the constructor.
    addAvatarView.setOnClickListener(null);
    addAvatarView = null;
    genderView.setOnClickListener(null);
    genderView = null;
  }
}
