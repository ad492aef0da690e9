/*
 * Adapts Hilt's fragment component builder: fragment() forwards to setFragment, and build() is
 * narrowed to return FragmentComponentBase, the type fragment bases cast to.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment component (Hilt's FragmentC.Builder).
 */
public interface FragmentComponentBuilderBase extends FragmentComponentBuilder {
  FragmentComponentBuilderBase setFragment(Fragment fragment);

  @Override
  FragmentComponentBase build();

  @Override
  default FragmentComponentBuilderBase fragment(Fragment fragment) {
    return setFragment(fragment);
  }
}
