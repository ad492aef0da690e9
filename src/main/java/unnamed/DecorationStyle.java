/*
 * Applies fixed underline and strike-through flags to the text paint when the styled text is
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {
   public final boolean strikeThrough;
   public final boolean underline;

   public DecorationStyle(boolean underline, boolean strikeThrough) {
      this.underline = underline;
      this.strikeThrough = strikeThrough;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      // Both flags are set on every call, so a false value clears that decoration on the paint.
      paint.setUnderlineText(this.underline);
      paint.setStrikeThruText(this.strikeThrough);
   }
}
