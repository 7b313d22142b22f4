/*
 * Supplies default colors and a border stroke for a chip-like component. getDefaultColors builds a
 * thirteen-color FilterChipColorSet from theme roles once per ThemeColors object and caches it
 * there. textFieldColors starts from that cached set and overrides only the slots the caller
 * supplied, using a bitmask that marks omitted arguments. animateColor chooses a stroke width and
 * color from a boolean flag.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class ColorDefaults {
    public static final ViewState2 OutlineStroke;

    static {
        ViewState2 viewState = ComposeHelpers.viewState(2, 8.0f, 0.0f);
        OutlineStroke = viewState;
    }

    /**
     * When bit 4 of i is set, the second argument is ignored and theme role 24 is used instead.
     * With z true the stroke has width 0 and is transparent; otherwise it has width 1 in the
     * chosen color. For example, z false with i = 4 gives a 1-wide stroke in role 24.
     */
    public static StrokeBorder animateColor(boolean z, long enabledColor, Composer composer, int i) {
        long disabledColor;
        if ((i & 4) != 0) {
            disabledColor = ThemeColorLookup.currentColorFor(composer, 24);
        } else {
            disabledColor = enabledColor;
        }
        long j = Color2.TRANSPARENT;
        ColorValue2.withAlpha(0.12f, ThemeColorLookup.currentColorFor(composer, 17));
        return BorderFactory.stroke(z ? 0.0f : 1.0f, z ? j : disabledColor);
    }

    /**
     * The set is built only while cachedChipColors is null and is then stored on the ThemeColors
     * object, so every later call on that object returns the same instance.
     */
    public static FilterChipColorSet getDefaultColors(ThemeColors themeColors) {
        FilterChipColorSet cached = themeColors.cachedChipColors;
        if (cached == null) {
            long j = Color2.TRANSPARENT;
            FilterChipColorSet colors = new FilterChipColorSet(j, ThemeColorLookup.colorFor(themeColors, 18), ThemeColorLookup.colorFor(themeColors, 25), ThemeColorLookup.colorFor(themeColors, 18), j, ColorValue2.withAlpha(0.38f, ThemeColorLookup.colorFor(themeColors, 17)), ColorValue2.withAlpha(0.38f, ThemeColorLookup.colorFor(themeColors, 17)), ColorValue2.withAlpha(0.38f, ThemeColorLookup.colorFor(themeColors, 17)), ThemeColorLookup.colorFor(themeColors, 31), ColorValue2.withAlpha(0.12f, ThemeColorLookup.colorFor(themeColors, 17)), ThemeColorLookup.colorFor(themeColors, 14), ThemeColorLookup.colorFor(themeColors, 14), ThemeColorLookup.colorFor(themeColors, 14));
            themeColors.cachedChipColors = colors;
            return colors;
        }
        return cached;
    }

    /**
     * Bits of i mark omitted arguments: 1 for container, 2 for label, 128 for placeholder and 512
     * for prefix. Each omitted argument becomes Color2.UNSPECIFIED.
     */
    public static FilterChipColorSet textFieldColors(long containerColor, long labelColor, long placeholderColor, long prefixColor, ComposerImpl composerImpl, int i) {
        if ((i & 1) != 0) {
            containerColor = Color2.UNSPECIFIED;
        }
        if ((i & 2) != 0) {
            labelColor = Color2.UNSPECIFIED;
        }
        long j = Color2.UNSPECIFIED;
        if ((i & 128) != 0) {
            placeholderColor = j;
        }
        if ((i & 512) != 0) {
            prefixColor = j;
        }
        FilterChipColorSet defaultColors = getDefaultColors(((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors);
        // A value equal to 16 selects the cached default for that slot; any other value passes
        // through unchanged. For example, omitting the label (bit 2) takes
        // defaultColors.labelColor when UNSPECIFIED is 16.
        long container = containerColor == 16 ? defaultColors.containerColor : containerColor;
        long label = labelColor == 16 ? defaultColors.labelColor : labelColor;
        // The nine slots without their own parameter all test j, which is Color2.UNSPECIFIED. Each
        // takes its default when j equals 16 and takes j itself otherwise.
        long leadingIcon = j != 16 ? j : defaultColors.leadingIconColor;
        long trailingIcon = j != 16 ? j : defaultColors.trailingIconColor;
        long disabledContainer = j != 16 ? j : defaultColors.disabledContainerColor;
        long disabledLabel = j != 16 ? j : defaultColors.disabledLabelColor;
        long disabledLeadingIcon = j != 16 ? j : defaultColors.disabledLeadingIconColor;
        long disabledTrailingIcon = j != 16 ? j : defaultColors.disabledTrailingIconColor;
        // placeholderColor fills the selected-container slot and prefixColor fills the
        // selected-label slot.
        long selectedContainer = placeholderColor == 16 ? defaultColors.selectedContainerColor : placeholderColor;
        long disabledSelectedContainer = j != 16 ? j : defaultColors.disabledSelectedContainerColor;
        long selectedLabel = prefixColor == 16 ? defaultColors.selectedLabelColor : prefixColor;
        long selectedLeadingIcon = j != 16 ? j : defaultColors.selectedLeadingIconColor;
        long selectedTrailingIcon = j == 16 ? defaultColors.selectedTrailingIconColor : j;
        return new FilterChipColorSet(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
    }
}
