/*
 * Holds a single int constant, assigned once in a static initializer.
 */
package unnamed;

public final class MaterialDrawerFontIds {
   public static final int materialdrawerfont_font_v5_0_0;

   static {
      materialdrawerfont_font_v5_0_0 = 2131296265;
   }
}
