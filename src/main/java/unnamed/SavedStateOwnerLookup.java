/*
 * Reads the saved-state owner stored as a tag on a single view, as a shared one-argument function.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateOwnerLookup extends Lambda<SavedStateOwner> implements Function1<View, SavedStateOwner> {
   public static final SavedStateOwnerLookup INSTANCE = new SavedStateOwnerLookup();

   public SavedStateOwnerLookup() {
      super(1);
   }

   @Override
   public final SavedStateOwner invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Object tag = view.getTag(ResourceIds.view_tree_saved_state_registry_owner);
      // Returns the tag only when it is a SavedStateOwner. A missing tag and a tag of another type
      // both give null, so callers cannot tell these two cases apart.
      if (tag instanceof SavedStateOwner) {
         return (SavedStateOwner)tag;
      } else {
         return null;
      }
   }
}
