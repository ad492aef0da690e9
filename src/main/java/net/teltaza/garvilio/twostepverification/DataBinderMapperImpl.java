/*
 * Data binding mapper for this module's two layouts. getDataBinder turns a layout id into a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact tag for
 * that layout and builds the matching binding class. getLayoutId and convertBrIdToString read the
 * nested lookup tables, and collectDependencies lists the other mappers that this module's
 * bindings rely on.
 */
package net.teltaza.garvilio.twostepverification;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BottomshetVerifyOtpBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DialogInputPhonenumberBinding;
import unnamed.Layouts;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
      {
        // Maps the layout id to the index of a layout known to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id it does not hold, so any layout outside these two
    // falls through to null.
    if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A known layout whose root view has no tag cannot be matched, so this throws instead of
          // returning null.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
          switch(localizedLayoutId) {
              case  1:
                  // The match is on the whole tag, including the resource folder and the _0
                  // suffix, so the same layout inflated from another folder variant is rejected
                  // with IllegalArgumentException.
                  if ("layout-v21/bottomshet_verify_otp_0".equals(tag)) {
                    return new BottomshetVerifyOtpBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for bottomshet_verify_otp is invalid. Received: " + tag);
              case  2:
                  if ("layout/dialog_input_phonenumber_0".equals(tag)) {
                    return new DialogInputPhonenumberBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_input_phonenumber is invalid. Received: " + tag);
          }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only the first view's tag is checked, and neither layout here builds a binding from several
    // roots, so this overload ends in null whether or not the id is known.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
          throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.bottomshet_verify_otp, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.dialog_input_phonenumber, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new net.teltaza.garvilio.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, the same "no layout" value as the id lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-v21/bottomshet_verify_otp_0", Layouts.bottomshet_verify_otp);
      sKeys.put("layout/dialog_input_phonenumber_0", Layouts.dialog_input_phonenumber);
    }
  }
}
