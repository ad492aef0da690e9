/*
 * Holds an optional colour override as either a raw colour value or a colour resource id, with 0
 * and -1 meaning unset. It resolves that override into a colour or falls back to a theme colour,
 * and applies it to gradient drawables and text views. Static helpers take a possibly null
 * override so callers need no null checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class ColorOverride {
   /**
    * 0 counts as unset, so a fully transparent override cannot be stored.
    */
   public int colorValue = 0;
   public int colorResId = -1;

   public void setColorValue(int value) {
      this.colorValue = value;
   }

   public void setColorResId(int resId) {
      this.colorResId = resId;
   }

   public int getResolvedColor(Context context) {
      // The resource colour is cached into colorValue; after that, the cached value takes
      // precedence over any later resource id.
      if (this.colorValue == 0 && this.colorResId != -1) {
         this.colorValue = ContextCompat.getColor(context, this.colorResId);
      }
      return this.colorValue;
   }

   public int getResolvedColorOrDefault(Context context, int attrResId, int defaultResId) {
      int resolvedColor = this.getResolvedColor(context);
      // Neither value is set, so the themed attribute is used, with defaultResId as its fallback.
      if (resolvedColor == 0) {
         return ThemeColors.getColor(context, attrResId, defaultResId);
      }
      return resolvedColor;
   }

   public void applyColor(Context context, GradientDrawable shapeDrawable) {
      // The raw value wins over the resource; the resource colour is not cached here. With neither
      // set, the drawable is left as is.
      if (this.colorValue != 0) {
         shapeDrawable.setColor(this.colorValue);
      } else if (this.colorResId != -1) {
         shapeDrawable.setColor(ContextCompat.getColor(context, this.colorResId));
      }
   }

   public void applyTextColor(TextView textView, ColorStateList fallbackColors) {
      if (this.colorValue != 0) {
         textView.setTextColor(this.colorValue);
      } else if (this.colorResId != -1) {
         textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.colorResId));
      } else if (fallbackColors != null) {
         textView.setTextColor(fallbackColors);
      }
   }

   public static int resolveColor(ColorOverride colorOverride, Context context, int attrResId, int defaultResId) {
      if (colorOverride == null) {
         return ThemeColors.getColor(context, attrResId, defaultResId);
      }
      return colorOverride.getResolvedColorOrDefault(context, attrResId, defaultResId);
   }

   public static void applyColorToDrawable(ColorOverride colorOverride, Context context, GradientDrawable shapeDrawable) {
      if (colorOverride != null && shapeDrawable != null) {
         colorOverride.applyColor(context, shapeDrawable);
      } else if (shapeDrawable != null) {
         shapeDrawable.setColor(0);
      }
   }
}
