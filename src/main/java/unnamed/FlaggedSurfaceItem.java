package unnamed;

/**
 * Clickable node that adds one boolean flag to the metadata it writes.
 */
public final class FlaggedSurfaceItem extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void writeFlag(FlowCollector2 out) {
        MetadataKeyRegistry.setFlag(out, enabled);
    }

    public FlaggedSurfaceItem(ContentPadding contentPadding, TextStyleSpec textStyle,
            boolean isCard, boolean showIcon, String testTag,
            ModifierSpec modifier, Callback onClick) {
        super(contentPadding, textStyle, isCard, showIcon, testTag, modifier, onClick);
    }
}
