/*
 * Typed holder for the views of the fragment_group_table layout. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id in a fixed order, wraps two of them in
 * EmptyStateBinding, and returns a binding only if every lookup succeeds. The first missing view
 * ends binding with a NullPointerException that names its resource id. Once built, the binding
 * exposes the found views as final fields and the root FrameLayout through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

public final class GroupTableBinding implements ViewBinding {
   /**
    * Root of the tree. bind casts the given view, so that view must be a FrameLayout.
    */
   public final FrameLayout rootView;

   /**
    * Found under R.id.btnEditTables, a different id from btn_edit_tables, which backs
    * btnEditTables.
    */
   public final AppCompatImageView btnEdit;

   /**
    * Found under R.id.cb_tab_active.
    */
   public final CheckBox cbActive;

   /**
    * Found under R.id.cb_tab_all.
    */
   public final CheckBox cbAll;

   /**
    * Found under R.id.cb_tab_inactive.
    */
   public final CheckBox cbInactive;

   /**
    * Found under R.id.fabAdd.
    */
   public final FloatingActionButton fabAdd;

   /**
    * Built from the child with id lEmpty.
    */
   public final EmptyStateBinding emptyView;

   /**
    * Found under R.id.nestedScrollView.
    */
   public final NestedScrollView scrollContainer;

   /**
    * Found under R.id.rv_item.
    */
   public final RecyclerView recyclerItems;

   /**
    * Found under R.id.sc_tab.
    */
   public final HorizontalScrollView tabScroll;

   /**
    * Found under R.id.swipe_container.
    */
   public final ImprovedSwipeLayout swipeContainer;

   /**
    * Found under R.id.tv_title_group_tab.
    */
   public final TextView titleView;

   /**
    * Found under R.id.active_check_box, a separate view from cbActive; both must exist.
    */
   public final CompoundButton activeCheckBox;

   /**
    * Found under R.id.inactive_check_box, separate from cbInactive.
    */
   public final CompoundButton inactiveCheckBox;

   /**
    * Found under R.id.all_check_box, separate from cbAll.
    */
   public final CompoundButton allCheckBox;

   /**
    * Found under R.id.table_recycler_view, separate from recyclerItems.
    */
   public final RecyclerView tableRecyclerView;

   /**
    * Found under R.id.btn_edit_tables and kept as a plain View, since no narrower cast is applied.
    */
   public final View btnEditTables;

   /**
    * Found under R.id.swipe_refresh.
    */
   public final SwipeRefreshLayout swipeRefresh;

   /**
    * Found under R.id.tv_title.
    */
   public final TextView tvTitle;

   /**
    * Built from the child with id empty_layout, separate from emptyView.
    */
   public final EmptyStateBinding emptyLayout;

   /**
    * Found under R.id.scroll_view, separate from scrollContainer.
    */
   public final NestedScrollView scrollView;

   /**
    * Stores the references as given and checks nothing, so a direct caller must supply valid
    * views; bind passes only non-null ones.
    */
   public GroupTableBinding(FrameLayout rootView, AppCompatImageView btnEdit, CheckBox cbActive, CheckBox cbAll, CheckBox cbInactive, FloatingActionButton fabAdd, EmptyStateBinding emptyView, NestedScrollView scrollContainer, RecyclerView recyclerItems, HorizontalScrollView tabScroll, ImprovedSwipeLayout swipeContainer, TextView titleView, CompoundButton activeCheckBox, CompoundButton inactiveCheckBox, CompoundButton allCheckBox, RecyclerView tableRecyclerView, View btnEditTables, SwipeRefreshLayout swipeRefresh, TextView tvTitle, EmptyStateBinding emptyLayout, NestedScrollView scrollView) {
      this.rootView = rootView;
      this.btnEdit = btnEdit;
      this.cbActive = cbActive;
      this.cbAll = cbAll;
      this.cbInactive = cbInactive;
      this.fabAdd = fabAdd;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
      this.recyclerItems = recyclerItems;
      this.tabScroll = tabScroll;
      this.swipeContainer = swipeContainer;
      this.titleView = titleView;
      this.activeCheckBox = activeCheckBox;
      this.inactiveCheckBox = inactiveCheckBox;
      this.allCheckBox = allCheckBox;
      this.tableRecyclerView = tableRecyclerView;
      this.btnEditTables = btnEditTables;
      this.swipeRefresh = swipeRefresh;
      this.tvTitle = tvTitle;
      this.emptyLayout = emptyLayout;
      this.scrollView = scrollView;
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   /**
    * id is set before each lookup, so when a lookup returns null, control falls to the throw with
    * id still naming that view. Example: if cb_tab_all is absent, id becomes btnEditTables, then
    * cb_tab_active, then cb_tab_all; that third lookup returns null, and the message ends with
    * cb_tab_all's resource name.
    */
   public static GroupTableBinding bind(View rootView) {
      int id = R.id.btnEditTables;
      // findChildViewById searches below rootView. Each cast fails with ClassCastException if the
      // view found has a different type.
      AppCompatImageView btnEdit = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.btnEditTables);
      if (btnEdit != null) {
         id = R.id.cb_tab_active;
         CheckBox cbActive = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.cb_tab_active);
         if (cbActive != null) {
            id = R.id.cb_tab_all;
            CheckBox cbAll = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.cb_tab_all);
            if (cbAll != null) {
               id = R.id.cb_tab_inactive;
               CheckBox cbInactive = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.cb_tab_inactive);
               if (cbInactive != null) {
                  id = R.id.fabAdd;
                  FloatingActionButton fabAdd = (FloatingActionButton)ViewBindings.findChildViewById(rootView, R.id.fabAdd);
                  if (fabAdd != null) {
                     id = R.id.lEmpty;
                     // lEmpty is required as a view before it is wrapped, so a missing one is
                     // reported by its id.
                     View emptyRoot = ViewBindings.findChildViewById(rootView, R.id.lEmpty);
                     if (emptyRoot != null) {
                        EmptyStateBinding emptyView = EmptyStateBinding.bind(emptyRoot);
                        id = R.id.nestedScrollView;
                        NestedScrollView scrollContainer = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
                        if (scrollContainer != null) {
                           id = R.id.rv_item;
                           RecyclerView recyclerItems = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_item);
                           if (recyclerItems != null) {
                              id = R.id.sc_tab;
                              HorizontalScrollView tabScroll = (HorizontalScrollView)ViewBindings.findChildViewById(rootView, R.id.sc_tab);
                              if (tabScroll != null) {
                                 id = R.id.swipe_container;
                                 ImprovedSwipeLayout swipeContainer = (ImprovedSwipeLayout)ViewBindings.findChildViewById(rootView, R.id.swipe_container);
                                 if (swipeContainer != null) {
                                    id = R.id.tv_title_group_tab;
                                    TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_title_group_tab);
                                    if (titleView != null) {
                                       // The labelled block lets any of the last nine lookups
                                       // leave with break. Each break reaches the same throw as
                                       // the nested ifs.
                                       extraViews: {
                                          id = R.id.active_check_box;
                                          CompoundButton activeCheckBox = (CompoundButton)ViewBindings.findChildViewById(rootView, id);
                                          if (activeCheckBox == null) {
                                             break extraViews;
                                          }
                                          id = R.id.inactive_check_box;
                                          CompoundButton inactiveCheckBox = (CompoundButton)ViewBindings.findChildViewById(rootView, id);
                                          if (inactiveCheckBox == null) {
                                             break extraViews;
                                          }
                                          id = R.id.all_check_box;
                                          CompoundButton allCheckBox = (CompoundButton)ViewBindings.findChildViewById(rootView, id);
                                          if (allCheckBox == null) {
                                             break extraViews;
                                          }
                                          id = R.id.table_recycler_view;
                                          RecyclerView tableRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                          if (tableRecyclerView == null) {
                                             break extraViews;
                                          }
                                          id = R.id.btn_edit_tables;
                                          View btnEditTables = ViewBindings.findChildViewById(rootView, id);
                                          if (btnEditTables == null) {
                                             break extraViews;
                                          }
                                          id = R.id.swipe_refresh;
                                          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (swipeRefresh == null) {
                                             break extraViews;
                                          }
                                          id = R.id.tv_title;
                                          TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvTitle == null) {
                                             break extraViews;
                                          }
                                          id = R.id.empty_layout;
                                          View emptyLayoutRoot = ViewBindings.findChildViewById(rootView, id);
                                          if (emptyLayoutRoot == null) {
                                             break extraViews;
                                          }
                                          EmptyStateBinding emptyLayout = EmptyStateBinding.bind(emptyLayoutRoot);
                                          id = R.id.scroll_view;
                                          NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                          if (scrollView == null) {
                                             break extraViews;
                                          }
                                       // Reached only when all 20 lookups have returned non-null
                                       // views.
                                       return new GroupTableBinding((FrameLayout)rootView, btnEdit, cbActive, cbAll, cbInactive, fabAdd, emptyView, scrollContainer, recyclerItems, tabScroll, swipeContainer, titleView, activeCheckBox, inactiveCheckBox, allCheckBox, tableRecyclerView, btnEditTables, swipeRefresh, tvTitle, emptyLayout, scrollView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the id in package:type/name form for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static GroupTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent while attachToRoot is false lets the inflater take layout params from
      // parent without adding the view; a null parent gives none.
      View view = inflater.inflate(R.layout.fragment_group_table, parent, false);
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly. The view is added before bind, so if bind throws, the view stays attached.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
