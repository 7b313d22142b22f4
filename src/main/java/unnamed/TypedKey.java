/*
 * Immutable key pairing a CacheKey2 with a PromiseState mode. It equals only an object of exactly
 * this class with an equal key and an identical mode.
 */
package unnamed;

public final class TypedKey {

	public final CacheKey2 key;
	public final PromiseState mode;

	public TypedKey(CacheKey2 item, PromiseState type) {
		this.key = item;
		this.mode = type;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && TypedKey.class == o.getClass()) {
			TypedKey other = (TypedKey) o;
			if (!ComposableLambdas.areEqual(key, other.key)) {
				return false;
			} else {
				return mode == other.mode;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Both fields are dereferenced, so neither may be null when the key is hashed.
		int hash = key.hashCode();
		return hash * 31 + mode.hashCode();
	}

}
