/*
 * Shows two payment choices, bank card and bank account, marks the one the caller passed in and
 * returns the tapped choice as an int result. onCreate inflates the binding before calling the
 * setup methods, because all three reach their views through binding.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.DrawableSide;
import unnamed.SelectPaymentMethodBinding;
import unnamed.TextDrawableUtils;

public final class SelectPaymentMethodActivity extends BaseActivity {
   public static final SelectPaymentMethodActivity.Companion Companion = new SelectPaymentMethodActivity.Companion();
   public SelectPaymentMethodBinding binding;

   public final void setupToolbar() {
      Toolbar toolbar = binding.toolbarLayout.toolbar;
      toolbar.setTitle(getString(R.string.str_title_choose_payment_method));
      setSupportActionBar(toolbar);
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back);
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }
      toolbar.setNavigationOnClickListener(view -> onBackPressed());
   }

   public final void setupListeners() {
      binding.textBankCard.setOnClickListener(view -> selectPaymentMethod(0));
      binding.textBankAccount.setOnClickListener(view -> selectPaymentMethod(1));
   }

   // Marks the method passed in the intent with a check icon, or clears both marks
   public final void showSelectedMethod() {
      // -1 means no method was preselected and is also the value used when the extra is absent.
      // Any value other than -1, 0 or 1 leaves both views as inflated.
      int paymentMethod = getIntent().getIntExtra("arg_payment_method", -1);
      switch (paymentMethod) {
         case -1:
            binding.textBankCard.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.textBankAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            break;
         case 0:
            AppCompatTextView textBankCard = binding.textBankCard;
            TextDrawableUtils.setDrawable(textBankCard, R.drawable.ic_check_24px_green, DrawableSide.RIGHT);
            break;
         case 1:
            AppCompatTextView textBankAccount = binding.textBankAccount;
            TextDrawableUtils.setDrawable(textBankAccount, R.drawable.ic_check_24px_green, DrawableSide.RIGHT);
            break;
         default:
            break;
      }
   }

   /**
    * Code 0 is bank card and 1 is bank account, matching showSelectedMethod. The result is a new
    * intent holding only this extra, under the key the method was read from.
    */
   public final void selectPaymentMethod(int paymentMethod) {
      Intent intent = new Intent();
      intent.putExtra("arg_payment_method", paymentMethod);
      setResult(RESULT_OK, intent);
      finish();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      binding = SelectPaymentMethodBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      setupToolbar();
      showSelectedMethod();
      setupListeners();
   }

   /**
    * Has no members; the static Companion field is simply one instance of it.
    */
   public static final class Companion {
      public Companion() {
      }
   }
}
