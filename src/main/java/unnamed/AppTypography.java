/*
 * Builds one font family from seven bundled font resources when the class loads, then derives a
 * typography scale in which each text style of a freshly built TypographyScale is copied with that
 * family. The static initializer is the only place either field is written, so both are set before
 * any code can read them and never change afterwards. typography holds the customised styles.
 * defaultTypography is a separate TypographyScale made with the no-argument constructor. The class
 * is abstract and has no instance members, so it only holds these two values.
 */
package unnamed;

import com.lanvenor.gallery.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppTypography {
    public static final TypographyScale typography;
    public static final TypographyScale defaultTypography;

    static {
        // google_sans_bold
        ResourceFont fontBold = StringResources.font(R.font.google_sans_bold, FontWeight.Companion.getBold(), 12);

        // google_sans_semibold
        ResourceFont fontSemibold = StringResources.font(R.font.google_sans_semibold, FontWeight.Companion.getSemiBold(), 12);

        // google_sans_medium
        ResourceFont fontMedium = StringResources.font(R.font.google_sans_medium, FontWeight.Companion.getMedium(), 12);

        // google_sans_regular
        ResourceFont fontRegular = StringResources.font(R.font.google_sans_regular, FontWeight.Companion.getNormal(), 12);

        // google_sans_medium_italic
        ResourceFont fontMediumItalic = StringResources.font(R.font.google_sans_medium_italic, FontWeight.Companion.getMedium(), 8);

        // google_sans_bold_italic
        ResourceFont fontBoldItalic = StringResources.font(R.font.google_sans_bold_italic, FontWeight.Companion.getBold(), 8);

        // google_sans_italic
        ResourceFont fontItalic = StringResources.font(R.font.google_sans_italic, FontWeight.Companion.getNormal(), 8);

        // Regular, medium and bold each sit next to their italic. Semibold has no italic entry, so
        // the family has seven members.
        List<ResourceFont> fontList = Arrays.asList(
                fontRegular,
                fontItalic,
                fontMedium,
                fontMediumItalic,
                fontSemibold,
                fontBold,
                fontBoldItalic
        );

        Objects.requireNonNull(fontList);
        FontFamilyList fontFamily = new FontFamilyList(fontList);

        // This scale is only the source of the fifteen styles copied below and is not stored. The
        // stored defaultTypography is therefore a different instance.
        TypographyScale baseTypography = new TypographyScale();

        // Every copyWith call here differs only in the source style, so all fifteen roles get
        // fontFamily in the same way. Editing one argument list without the others would make the
        // roles diverge.
        TextStyle displayLarge = TextStyle.copyWith(baseTypography.displayLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle displayMedium = TextStyle.copyWith(baseTypography.displayMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle displaySmall = TextStyle.copyWith(baseTypography.displaySmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle headlineLarge = TextStyle.copyWith(baseTypography.headlineLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle headlineSmall = TextStyle.copyWith(baseTypography.headlineSmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle titleLarge = TextStyle.copyWith(baseTypography.titleLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle titleSmall = TextStyle.copyWith(baseTypography.titleSmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle bodyLarge = TextStyle.copyWith(baseTypography.bodyLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle bodySmall = TextStyle.copyWith(baseTypography.bodySmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle labelLarge = TextStyle.copyWith(baseTypography.labelLarge, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle labelSmall = TextStyle.copyWith(baseTypography.labelSmall, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle bodyMedium = TextStyle.copyWith(baseTypography.bodyMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        // The medium roles are built last and are also passed after labelSmall in the constructor
        // below, whose argument order must match TypographyScale's parameters. Every argument is a
        // TextStyle, so a swapped pair still compiles and gives a role the wrong style.
        TextStyle headlineMedium = TextStyle.copyWith(baseTypography.headlineMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle titleMedium = TextStyle.copyWith(baseTypography.titleMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
        TextStyle labelMedium = TextStyle.copyWith(baseTypography.labelMedium, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);

        // Each style is passed twice: once for the regular set and once for the second set
        typography = new TypographyScale(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineSmall,
                titleLarge, titleSmall, bodyLarge, bodySmall, labelLarge,
                labelSmall, bodyMedium, headlineMedium, titleMedium, labelMedium,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineSmall,
                titleLarge, titleSmall, bodyLarge, bodySmall, labelLarge,
                labelSmall, bodyMedium, headlineMedium, titleMedium, labelMedium
        );

        // This is built with the same no-argument constructor as baseTypography but is its own
        // instance, so it carries none of the fontFamily copies made above.
        defaultTypography = new TypographyScale();
    }

}
