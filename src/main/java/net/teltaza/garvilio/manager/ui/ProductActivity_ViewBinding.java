/*
 * Attaches the product screen's floating menu views to fields of the activity and routes their
 * clicks to its handler methods. The base drawer-list binding is applied first by the super
 * constructor. Each of the five clickable views is then looked up, cast into a target field, kept
 * in a field of this binding and given a debouncing click listener. unbind undoes these steps and
 * calls the base unbind last. It works only once: a second call finds target3 null and throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductActivity_ViewBinding extends DrawerListBaseActivity_ViewBinding {
  /**
   * Kept so that unbind can clear the activity's fields; it is set to null on the first unbind,
   * and that null marks the binding as spent.
   */
  public ProductActivity target3;

  /**
   * The raw views are kept here, apart from the activity's fields, so that unbind can still detach
   * their listeners after it has nulled those fields.
   */
  public View fabView;

  public View fabAddServicesView;

  public View fabAddProductView;

  public View tvAddServicesView;

  public View tvAddProductView;

  public ProductActivity_ViewBinding(ProductActivity target, View source) {
    super(target, source);

    this.target3 = target;

    View view;
    target.vFloatMenu = Utils.findRequiredViewAsType(source, R.id.fl_float_menu, "field 'vFloatMenu'", FrameLayout.class);
    // The description string names both the field and the method, so a layout without this id
    // fails the lookup with a message that points at both.
    view = Utils.findRequiredView(source, R.id.fab, "field 'vFab' and method 'onOpenFloatMenu'");
    target.vFab = Utils.castView(view, R.id.fab, "field 'vFab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // debounced, so a quick double tap opens the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenFloatMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_services, "field 'vFabAddServices' and method 'onFabAddServices'");
    target.vFabAddServices = Utils.castView(view, R.id.fab_add_services, "field 'vFabAddServices'", FloatingActionButton.class);
    fabAddServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabAddServices();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_product, "field 'vFabAddProduct' and method 'onFabAddProduct'");
    target.vFabAddProduct = Utils.castView(view, R.id.fab_add_product, "field 'vFabAddProduct'", FloatingActionButton.class);
    fabAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabAddProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_services, "field 'vAddServices' and method 'onTvAddServices'");
    target.vAddServices = Utils.castView(view, R.id.tv_add_services, "field 'vAddServices'", TextView.class);
    tvAddServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAddServices();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_product, "field 'vAddProduct' and method 'onTvAddProduct'");
    target.vAddProduct = Utils.castView(view, R.id.tv_add_product, "field 'vAddProduct'", TextView.class);
    tvAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAddProduct();
      }
    });
  }

  @Override
  public void unbind() {
    // target3 is read and cleared before any other work, so a repeated unbind reaches the
    // exception and does not touch views that were already released.
    ProductActivity target = this.target3;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target.vFloatMenu = null;
    target.vFab = null;
    target.vFabAddServices = null;
    target.vFabAddProduct = null;
    target.vAddServices = null;
    target.vAddProduct = null;

    // Removing each listener breaks the view's link to the anonymous listener, which holds the
    // activity, before the view reference is dropped.
    fabView.setOnClickListener(null);
    fabView = null;
    fabAddServicesView.setOnClickListener(null);
    fabAddServicesView = null;
    fabAddProductView.setOnClickListener(null);
    fabAddProductView = null;
    tvAddServicesView.setOnClickListener(null);
    tvAddServicesView = null;
    tvAddProductView.setOnClickListener(null);
    tvAddProductView = null;

    // The base unbind runs after this class's own fields are cleared, so the bindings come apart
    // in the reverse of the constructor's order.
    super.unbind();
  }
}
