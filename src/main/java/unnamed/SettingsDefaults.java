/*
 * Serves as a zero-argument factory whose invoke returns a default value picked by the integer
 * kind fixed at construction. Some kinds give kotlinx list serializers over int, boolean, float,
 * double or long elements, a string-to-string KeyValueSerializer or an enum serializer. Others
 * give Compose mutable states with a starting value, Unit, null, a FlagHolder, a boxed zero, an
 * integer-to-string HashMap, or form and dialog states from CloudAddServerScreenKt. Each call
 * builds its result anew, so callers that invoke the factory again get separate objects rather
 * than shared ones.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;

import java.util.HashMap;
import androidx.compose.runtime.SnapshotStateKt;

public final class SettingsDefaults implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other value,
     * negatives included, falls to the default dialog state.
     */
    public final int kind;

    /**
     * Both arguments are ignored and kind is always 17, so invoke on such an instance returns the
     * boxed Integer 0.
     */
    public SettingsDefaults(OwnerScope first, Density2 density) {
        this.kind = 17;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 to 3 and 23 each wrap a singleton element serializer in a new
                // ArrayListSerializer, which serializes lists of that element type.
                IntItemSerializer intSerializer = IntItemSerializer.INSTANCE;
                return new ArrayListSerializer(intSerializer);
            case 1:
                BooleanItemSerializer booleanSerializer = BooleanItemSerializer.INSTANCE;
                return new ArrayListSerializer(booleanSerializer);
            case 2:
                FloatItemSerializer floatSerializer = FloatItemSerializer.INSTANCE;
                return new ArrayListSerializer(floatSerializer);
            case 3:
                DoubleItemSerializer doubleSerializer = DoubleItemSerializer.INSTANCE;
                return new ArrayListSerializer(doubleSerializer);
            case 4:
                // A fresh selection-mode state starting at SelectionMode.SELECT; under structural
                // equality, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(SelectionMode.SELECT, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return unit;
            case 6:
                // Cases 6, 9, 11, 13, 19, 20 and 24 all give a new false boolean state, so a
                // caller holding one does not see writes to another.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Cases 7, 8 and 12 each start a new state holding the empty string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                // The state starts empty and nothing here restricts what type may be stored in it
                // later.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return null;
            case 15:
                // Unlike the state cases, a plain holder object starting at false.
                return new FlagHolder(false);
            case 16:
                return null;
            case 17:
                // Autoboxed to Integer 0, the result every instance built with the two-argument
                // constructor produces.
                return 0;
            case 18:
                StringItemSerializer stringSerializer = StringItemSerializer.INSTANCE;
                // Both key and value use the same string element serializer.
                return new KeyValueSerializer(stringSerializer, stringSerializer, 1);
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                // Reads CaptureTimeOrigin.values() on each call, which yields a new array every
                // time.
                return new EnumValuesSerializer("com.lanvenor.gallery.feature_node.domain.model.CaptureTimeOrigin", CaptureTimeOrigin.values());
            case 22:
                // The only boolean state here that starts at true.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                LongItemSerializer longSerializer = LongItemSerializer.INSTANCE;
                return new ArrayListSerializer(longSerializer);
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                // Builds a new map on every call through 128 putPair calls, each passing two
                // integer-string pairs; across them every integer from 0 to 255 is passed exactly
                // once.
                HashMap hashMap = new HashMap();
                IndexUtils.putPair(33, hashMap, "!", 34, "\"");
                IndexUtils.putPair(35, hashMap, "#", 36, "$");
                IndexUtils.putPair(37, hashMap, "%", 38, "&");
                IndexUtils.putPair(39, hashMap, "'", 40, "(");
                IndexUtils.putPair(41, hashMap, ")", 42, "*");
                IndexUtils.putPair(43, hashMap, "+", 44, ",");
                IndexUtils.putPair(45, hashMap, "-", 46, ".");
                IndexUtils.putPair(47, hashMap, "/", 48, "0");
                IndexUtils.putPair(49, hashMap, "1", 50, "2");
                IndexUtils.putPair(51, hashMap, "3", 52, "4");
                IndexUtils.putPair(53, hashMap, "5", 54, "6");
                IndexUtils.putPair(55, hashMap, "7", 56, "8");
                IndexUtils.putPair(57, hashMap, "9", 58, ":");
                IndexUtils.putPair(59, hashMap, ";", 60, "<");
                IndexUtils.putPair(61, hashMap, "=", 62, ">");
                IndexUtils.putPair(63, hashMap, "?", 64, "@");
                IndexUtils.putPair(65, hashMap, "A", 66, "B");
                IndexUtils.putPair(67, hashMap, "C", 68, "D");
                IndexUtils.putPair(69, hashMap, "E", 70, "F");
                IndexUtils.putPair(71, hashMap, "G", 72, "H");
                IndexUtils.putPair(73, hashMap, "I", 74, "J");
                IndexUtils.putPair(75, hashMap, "K", 76, "L");
                IndexUtils.putPair(77, hashMap, "M", 78, "N");
                IndexUtils.putPair(79, hashMap, "O", 80, "P");
                IndexUtils.putPair(81, hashMap, "Q", 82, "R");
                IndexUtils.putPair(83, hashMap, "S", 84, "T");
                IndexUtils.putPair(85, hashMap, "U", 86, "V");
                IndexUtils.putPair(87, hashMap, "W", 88, "X");
                IndexUtils.putPair(89, hashMap, "Y", 90, "Z");
                IndexUtils.putPair(91, hashMap, "[", 92, "\\");
                IndexUtils.putPair(93, hashMap, "]", 94, "^");
                IndexUtils.putPair(95, hashMap, "_", 96, "`");
                IndexUtils.putPair(97, hashMap, "a", 98, "b");
                IndexUtils.putPair(99, hashMap, "c", 100, "d");
                IndexUtils.putPair(101, hashMap, "e", 102, "f");
                IndexUtils.putPair(103, hashMap, "g", 104, "h");
                IndexUtils.putPair(105, hashMap, "i", 106, "j");
                IndexUtils.putPair(107, hashMap, "k", 108, "l");
                IndexUtils.putPair(109, hashMap, "m", 110, "n");
                IndexUtils.putPair(111, hashMap, "o", 112, "p");
                IndexUtils.putPair(113, hashMap, "q", 114, "r");
                IndexUtils.putPair(115, hashMap, "s", 116, "t");
                IndexUtils.putPair(117, hashMap, "u", 118, "v");
                IndexUtils.putPair(119, hashMap, "w", 120, "x");
                IndexUtils.putPair(121, hashMap, "y", 122, "z");
                IndexUtils.putPair(123, hashMap, "{", 124, "|");
                IndexUtils.putPair(125, hashMap, "}", 126, "~");
                IndexUtils.putPair(161, hashMap, "¡", 162, "¢");
                IndexUtils.putPair(163, hashMap, "£", 164, "¤");
                IndexUtils.putPair(165, hashMap, "¥", 166, "¦");
                IndexUtils.putPair(167, hashMap, "§", 168, "¨");
                IndexUtils.putPair(169, hashMap, "©", 170, "ª");
                IndexUtils.putPair(171, hashMap, "«", 172, "¬");
                IndexUtils.putPair(174, hashMap, "®", 175, "¯");
                IndexUtils.putPair(176, hashMap, "°", 177, "±");
                IndexUtils.putPair(178, hashMap, "²", 179, "³");
                IndexUtils.putPair(180, hashMap, "´", 181, "µ");
                IndexUtils.putPair(182, hashMap, "¶", 183, "·");
                IndexUtils.putPair(184, hashMap, "¸", 185, "¹");
                IndexUtils.putPair(186, hashMap, "º", 187, "»");
                IndexUtils.putPair(188, hashMap, "¼", 189, "½");
                IndexUtils.putPair(190, hashMap, "¾", 191, "¿");
                IndexUtils.putPair(192, hashMap, "À", 193, "Á");
                IndexUtils.putPair(194, hashMap, "Â", 195, "Ã");
                IndexUtils.putPair(196, hashMap, "Ä", 197, "Å");
                IndexUtils.putPair(198, hashMap, "Æ", 199, "Ç");
                IndexUtils.putPair(200, hashMap, "È", 201, "É");
                IndexUtils.putPair(202, hashMap, "Ê", 203, "Ë");
                IndexUtils.putPair(204, hashMap, "Ì", 205, "Í");
                IndexUtils.putPair(206, hashMap, "Î", 207, "Ï");
                IndexUtils.putPair(208, hashMap, "Ð", 209, "Ñ");
                IndexUtils.putPair(210, hashMap, "Ò", 211, "Ó");
                IndexUtils.putPair(212, hashMap, "Ô", 213, "Õ");
                IndexUtils.putPair(214, hashMap, "Ö", 215, "×");
                IndexUtils.putPair(216, hashMap, "Ø", 217, "Ù");
                IndexUtils.putPair(218, hashMap, "Ú", 219, "Û");
                IndexUtils.putPair(220, hashMap, "Ü", 221, "Ý");
                IndexUtils.putPair(222, hashMap, "Þ", 223, "ß");
                IndexUtils.putPair(224, hashMap, "à", 225, "á");
                IndexUtils.putPair(226, hashMap, "â", 227, "ã");
                IndexUtils.putPair(228, hashMap, "ä", 229, "å");
                IndexUtils.putPair(230, hashMap, "æ", 231, "ç");
                IndexUtils.putPair(232, hashMap, "è", 233, "é");
                IndexUtils.putPair(234, hashMap, "ê", 235, "ë");
                IndexUtils.putPair(236, hashMap, "ì", 237, "í");
                IndexUtils.putPair(238, hashMap, "î", 239, "ï");
                IndexUtils.putPair(240, hashMap, "ð", 241, "ñ");
                IndexUtils.putPair(242, hashMap, "ò", 243, "ó");
                IndexUtils.putPair(244, hashMap, "ô", 245, "õ");
                IndexUtils.putPair(246, hashMap, "ö", 247, "÷");
                IndexUtils.putPair(248, hashMap, "ø", 249, "ù");
                IndexUtils.putPair(250, hashMap, "ú", 251, "û");
                IndexUtils.putPair(252, hashMap, "ü", 253, "ý");
                IndexUtils.putPair(254, hashMap, "þ", 255, "ÿ");
                // From here the integers not passed above (0 to 32, 127 to 160 and 173) are
                // paired, in ascending order, with further strings.
                IndexUtils.putPair(0, hashMap, "Ā", 1, "ā");
                IndexUtils.putPair(2, hashMap, "Ă", 3, "ă");
                IndexUtils.putPair(4, hashMap, "Ą", 5, "ą");
                IndexUtils.putPair(6, hashMap, "Ć", 7, "ć");
                IndexUtils.putPair(8, hashMap, "Ĉ", 9, "ĉ");
                IndexUtils.putPair(10, hashMap, "Ċ", 11, "ċ");
                IndexUtils.putPair(12, hashMap, "Č", 13, "č");
                IndexUtils.putPair(14, hashMap, "Ď", 15, "ď");
                IndexUtils.putPair(16, hashMap, "Đ", 17, "đ");
                IndexUtils.putPair(18, hashMap, "Ē", 19, "ē");
                IndexUtils.putPair(20, hashMap, "Ĕ", 21, "ĕ");
                IndexUtils.putPair(22, hashMap, "Ė", 23, "ė");
                IndexUtils.putPair(24, hashMap, "Ę", 25, "ę");
                IndexUtils.putPair(26, hashMap, "Ě", 27, "ě");
                IndexUtils.putPair(28, hashMap, "Ĝ", 29, "ĝ");
                IndexUtils.putPair(30, hashMap, "Ğ", 31, "ğ");
                IndexUtils.putPair(32, hashMap, "Ġ", 127, "ġ");
                IndexUtils.putPair(128, hashMap, "Ģ", 129, "ģ");
                IndexUtils.putPair(130, hashMap, "Ĥ", 131, "ĥ");
                IndexUtils.putPair(132, hashMap, "Ħ", 133, "ħ");
                IndexUtils.putPair(134, hashMap, "Ĩ", 135, "ĩ");
                IndexUtils.putPair(136, hashMap, "Ī", 137, "ī");
                IndexUtils.putPair(138, hashMap, "Ĭ", 139, "ĭ");
                IndexUtils.putPair(140, hashMap, "Į", 141, "į");
                IndexUtils.putPair(142, hashMap, "İ", 143, "ı");
                IndexUtils.putPair(144, hashMap, "Ĳ", 145, "ĳ");
                IndexUtils.putPair(146, hashMap, "Ĵ", 147, "ĵ");
                IndexUtils.putPair(148, hashMap, "Ķ", 149, "ķ");
                IndexUtils.putPair(150, hashMap, "ĸ", 151, "Ĺ");
                IndexUtils.putPair(152, hashMap, "ĺ", 153, "Ļ");
                IndexUtils.putPair(154, hashMap, "ļ", 155, "Ľ");
                IndexUtils.putPair(156, hashMap, "ľ", 157, "Ŀ");
                IndexUtils.putPair(158, hashMap, "ŀ", 159, "Ł");
                IndexUtils.putPair(160, hashMap, "ł", 173, "Ń");
                return hashMap;
            case 28:
                // Every kind above 28 or below 0 returns the default dialog state below, not this
                // form state.
                return CloudAddServerScreenKt.defaultFormState();
            default:
                return CloudAddServerScreenKt.defaultDialogState();
        }
    }

    public SettingsDefaults(int kind) {
        // The value is stored unchecked; unknown kinds are only resolved by the default branch of
        // invoke.
        this.kind = kind;
    }
}
