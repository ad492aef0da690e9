/*
 * Gives direct references to the views of the cashflow layout so callers avoid repeated lookups.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind;
 * both paths end in bind. bind finds each required child by id in a fixed order and hands the
 * results to the constructor. The filter bar is an included layout, so it is wrapped in its own
 * FilterBarBinding and its children are reached through that nested object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_cashflow.
 */
public final class ActivityCashflowBinding
   implements ViewBinding {
  public final View root;

  public final NestedScrollView scrollView;

  public final ViewPager viewPager;

  public final TabLayout tabs;

  public final FloatingActionButton fab;

  /**
   * This is a nested binding built from the view with id filter_bar, not a plain view.
   */
  public final FilterBarBinding filterBar;

  public final View receiptButton;

  public final ImageView receiptIcon;

  public final View paymentButton;

  public final ImageView paymentIcon;

  public final View fabMenu;

  /**
   * Stores the views exactly as given, with no null checks; bind does that checking before it
   * calls this.
   */
  public ActivityCashflowBinding(View rootView, NestedScrollView scrollView, ViewPager viewPager, TabLayout tabs, FloatingActionButton fab, FilterBarBinding filterBar, View receiptButton, ImageView receiptIcon, View paymentButton, ImageView paymentIcon, View fabMenu) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
    this.tabs = tabs;
    this.fab = fab;
    this.filterBar = filterBar;
    this.receiptButton = receiptButton;
    this.receiptIcon = receiptIcon;
    this.paymentButton = paymentButton;
    this.paymentIcon = paymentIcon;
    this.fabMenu = fabMenu;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityCashflowBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityCashflowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false makes the root's layout params match that
    // parent, and the root is attached by hand below. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_cashflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashflowBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being looked
    // up. A full pass returns from inside the block, so the code after it runs only on failure. If
    // a view has the right id but the wrong class, the cast throws ClassCastException instead.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      View filterBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterBarRoot == null) {
        break missingId;
      }
      // The nested binding is built only after its root has been checked for null.
      FilterBarBinding filterBar = FilterBarBinding.bind(filterBarRoot);

      id = R.id.receipt_button;
      View receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.receipt_icon;
      ImageView receiptIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptIcon == null) {
        break missingId;
      }

      id = R.id.payment_button;
      View paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      View fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      return new ActivityCashflowBinding(rootView, scrollView, viewPager, tabs, fab, filterBar, receiptButton, receiptIcon, paymentButton, paymentIcon, fabMenu);
    }
    // This String shares the label's name but not its namespace. getResourceName turns the int id
    // into package:type/entry form, so if only fab_menu is absent the message ends in id/fab_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
