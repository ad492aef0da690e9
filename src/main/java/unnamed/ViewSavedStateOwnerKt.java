package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedStateOwnerKt {
   /**
    * Returns null when neither the view nor any View ancestor carries an owner tag. The view
    * itself is checked first.
    */
   public static final SavedStateOwner findSavedStateOwner(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Walks up the parent chain and returns the first owner set as a tag
      return SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilder.generate(view, ViewParentLookup.INSTANCE), SavedStateOwnerLookup.INSTANCE));
   }

   public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Passing null clears the tag, so lookups from here move on to the ancestors.
      view.setTag(ResourceIds.view_tree_saved_state_registry_owner, owner);
   }
}
