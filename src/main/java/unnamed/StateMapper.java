/*
 * Supplies parent data for layout. It reuses the incoming ChildLayoutData, or creates one when the
 * value is missing or of another type, and then sets its vertical cross alignment from source.
 */
package unnamed;

public final class StateMapper extends ModifierNodeBase implements ParentDataProvider {
    public VerticalAlignment source;

    @Override // unnamed.ParentDataProvider
    public final Object buildValue(Density2 density2, Object obj) {
        ChildLayoutData data = obj instanceof ChildLayoutData ? (ChildLayoutData) obj : null;
        if (data == null) {
            data = new ChildLayoutData();
        }
        data.crossAlignment = new VerticalCrossAlignment(this.source);
        return data;
    }
}
