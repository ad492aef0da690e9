/*
 * Abstract data-binding base for the one-time-code sheet, holding its views with ids as public
 * final fields. The constructor sets each field once. It passes the binding component, root view
 * and local field count straight to ViewDataBinding, then stores the close and confirm buttons,
 * the two containers and the PinView where the code is typed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Data binding for layout bottomshet_verify_otp: the views with ids. BottomshetVerifyOtpBinding
 * is the implementation the mapper creates.
 */
public abstract class OtpBinding extends ViewDataBinding {
  public final View buttonClose;

  public final View buttonConfirm;

  public final ConstraintLayout layoutContainer;

  public final ViewGroup layoutRoot;

  public final PinView pinViewEdittext;

  protected OtpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View buttonClose, View buttonConfirm, ConstraintLayout layoutContainer, ViewGroup layoutRoot,
      PinView pinViewEdittext) {
    super(bindingComponent, root, localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.layoutContainer = layoutContainer;
    this.layoutRoot = layoutRoot;
    this.pinViewEdittext = pinViewEdittext;
  }
}
