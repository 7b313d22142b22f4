/*
 * Packs many unrelated one-argument functions into one class, with mode fixed at construction
 * choosing which branch of invoke runs. Each branch casts the argument to its own expected type,
 * so a mode must only be paired with arguments of that type or the cast fails. The branches cover
 * key extraction from list items and albums, single-character tests, byte-to-hex formatting, range
 * strategy selection, metadata tag filtering, entry formatting and list-to-Database2 conversion.
 * Several branches return Unit whatever they get. Mode 3 builds instances of this same class with
 * modes 8 and 9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService;
import com.drew.metadata.Directory;
import com.drew.metadata.Tag;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class ParserLambdaDispatcher implements Function1 {
    public final int mode;

    public ParserLambdaDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        fa2 defaultOption = fa2.d;
        switch (this.mode) {
            case 0: {
                // Mode 0 accepts no value: it throws whatever PathExtensions.unexpectedValue
                // builds from the argument.
                throw PathExtensions.unexpectedValue(p0);
            }
            case 1: {
                nr range = (nr) p0;
                // Returns the same plain wf4.Q pair that mode 3 falls back to when its edges match
                // none of the listed kinds.
                return wf4.Q(iu2.f(null, 3), iu2.g(null, 3));
            }
            case 2: {
                ListItem it = (ListItem) p0;
                return it.getKey();
            }
            case 3: {
                nr keyRange = (nr) p0;
                r74 lower = (r74) keyRange.d();
                wk1 strategy;

                // Picks a strategy from the kinds of the d() edge and the b() edge; for example,
                // PlainEdge with IntEdge wraps the first side in JoinTransform(16) and the second
                // in mode 8 of this class.
                if (lower instanceof PlainEdge && keyRange.b() instanceof IntEdge) {
                    strategy = wf4.Q(iu2.p(new JoinTransform(16)).a(iu2.f(null, 3)), iu2.s(new ParserLambdaDispatcher(8)).a(iu2.g(null, 3)));
                } else if (lower instanceof IntEdge && keyRange.b() instanceof PlainEdge) {
                    strategy = wf4.Q(iu2.p(new ParserLambdaDispatcher(9)).a(iu2.f(null, 3)), iu2.s(new JoinTransform(16)).a(iu2.g(null, 3)));
                } else if (lower instanceof IntEdge && keyRange.b() instanceof IntEdge) {
                    int direction;

                    Object rangeEdge3 = keyRange.d();
                    int lowerValue = ((IntEdge) rangeEdge3).value;
                    Object rangeEdge4 = keyRange.b();
                    // The direction is -1 when the d() value is at most the b() value, and 1
                    // otherwise: 2 and 5 give -1, 5 and 2 give 1, and equal values give -1.
                    direction = (lowerValue <= ((IntEdge) rangeEdge4).value ? -1 : 1);
                    strategy = wf4.Q(iu2.p(new MultiModeLambda(direction, 13)).a(iu2.f(null, 3)), iu2.s(new MultiModeLambda(direction, 14)).a(iu2.g(null, 3)));
                } else {
                    // Any other pairing, including an edge that is neither PlainEdge nor IntEdge,
                    // uses the plain pair.
                    strategy = wf4.Q(iu2.f(null, 3), iu2.g(null, 3));
                }

                return keyRange.a(strategy, wf4.l(2));
            }
            case 4: {
                ListItem it = (ListItem) p0;
                // Case-sensitive prefix test: "media_photo" gives true, "Media_photo" gives false.
                return StringsKt.startsWith(it.getKey(), "media_", false);
            }
            case 5: {
                Album it = (Album) p0;
                return it.key;
            }
            case 6: {
                ca0 builder = (rj7) p0;
                // Modes 6 and 7 run identical code: they take b() of the argument and call e with
                // the shared fa2.d value.
                ca0 result = ((rj7) builder.b()).e(defaultOption);
                return (rj7) result;
            }
            case 7: {
                ca0 builder = (rj7) p0;
                ca0 result = ((rj7) builder.b()).e(defaultOption);
                return (rj7) result;
            }
            case 8:
                int intValue = ((Integer) p0).intValue();
                // Integer division truncates toward zero, so 7 gives -2, -7 gives 2 and 2 gives 0;
                // mode 9 computes the same.
                return -intValue / 3;

            case 9:
                int intValue2 = ((Integer) p0).intValue();
                return -intValue2 / 3;

            case 10: {
                byte b = ((Byte) p0).byteValue();
                // Gives two lower-case hex digits per byte, with a negative byte shown as its
                // unsigned value, so 10 gives "0a" and -1 gives "ff".
                String string = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return string;
            }
            case 11: {
                TimedResult it = (TimedResult) p0;
                // Modes 11, 12, 14, 27 and 28 only cast the argument to their type and return
                // Unit.
                return unit;
            }
            case 12: {
                km it = (km) p0;
                return unit;
            }
            case 13: {
                nr keyRange = (nr) p0;
                // Same shape as mode 1, but each side is built with jr3.Z(100, 0, null, 6) and 2
                // instead of null and 3.
                return wf4.Q(iu2.f(jr3.Z(100, 0, null, 6), 2), iu2.g(jr3.Z(100, 0, null, 6), 2));
            }
            case 14: {
                TimedResult it = (TimedResult) p0;
                return unit;
            }
            case 15: {
                // Only null is accepted; any other argument goes to Unreachable.throwClassCast,
                // and null is returned if that call comes back.
                if (p0 == null) {
                    return unit;
                }
                Unreachable.throwClassCast();
                return null;
            }
            case 16: {
                char c = ((Character) p0).charValue();
                // Modes 16 and 17 are the same single-character test, and modes 19 and 20 likewise
                // repeat each other.
                return c == 45;
            }
            case 17: {
                char c = ((Character) p0).charValue();
                return c == 45;
            }
            case 18: {
                char c = ((Character) p0).charValue();
                // True when the character equals either of two codes.
                return c == 84 || c == 116;
            }
            case 19: {
                char c = ((Character) p0).charValue();
                return c == 58;
            }
            case 20: {
                char c = ((Character) p0).charValue();
                return c == 58;
            }
            case 21: {
                char c = ((Character) p0).charValue();
                // Accepts the ten characters from '0' up to but not including ':', so '5' gives
                // true and 'a' gives false.
                return '0' <= c && c < ':';
            }
            case 22: {
                Directory it = (Directory) p0;
                byte[] metadata = IsolatedMetadataService.metadataBytes;
                Collection<Tag> tags = it.getTags();
                // Wraps the directory's tag collection in a MultiIterable with mode 1; mode 24
                // does the same.
                return new MultiIterable(1, (Iterable) tags);
            }
            case 23: {
                Tag it = (Tag) p0;
                byte[] metadata = IsolatedMetadataService.metadataBytes;
                String string2 = it.getTagName();
                // Case-insensitive substring checks on the tag name: "Creation Time" and
                // "Date/Time Original" pass, but "Date/Time" alone does not.
                if (!StringsKt.contains(string2, "creation", true)) {
                    String string3 = it.getTagName();
                    if (!StringsKt.contains(string3, "date/time original", true)) {
                        return false;
                    }
                }
                return true;
            }
            case 24: {
                Directory it = (Directory) p0;
                byte[] metadata = IsolatedMetadataService.metadataBytes;
                Collection<Tag> tags = it.getTags();
                return new MultiIterable(1, (Iterable) tags);
            }
            case 25: {
                vz0 it = (vz0) p0;
                // Registers five named entries on the argument, each wrapping a wu3 built with 17
                // to 21 in order.
                vz0.a(it, "JsonPrimitive", new pi4(new wu3(17)));
                vz0.a(it, "JsonNull", new pi4(new wu3(18)));
                vz0.a(it, "JsonLiteral", new pi4(new wu3(19)));
                vz0.a(it, "JsonObject", new pi4(new wu3(20)));
                vz0.a(it, "JsonArray", new pi4(new wu3(21)));
                return unit;
            }
            case 26: {
                Map.Entry it = (Map.Entry) p0;
                String key = (String) it.getKey();
                li4 value = (li4) it.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces key, a colon, then the value's string form, with the key written by
                // p19.a; a null value appears as "null".
                p19.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 27: {
                String it = (String) p0;
                return unit;
            }
            case 28: {
                ListHolder2 it = (ListHolder2) p0;
                return unit;
            }
            default: {
                List it = (List) p0;
                // Every other mode reads the argument as a list of at least two numbers, so [3,
                // 7.9] gives Database2(3, 7) because intValue truncates; a shorter list throws.
                return new Database2(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
            }
        }
    }
}
