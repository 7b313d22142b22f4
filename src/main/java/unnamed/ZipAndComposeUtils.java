/*
 * Two groups of static helpers share this class. The Compose functions draw an expandable section
 * card, a title with an optional uppercase subtitle, and a changelog screen. Each opens a restart
 * group, derives dirty bits from the changed flags, either emits content or skips to the group
 * end, and then registers a lambda that re-runs it with the same arguments. The zip functions
 * parse central directory records and local file headers from a buffered source, walk their extra
 * fields through a reader callback, and arrange parsed entries into a path-keyed tree with
 * generated parent directories.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public abstract class ZipAndComposeUtils implements ComposeUtilityBase {
    /**
     * Draws a full-width card whose background follows isExpanded. Its content is built by
     * SectionContent from the same three arguments.
     */
    public static final void showSwitchableSection(SectionState sectionState, boolean isExpanded, Function1 onExpandedChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-366557132);
        // Each parameter owns a two-bit slot in dirty: sectionState at 2/4, isExpanded at 16/32
        // and onExpandedChange at 128/256, while 0xc00 fills the modifier's slot.
        int dirty = changed | (composerImpl.changed(sectionState) ? 4 : 2) | (composerImpl.changed(isExpanded) ? 32 : 16)
                | (composerImpl.changedInstance(onExpandedChange) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        // 0x493 keeps the low bit of each slot plus bit 0. When all three parameters report
        // unchanged, the masked value is 2 + 16 + 128 + 0x400 = 1170, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            long background;
            if (isExpanded) {
                // Each branch uses its own replaceable group key, which keeps the slot table
                // consistent when isExpanded flips. The expanded branch uses the theme accent at
                // 40% alpha, and the collapsed branch uses the plain container color.
                composerImpl.startReplaceableGroup(-74074778);
                background = ColorValue2.withAlpha(0.4F, ComposeJNI.getLocalAppTheme(composerImpl).accentColor);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-74072284);
                background = ComposeJNI.getLocalAppTheme(composerImpl).containerColor;
                composerImpl.endReplaceGroup();
            }
            TintedColors colors = MathUtils.getTintedColors(background, composerImpl);
            MathUtils2.surface(fillModifier, ((AppThemeData) composerImpl.consume(AppThemeLocals.localAppColors)).shapes.cardShape, colors, null,
                    ComposableLambdas.rememberLambdaState(1406821890, new SectionContent(sectionState, isExpanded, onExpandedChange, 5), composerImpl),
                    composerImpl, 196608, 24);
            // After a full run the restart lambda receives Modifier.Companion; when the body is
            // skipped, it keeps the caller's modifier.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope re-invokes this function with the captured arguments when its
            // state is invalidated.
            restartScope.updateScope(new SectionRecomposer(changed, 10, onExpandedChange, sectionState, resolvedModifier, isExpanded));
        }
    }

    /**
     * Draws a column with the title and, when subtitle is non-empty, the subtitle in uppercase
     * caption style.
     */
    public static final void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        // Throws NullPointerException for a null title before any group is opened.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1316232080);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        // There are two parameter slots: 0x13 keeps their low bits and bit 0, and 18 (2 + 16)
        // means both are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            // The node is created on first composition and reused on later ones. The setters below
            // then apply the measure policy, composition locals, key hash and modifier to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                    dirty & 0xe, 24960, 241662);
            // An empty subtitle still opens its own empty group, which keeps the group structure
            // stable when the subtitle appears or disappears.
            if (subtitle.length() > 0) {
                composerImpl.startReplaceableGroup(212007362);
                // Locale.ROOT keeps the casing independent of the device locale.
                String upperCase = subtitle.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextStyle subtitleStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.localAppColors)).typography.caption;
                TextComposables.Text(upperCase, companion, 0L, 0L, null, SubtitleDefaults.FONT_WEIGHT, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composerImpl, 48, 24960, 110460);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(212299816);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StringPairRecomposer(changed, 6, title, subtitle));
        }
    }

    /**
     * Shows the changelog inside a bottom-navigation layout, with one shimmer brush driving both
     * the scroll effect and the placeholder content.
     */
    public static final void showContentList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1805467080);
        // Runs the body when any changed bit is set or when the composer cannot skip.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ShimmerBrush shimmerBrush = ShimmerDefaults.rememberShimmer(ColorProvider.currentColors(composerImpl), null, composerImpl, 24576, 14);
            Animations animations = (Animations) composerImpl.consume(EffectHelpers.DEFAULT_STATE);
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // The changelog is loaded from the Context only on first composition and cached in the
            // slot table, so later recompositions reuse the cached list.
            Object changelog = composerImpl.rememberedValue();
            if (changelog == Composer.Companion.getEmpty()) {
                context.getClass();
                changelog = Coroutines.loadChangelog(context);
                composerImpl.updateRememberedValue(changelog);
            }
            List entries = (List) changelog;
            GalleryUtilsKt.BottomNavigationLayout(
                    GalleryComposeUtils.applyScrollEffect(Modifier.Companion, shimmerBrush.linearGradient, null),
                    ComposableLambdas.rememberLambdaState(-1918831116, new PlaceholderContent(shimmerBrush, 17), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambdaState(295273609, new ChangelogList(entries, animations, 4), composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChangelogRecomposer(changed));
        }
    }

    /**
     * Returns a map from every path to its entry, seeded with a root "/" directory. Entries are
     * inserted in the order Comparator4(26) gives, and each newly placed path is linked into its
     * parent's children.
     */
    public static final LinkedHashMap buildZipTree(ArrayList arrayList) {
        Pair[] pairs = new Pair[1];
        ZipPath rootZipPath = ZipPaths.get("/");
        ZipEntry rootEntry = new ZipEntry(rootZipPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new Pair(rootZipPath, rootEntry);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        Util.putAllPairs(linkedHashMap, pairs);
        for (ZipEntry entry : (List<ZipEntry>) CollectionsKt.sortedWith(arrayList, new Comparator4(26))) {
            // A repeated path replaces the stored entry and skips linking, because put returns the
            // earlier entry.
            if ((ZipEntry) linkedHashMap.put(entry.path, entry) == null) {
                // Create missing parent directories until an existing ancestor is reached.
                while (true) {
                    // Example: with only /a/b/c.txt, directory /a/b is created holding c.txt, then
                    // /a holding /a/b, and the root receives /a. entry is reassigned each time, so
                    // the walk climbs one level per pass.
                    ZipPath path = entry.path;
                    ZipPath parent = path.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) linkedHashMap.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(path);
                        break;
                    }
                    entry = new ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    linkedHashMap.put(parent, entry);
                    entry.children.add(path);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Writes bytes of value as two hex characters each, from byte index 7 - startIndex down to 8 -
     * endIndex, where index 7 is the most significant byte. Nothing is written when startIndex >=
     * endIndex. For example, startIndex 6 and endIndex 8 write bytes 1 and 0, four characters for
     * the low 16 bits. destination needs 2 × (endIndex - startIndex) bytes from offset.
     */
    public static final void writeLongAsHex(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastByteIndex = 8 - endIndex;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                // Shifts the chosen byte to the bottom (byteIndex × 8 bits) and masks it to 0..255
                // for the table lookup.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = HexCodecTables.lowerHexPairs[octet];
                int next = offset + 1;
                // The table entry's high byte is stored first and its low byte second, so each
                // octet fills two consecutive slots.
                destination[offset] = (byte) (hexPair >> 8);
                offset += 2;
                destination[next] = (byte) hexPair;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Puts 0x in front of the base-16 text. A negative value keeps its minus sign after the
     * prefix, so -1 gives 0x-1.
     */
    public static final String toHexWithPrefix(int value) {
        AnimationDefaults.checkRadix(16);
        String hex = Integer.toString(value, 16);
        hex.getClass();
        return "0x".concat(hex);
    }

    /**
     * Parses one central directory record in field order. A different signature throws
     * IOException. A set bit 0 in the flags, a NUL in the name or a missing required zip64 field
     * goes to IoErrors.raise.
     */
    public static final ZipEntry readCentralDirectoryEntry(RealBufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexWithPrefix(33639248) + " but was " + toHexWithPrefix(signature));
        }
        // Skips the two 2-byte version fields.
        source.skip(4L);
        short flags = source.readShortLe();
        int flagBits = flags & 0xffff;
        if ((flags & 1) == 0) {
            int compressionMethod = source.readShortLe() & 0xffff;
            int time = source.readShortLe() & 0xffff;
            int date = source.readShortLe() & 0xffff;
            // Four-byte fields are masked so they read as unsigned values in a long.
            long crc = source.readIntLe() & 0xffffffffL;
            LongHolder compressedSize = new LongHolder();
            compressedSize.value = source.readIntLe() & 0xffffffffL;
            LongHolder size = new LongHolder();
            size.value = source.readIntLe() & 0xffffffffL;
            int nameLength = source.readShortLe() & 0xffff;
            int extraLength = source.readShortLe() & 0xffff;
            int commentLength = source.readShortLe() & 0xffff;
            // Skips disk number start, internal attributes and external attributes (2 + 2 + 4
            // bytes).
            source.skip(8L);
            LongHolder offset = new LongHolder();
            offset.value = source.readIntLe() & 0xffffffffL;
            String name = source.readUtf8(nameLength);
            if (!StringUtils2.containsChar(name, '\0')) {
                // Each field saturated at 0xffffffff must be supplied by the zip64 extra field.
                long zip64Size;
                // Example: size and offset both at 0xffffffff need 8 + 8 = 16 bytes of zip64 data.
                if (size.value == 4294967295L) {
                    zip64Size = 8L;
                } else {
                    zip64Size = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Size += 8L;
                }
                long requiredZip64Size = offset.value == 4294967295L ? zip64Size + 8L : zip64Size;
                SignalHolder lastModified = new SignalHolder();
                SignalHolder lastAccess = new SignalHolder();
                SignalHolder creation = new SignalHolder();
                Constraint hasZip64Extra = new Constraint();
                // The reader receives the mutable holders. size, compressedSize, offset and the
                // three timestamps are read from those holders afterwards, and hasZip64Extra.value
                // is checked next against the zip64 requirement.
                readExtraFields(source, extraLength, new CentralExtraFieldReader(hasZip64Extra, requiredZip64Size, size, source,
                        compressedSize, offset, lastModified, lastAccess, creation));
                if (requiredZip64Size > 0L && !hasZip64Extra.value) {
                    IoErrors.raise("bad zip: zip64 extra required but absent");
                    return null;
                }
                // The comment follows the extra fields in the record, so it must be read after
                // them.
                String comment = source.readUtf8(commentLength);
                ZipPath path = ZipPaths.get("/").resolve(name);
                // An entry is a directory exactly when its name ends with a slash.
                boolean isDirectory = StringsKt.endsWith(name, "/", false);
                return new ZipEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                        offset.value, date, time, (Long) lastModified.value, (Long) lastAccess.value, (Long) creation.value,
                        57344);
            }
            IoErrors.raise("bad zip: filename contains 0x00");
            return null;
        }
        IoErrors.raise("unsupported zip: general purpose bit flag=".concat(toHexWithPrefix(flagBits)));
        return null;
    }

    /**
     * Walks length bytes of extra fields, where each field is a 4-byte header holding an id and a
     * data size, followed by the data. fieldReader receives each id and size with the data already
     * buffered.
     */
    public static final void readExtraFields(RealBufferedSource source, int length, Function2 fieldReader) {
        Buffer buffer = source.buffer;
        long remaining = length;
        while (remaining != 0L) {
            // Fewer than four remaining bytes cannot hold a header.
            if (remaining >= 4L) {
                int headerId = source.readShortLe() & 0xffff;
                long dataSize = source.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    source.require(dataSize);
                    long sizeBefore = buffer.size;
                    fieldReader.invoke(headerId, dataSize);
                    // Counts the bytes the reader left unread from the change in buffer size. With
                    // dataSize 12 and 8 bytes consumed, unread is 4, and those bytes are skipped
                    // so the next header lines up.
                    long unread = buffer.size + dataSize - sizeBefore;
                    // A negative count means the reader went past the field, which is reported as
                    // unsupported.
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    IoErrors.raise(TextHelpers.withNumber(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                IoErrors.raise("bad zip: truncated value in extra field");
                return;
            }
            IoErrors.raise("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header and returns a copy of centralEntry with the local timestamps
     * added. With a null centralEntry it only skips past the header and returns null.
     */
    public static final ZipEntry readLocalFileHeader(RealBufferedSource source, ZipEntry centralEntry) {
        try {
            int signature = source.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexWithPrefix(67324752) + " but was " + toHexWithPrefix(signature));
            }
            source.skip(2L);
            short flags = source.readShortLe();
            int flagBits = flags & 0xffff;
            if ((flags & 1) == 0) {
                // Skips compression method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4
                // = 18 bytes). The returned entry takes these values from centralEntry.
                source.skip(18L);
                long nameLength = source.readShortLe() & 0xffffL;
                int extraLength = source.readShortLe() & 0xffff;
                source.skip(nameLength);
                if (centralEntry == null) {
                    source.skip(extraLength);
                    return null;
                }
                SignalHolder lastModified = new SignalHolder();
                SignalHolder lastAccess = new SignalHolder();
                SignalHolder creation = new SignalHolder();
                readExtraFields(source, extraLength, new LocalExtraFieldReader(source, lastModified, lastAccess, creation));
                Integer lastModifiedValue = (Integer) lastModified.value;
                Integer lastAccessValue = (Integer) lastAccess.value;
                Integer creationValue = (Integer) creation.value;
                return new ZipEntry(centralEntry.path, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
                        centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset,
                        centralEntry.dosDate, centralEntry.dosTime, centralEntry.lastModified, centralEntry.lastAccess,
                        centralEntry.creation, lastModifiedValue, lastAccessValue, creationValue);
            }
            IoErrors.raise("unsupported zip: general purpose bit flag=".concat(toHexWithPrefix(flagBits)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is built from expected, index and the actual character. An index outside str
     * makes charAt throw StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedChar(String str, int index, String expected) {
        throw new IllegalArgumentException(IndexUtils.buildMessage(index, "Expected ", expected, " at index ", ", but was '")
                .append(str.charAt(index)).append('\'').toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
