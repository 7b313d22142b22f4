/*
 * Successful AuthResult tagged with one AuthType, compared and hashed by that type alone.
 */
package unnamed;

public final class ValidAuthResult implements AuthResult {
    public final AuthType authType;

    public ValidAuthResult(AuthType authType) {
        this.authType = authType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof ValidAuthResult) {
                ValidAuthResult validAuthResult = (ValidAuthResult) object;

                // Uses ==, so equality needs the very same AuthType instance.
                if (validAuthResult.authType == authType) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return authType.hashCode();
    }

    @Override
    public String toString() {
        // For example, an authType printing as X yields Valid(authType=X).
        return "Valid(authType=" + authType + ")";
    }
}
