/*
 * Data-binding mapper for a module that has no bound layouts of its own. Its layout table is
 * empty, so every binder lookup returns null and every tag lookup returns 0. It lists only the
 * base adapters mapper as a dependency, and that mapper serves the layouts this module lacks.
 */
package net.teltaza.garvilio.common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * An empty table returns 0 for every id, so the `> 0` branches below never run.
   */
  public static final SparseIntArray LAYOUT_IDS  = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check is reached only for a registered layout; both paths end in null.
    if(LAYOUT_IDS.get(layoutId) > 0) {
        if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }

    if(LAYOUT_IDS.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This module has no data-bound layout of its own.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 maps to "_all"; every other id maps to null.
    return localId == 0 ? "_all" : null;
  }
}
