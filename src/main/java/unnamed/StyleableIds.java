/*
 * Static int tables of attribute ids, one array per group. Some values recur across tables:
 * 16843173 in themeAttrs and iconAttrs, and 2130969191, 2130969192 in colorAttrs and paddingAttrs.
 */
package unnamed;

public abstract class StyleableIds {
   public static final int[] themeAttrs = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969320};
   public static final int[] colorAttrs = new int[]{
      2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192
   };
   public static final int[] textAttrs = new int[]{
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969183, 2130969193, 2130969194, 2130969195, 2130970093
   };
   public static final int[] paddingAttrs = new int[]{2130969191, 2130969192, 2130969194};
   public static final int[] layoutAttrs = new int[]{
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
   };
   public static final int[] iconAttrs = new int[]{16843173, 16844052};
}
