/*
 * Data binding for the phone number dialog layout, which binds no variables and no expressions. A
 * single dirty bit tracks work: the constructor sets it and requests a rebind, and executeBindings
 * clears it. hasPendingBindings reports true until that happens.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for layout/dialog_input_phonenumber. The layout binds no
 * expressions and no view is read by id, so only the root is kept.
 */
public class DialogInputPhonenumberBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public DialogInputPhonenumberBinding(DataBindingComponent bindingComponent, View root) {
    // The layout is scanned for one binding slot; slot 0 is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogInputPhonenumberBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 passed here means the binding observes no fields.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Links the root view to this binding, so the binding can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
