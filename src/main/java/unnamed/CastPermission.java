/*
 * Immutable value that pairs a permission string with label and description resource ids and a
 * granted flag; equality, hashing and text are built from all four fields.
 */
package unnamed;

public final class CastPermission {
    public final int descriptionRes;
    public final boolean granted;
    public final int labelRes;
    public final String permission;

    public CastPermission(int labelRes, int descriptionRes, String permission, boolean granted) {
        this.permission = permission;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CastPermission) {
                CastPermission castPermission = (CastPermission) obj;
                // The permission strings are compared first with equals, so a null permission
                // throws NullPointerException unless the other object is this same instance.
                if (this.permission.equals(castPermission.permission) && this.labelRes == castPermission.labelRes && this.descriptionRes == castPermission.descriptionRes && this.granted == castPermission.granted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through ValueUtils.mixHash, passing 31 each time, and adds the granted
        // hash last; a null permission fails here too.
        return Boolean.hashCode(this.granted) + ValueUtils.mixHash(this.descriptionRes, ValueUtils.mixHash(this.labelRes, this.permission.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return IndexUtils.startDescription(this.labelRes, "CastPermission(permission=", this.permission, ", labelRes=", ", descriptionRes=").append(this.descriptionRes).append(", granted=").append(this.granted).append(")").toString();
    }
}
