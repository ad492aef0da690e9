/*
 * Binds the payment-method choice screen: a toolbar found under toolbar_layout and two text views,
 * one for a bank card and one for a bank account. inflate builds the tree and bind finds the three
 * views in order, wrapping the toolbar root in a ToolbarBinding. A missing view ends binding with
 * a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout select_payment_method.
 */
public final class SelectPaymentMethodBinding
   implements ViewBinding {
  public final View root;

  /**
   * Binding of the toolbar under toolbar_layout rather than a view; its widgets are reached
   * through it.
   */
  public final ToolbarBinding toolbarLayout;

  public final AppCompatTextView textBankCard;

  public final AppCompatTextView textBankAccount;

  public SelectPaymentMethodBinding(View rootView, ToolbarBinding toolbarLayout, AppCompatTextView textBankCard, AppCompatTextView textBankAccount) {
    this.root = rootView;
    this.toolbarLayout = toolbarLayout;
    this.textBankCard = textBankCard;
    this.textBankAccount = textBankAccount;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SelectPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation; root is added to it only when
   * attachToParent is true, so parent must be non-null then.
   */
  public static SelectPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectPaymentMethodBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      // The toolbar is looked up first here, so a missing toolbar is reported before either text
      // view is looked up.
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      // Only called with a non-null root, after the check just above.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.text_bank_card;
      AppCompatTextView textBankCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBankCard == null) {
        break missingId;
      }

      id = R.id.text_bank_account;
      // Last required view; after it is found all fields are set and the binding can be built.
      AppCompatTextView textBankAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBankAccount == null) {
        break missingId;
      }

      return new SelectPaymentMethodBinding(rootView, toolbarLayout, textBankCard, textBankAccount);
    }
    // The name comes from whatever id held at the break, for example text_bank_card when the card
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
