/*
 * Immutable description of one selectable option: icon, title, optional summary, click callback,
 * enabled flag and optional container and content colors, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class OptionItem {
   public final AppSettings icon;
   public final String text;
   public final String summary;
   public final Function1 onClick;
   public final boolean enabled;
   public final Color containerColor;
   public final Color contentColor;

   /**
    * defaults is a bit mask of parameters to replace: 1 icon, 4 summary, 32 container color and 64
    * content color become null, and 16 forces enabled to true. Bits 2 and 8 have no effect, so
    * text and onClick always come from the arguments. Example: defaults 17 gives a null icon and
    * enabled true whatever was passed.
    */
   public OptionItem(AppSettings icon, String text, String summary, Function1 onClick, boolean enabled, Color containerColor, Color contentColor, int defaults) {
      // text and onClick must be non-null; getClass() throws NullPointerException for null before
      // any field is assigned.
      text.getClass();
      onClick.getClass();
      AppSettings resolvedIcon = (defaults & 1) != 0 ? null : icon;
      String resolvedSummary = (defaults & 4) != 0 ? null : summary;
      boolean resolvedEnabled = (defaults & 16) != 0 ? true : enabled;
      Color resolvedContainerColor = (defaults & 32) != 0 ? null : containerColor;
      Color resolvedContentColor = (defaults & 64) != 0 ? null : contentColor;
      this.icon = resolvedIcon;
      this.text = text;
      this.summary = resolvedSummary;
      this.onClick = onClick;
      this.enabled = resolvedEnabled;
      this.containerColor = resolvedContainerColor;
      this.contentColor = resolvedContentColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionItem)) {
         return false;
      } else {
         OptionItem that = (OptionItem) other;
         if (!ComposableLambdas.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.text, that.text)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.onClick, that.onClick)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!ComposableLambdas.areEqual(this.containerColor, that.containerColor)) {
            return false;
         } else {
            return ComposableLambdas.areEqual(this.contentColor, that.contentColor);
         }
      }
   }

   @Override
   public int hashCode() {
      AppSettings icon = this.icon;
      // The hash chains fields in declaration order with factor 31; a null icon, summary or color
      // contributes 0, and colors hash by their packed long value.
      int iconHash = HashUtils.combineString((icon == null ? 0 : icon.hashCode()) * 31, 31, this.text);
      String summary = this.summary;
      int summaryHash = (iconHash + (summary == null ? 0 : summary.hashCode())) * 31;
      int enabledHash = HashUtils.combineBoolean((this.onClick.hashCode() + summaryHash) * 31, 31, this.enabled);
      Color containerColor = this.containerColor;
      int containerHash = (enabledHash + (containerColor == null ? 0 : Long.hashCode(containerColor.value))) * 31;
      Color contentColor = this.contentColor;
      return containerHash + (contentColor != null ? Long.hashCode(contentColor.value) : 0);
   }

   @Override
   public String toString() {
      return "OptionItem(icon=" + this.icon + ", text=" + this.text + ", summary=" + this.summary + ", onClick=" + this.onClick + ", enabled=" + this.enabled
            + ", containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ")";
   }
}
