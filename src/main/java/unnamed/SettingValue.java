/*
 * A serializable pair of type and value strings with value-based equality. One constructor serves
 * deserialization and checks a field-presence mask; the other is for direct use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serialized
public final class SettingValue {

   public static final SettingValueCompanion Companion = new SettingValueCompanion();
   public final String type;
   public final String value;

   public SettingValue(String type, int seenFields, String value) {
      // Both fields must be present in the serialized form.
      if (3 != (seenFields & 3)) {
         // Example: a mask of 1 gives 1 & 3 = 1, not 3, so the error is raised against the
         // serializer's descriptor and no fields are assigned.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SettingValueSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.value = value;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingValue)) {
         return false;
      } else {
         SettingValue that = (SettingValue)other;
         if (!ComposableLambdas.areEqual(this.type, that.type)) {
            return false;
         } else {
            return ComposableLambdas.areEqual(this.value, that.value);
         }
      }
   }

   public int hashCode() {
      // Combines type's hash times 31 with value's hash, over the same two fields that equals
      // compares.
      return this.value.hashCode() + this.type.hashCode() * 31;
   }

   public String toString() {
      String type = this.type;
      String value = this.value;
      StringBuilder builder = new StringBuilder("SettingValue(type=");
      builder.append(type);
      builder.append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }

   public SettingValue(String type, String value) {
      // Throws NullPointerException for a null value; type gets no such check.
      value.getClass();
      this.type = type;
      this.value = value;
   }
}
