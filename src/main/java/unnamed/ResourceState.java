/*
 * Result value pairing a status with an optional resource. The constructor accepts only statuses
 * with ordinal 1, 2 or 3: ordinal 0 is rejected with "Failed requirement.", and any other ordinal
 * fails through Errors.noWhenBranchMatched. Equality compares status by identity and resource
 * through ComposableLambdas.areEqual. hashCode is the status hash times 31 plus the resource hash,
 * with a null resource counting as 0.
 */
package unnamed;

public final class ResourceState extends ResourceResult {
   public final ResourceStatus status;
   public final Object resource;

   public ResourceState(ResourceStatus status, Object resource) {
      this.status = status;
      this.resource = resource;
      // The fields are assigned before the check, but a rejected status still aborts construction,
      // so no instance with ordinal 0 escapes.
      int ordinal = status.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            Errors.noWhenBranchMatched();
            throw null;
         }
      } else {
         Checks.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   @Override
   public ResourceStatus getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ResourceState) {
         ResourceState state = (ResourceState)other;
         if (this.status == state.status && ComposableLambdas.areEqual(this.resource, state.resource)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int result = this.status.hashCode() * 31;
      Object resource = this.resource;
      return result + (resource == null ? 0 : resource.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Resource(status=");
      builder.append(this.status);
      builder.append(", resource=");
      builder.append(this.resource);
      builder.append(")");
      return builder.toString();
   }
}
