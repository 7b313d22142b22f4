/*
 * Callback interface that accepts any single object through accept.
 */
package unnamed;

public interface ObjectConsumer {
	void accept( Object obj );
}
