/*
 * Navigation node that holds a title string and, in writeTo, passes it to the receiver under the
 * TITLE metadata key.
 */
package unnamed;

public final class TitleProperty extends NavNode implements PropertyProvider {

    public String title;

    @Override
    public final void writeTo(PropertyReceiver writer) {
        String title = this.title;
        MetadataKey[] keys = MetadataKeyRegistry.keys;
        FlowEmitter collector = MetadataKeys.TITLE;
        MetadataKey property = MetadataKeyRegistry.keys[15];
        writer.onResult(collector, title);
    }

}
