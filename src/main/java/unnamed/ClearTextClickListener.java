/*
 * Click handler that empties the first input field of a ConfirmBinding when its view is clicked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearTextClickListener extends Lambda implements Function1 {
   public final ConfirmBinding binding;

   public ClearTextClickListener(ConfirmBinding binding) {
      super(1);
      this.binding = binding;
   }

   /**
    * The view itself is unused beyond the null check; only the bound etGroupTable is touched.
    */
   public void onClick(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.binding.etGroupTable.setText((CharSequence)"");
   }

   /**
    * Generic entry point: casts the argument to View and returns Unit.
    */
   @Override
   public Object invoke(Object o) {
      onClick((View) o);
      return Unit.INSTANCE;
   }
}
