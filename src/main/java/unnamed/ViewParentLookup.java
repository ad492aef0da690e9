/*
 * Steps from a view to its parent view, as a shared one-argument function for walking up a view
 * hierarchy one level at a time.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewParentLookup extends Lambda<View> implements Function1<View, View> {
   public static final ViewParentLookup INSTANCE = new ViewParentLookup();

   public ViewParentLookup() {
      super(1);
   }

   @Override
   public final View invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ViewParent parent = view.getParent();
      // getParent can return a ViewParent that is not a View, or null at the top of the hierarchy.
      // Both cases give null here, so the lookup never yields a non-View parent.
      if (parent instanceof View) {
         return (View)parent;
      } else {
         return null;
      }
   }
}
