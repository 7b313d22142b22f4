/*
 * Immutable description of one toggleable settings row: an id, a title resource, an icon, checked
 * and enabled flags, an optional hint resource and a change callback. equals compares all seven
 * fields, and hashCode folds in the same seven fields in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionEditRow {
   public final String rowId;
   public final int titleRes;
   public final AppSettings icon;
   public final boolean checked;
   public final boolean enabled;
   public final Integer hintRes;
   public final Function1 onChange;

   public SectionEditRow(String rowId, int titleRes, AppSettings icon, boolean checked, boolean enabled, Integer hintRes, Function1 onChange) {
      // Only onChange is checked here, but rowId and icon are dereferenced by equals and hashCode,
      // so they must be non-null too.
      onChange.getClass();
      this.rowId = rowId;
      this.titleRes = titleRes;
      this.icon = icon;
      this.checked = checked;
      this.enabled = enabled;
      this.hintRes = hintRes;
      this.onChange = onChange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof SectionEditRow)) {
            return false;
         } else {
            SectionEditRow row = (SectionEditRow)other;
            if (!this.rowId.equals(row.rowId)) {
               return false;
            } else if (this.titleRes != row.titleRes) {
               return false;
            } else if (!this.icon.equals(row.icon)) {
               return false;
            } else if (this.checked != row.checked) {
               return false;
            } else if (this.enabled != row.enabled) {
               return false;
            } else if (!Intrinsics.areEqual(this.hintRes, row.hintRes)) {
               return false;
            } else {
               // Callbacks are compared with equals, so two rows holding separately created
               // lambdas with the same body can compare unequal.
               return Intrinsics.areEqual(this.onChange, row.onChange);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from rowId times 31, then mixes in titleRes, adds the icon hash, and folds
      // in checked and enabled, each step using multiplier 31.
      int hash = this.rowId.hashCode() * 31;
      int titleHash = MapPutter.mix(this.titleRes, hash, 31);
      hash = HashUtils.combineHashBoolean(
         HashUtils.combineHashBoolean(
            (this.icon.hashCode() + titleHash) * 31, 31, this.checked
         ),
         31,
         this.enabled
      );
      Integer hint = this.hintRes;
      // A null hint adds 0 before the final multiply, and the hash of onChange is added last.
      hash = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
      return this.onChange.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SectionEditRow(id=");
      builder.append(this.rowId);
      builder.append(", titleRes=");
      builder.append(this.titleRes);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", hintRes=");
      builder.append(this.hintRes);
      builder.append(", onChange=");
      builder.append(this.onChange);
      builder.append(")");
      return builder.toString();
   }
}
