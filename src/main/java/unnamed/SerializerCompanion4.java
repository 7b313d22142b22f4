/*
 * Companion accessor returning the serializer instance oi4.a.
 */
package unnamed;

public final class SerializerCompanion4 {
	public final fk4 serializer() {
		return oi4.a;
	}
}
