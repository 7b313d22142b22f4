/*
 * Parent-data provider that marks ChildLayoutData as forced. It reuses incoming data of that type
 * or creates new data for anything else, including null.
 */
package unnamed;

public final class ForcedFlagFactory extends NodeBase implements ParentDataProvider {
    @Override
    public final Object modifyParentData(Density2 density, Object parentData) {
        ChildLayoutData data = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
        if (data == null) {
            data = new ChildLayoutData();
        }
        data.forced = true;
        return data;
    }
}
