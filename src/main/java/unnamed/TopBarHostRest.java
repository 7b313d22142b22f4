/*
 * Gathers static helpers whose only shared state is the icon fields, each filled by its getter on
 * first use. The plain helpers build image cache keys, read tables and character streams, convert
 * sizes, angles, rects and hex, style Spannable ranges, and build serial descriptors or register
 * commands on an oa6 loader. The render methods drive the Compose runtime directly: each opens a
 * restart group under a fixed key, packs each argument's changed state into three-bit slots, lets
 * shouldExecute skip the body when every slot reads same or static, and hands endRestartGroup a
 * lambda holding its arguments. renderIconLabel feeds renderButtonRow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * TopBarHost as the first commit has it (a grab-bag of unrelated members), nested unchanged; left out: its
 * types are R8 names. The built TopBarHost holds `screen` (its body in TopBarHostScreen.kt), which exists nowhere in
 * the first commit.
 */
final class TopBarHostRest {
/**
 * Holds only static members, so callers use it without an instance; being abstract, it is not
 * constructed directly.
 */
public abstract class TopBarHost {

  /**
   * Starts null and is set by getGradientIcon on its first call; later calls return this same
   * vector.
   */
  public static u84 cachedGradientIcon;
  public static final int DEFAULT_STATE = 0;
  public static final int DEFAULT_MODE = 0;
  public static final int DEFAULT_INDEX = 0;
  public static u84 cachedSecondaryIcon;
  /**
   * Set on the first getPersonIcon call and returned by every later call.
   */
  public static u84 cachedPersonIcon;
  public static final int DEFAULT_OFFSET = 0;
  /**
   * Set on the first getSearchIcon call and returned by every later call.
   */
  public static u84 cachedSearchIcon;
  public static u84 cachedTertiaryIcon;

  /**
   * The key is the request's base key plus tagged parts appended in a fixed order. Reordering or
   * renaming a tag changes every key and misses all existing cache entries.
   */
  public static final String buildImageCacheKey(z74 request, xl8 size) {
    // Fails at once with NullPointerException for a null request, before any builder work.
    request.getClass();
    // The builder starts from the request's base key and collects every tagged part; its n field
    // is the StringBuilder read out at the end.
    c84 builder = new c84(request);

    // Extras add a part only when extras is present, its value is non-null, and that value is
    // non-empty.
    vy2 extras = request.v;
    if (extras != null) {
      String str = (String) extras.o.getValue();
      if (str != null) {
        // An empty extras string counts as absent, so it adds no "_extras" part.
        if (str.length() <= 0) {
          str = null;
        }
        if (str != null) {
          builder.G("_extras", str);
        }
      }
    }

    // A null colour space adds no part, so keys with and without one differ by the "_colorSpace"
    // tag and its m value.
    z43 colorSpace = request.y;
    if (colorSpace != null) {
      builder.G("_colorSpace", colorSpace.m);
    }

    // An explicit size wins over the request's own size key.
    if (size != null) {
      builder.G("_size", size.toString());
    } else {
      // With size null the text comes from request.z.getKey(); a caller passing size gets
      // size.toString() instead, so the two paths share a tag but take their text from different
      // sources.
      builder.G("_size", request.z.getKey());
    }

    // Precision and scale are appended on every call, even when every optional part above was
    // skipped, so they always follow the _size part.
    builder.G("_precision", request.A.m);
    builder.G("_scale", request.B.m);

    // H, E and F run only after the last part is appended and before the text is read, once per
    // key.
    builder.H();
    builder.E();
    builder.F();

    // Example: a request with no extras, no colour space and a null size yields the base key
    // followed by the _size, _precision and _scale parts in that order.
    return ((StringBuilder) builder.n).toString();
  }

  /**
   * The resolver is u34.h when dontCreateOrNull is false, u34.i when both flags are true, and null
   * otherwise.
   */
  public static wx5 resolveFontFamily(oy2 byteReaderSlice, boolean dontCreateOrNull, boolean inIxResolver) {
    // Stays null, which is what reaches w34 when dontCreateOrNull is true and inIxResolver is
    // false.
    nd3 unreachable = null;
    if (!dontCreateOrNull) {
      unreachable = u34.h;
    } else if (inIxResolver) {
      unreachable = u34.i;
    }

    // A fresh w34 reads byteReaderSlice with the chosen resolver and 0 as third argument; nothing
    // is kept between calls.
    wx5 metadata = new w34(0).a(byteReaderSlice, unreachable, 0);
    // A result with an empty array is reported as null, so callers never receive empty metadata.
    if (metadata == null || metadata.a.length == 0) {
      return null;
    }
    return metadata;
  }

  /**
   * Holds one or many values in a single slot. Null becomes the value itself, an ArrayList is
   * appended in place and returned, and any other single value becomes a new two-element list.
   */
  public static final Object appendToList(Object current, Object newValue) {
    // Example: null then "a" gives "a"; "a" then "b" gives a new [a, b]; that list then "c" gives
    // the same list, now [a, b, c].
    if (current == null) {
      return newValue;
    }
    // Only an ArrayList grows in place; any other List value is treated as one element and wrapped
    // together with the new value.
    if (current instanceof ArrayList) {
      ((ArrayList) current).add(newValue);
      return current;
    }
    // Capacity 4 leaves room for two more values before the list must grow.
    ArrayList list = new ArrayList(4);
    list.add(current);
    list.add(newValue);
    return list;
  }

  /**
   * Returns 0 only when dontCreateOrNull is false and sizeState.c() holds. Otherwise the computed
   * size is returned.
   */
  public static final long coerceSizeValue(g27 sizeState, boolean dontCreateOrNull) {
    // The size from fh6.e is worked out from c and g before the flag test, so it is computed even
    // on the path that returns 0.
    long value = sizeState.g;
    long size = fh6.e(sizeState.c, value);
    // Example: dontCreateOrNull true always returns the computed size; false returns 0 while c()
    // is true and the computed size otherwise.
    if (!dontCreateOrNull && sizeState.c()) {
      return 0L;
    }
    return size;
  }

  /**
   * Reads a table block: one skipped byte, a length, then entries until a -1 coordinate. The
   * reader always ends at the block end, whatever the entry count.
   */
  public static wa7 readIndexedCoords(zr6 byteReader) {
    byteReader.N(1);
    int size = byteReader.C();
    // nextPos is taken after the length is read, so the length counts only the bytes that follow
    // it.
    long nextPos = (long) byteReader.b + size;
    // each seek point takes 18 bytes
    int itemCount = size / 18;
    // Both arrays are sized for the most entries the length allows; a short table trims them in
    // the loop.
    long[] coords = new long[itemCount];
    long[] offsets = new long[itemCount];

    // The two t() reads plus the 2-byte skip make up one entry. A -1 coordinate ends the table
    // early, and the arrays are trimmed to the entries already read.
    for (int entryIndex = 0; entryIndex < itemCount; ++entryIndex) {
      long coord = byteReader.t();
      // Example: size 54 allows 3 entries; a -1 as the second coordinate keeps only the first
      // entry, giving arrays of length 1.
      if (coord == -1L) {
        coords = Arrays.copyOf(coords, entryIndex);
        offsets = Arrays.copyOf(offsets, entryIndex);
        break;
      }
      // Each coordinate is stored before its offset is read, so the two arrays stay index-aligned.
      coords[entryIndex] = coord;
      offsets[entryIndex] = byteReader.t();
      byteReader.N(2);
    }

    // Skips whatever is left in the block. For example, size 40 gives 2 entries (36 bytes), and
    // the trailing 4 bytes are skipped here.
    byteReader.N((int) (nextPos - byteReader.b));

    // The returned arrays always have equal length, at most size / 18.
    return new wa7(coords, offsets);
  }

  /**
   * Reads until end of stream using an 8192-char buffer (8 << 10). The reader is left open.
   */
  public static final String readText(Reader reader) throws IOException {
    // The writer accumulates every chunk; if read throws, the exception propagates and the text
    // read so far is dropped.
    StringWriter writer = new StringWriter();
    char[] buffer = new char[8 << 10];

    // A read returning 0 keeps the loop going; only a negative count, the end of stream, stops it.
    for (int r = reader.read(buffer); r >= 0; r = reader.read(buffer)) {
      writer.write(buffer, 0, r);
    }

    String result = writer.toString();
    result.getClass();
    return result;
  }

  /**
   * For the first unit tag, values at c0() up to 1.05 convert directly. Above that, the value is
   * scaled by its ratio to O(density), then multiplied by density. The second tag multiplies by
   * density, and any other tag gives NaN.
   */
  public static final float toPixelsFloat(long value, float density, n62 density2) {
    // The tag taken from value picks one of three branches; the numeric part is read separately
    // with ed9.c.
    long type = ed9.b(value);
    if (fd9.a(type, 4294967296L)) {
      // Written as !(x > 1.05), so a NaN c0() also takes the direct conversion.
      if (!(density2.c0() > 1.05)) {
        return density2.H0(value);
      }
      // Example: with c(value) 24 and c(base) 12, the result is 2 times density.
      long base = density2.O(density);
      return ed9.c(value) / ed9.c(base) * density;
    }
    // Callers must test for NaN, since NaN fails every comparison and carries on through
    // arithmetic.
    if (!fd9.a(type, 8589934592L)) {
      return Float.NaN;
    }
    // The second tag ignores density2 entirely and scales by the plain density argument.
    return ed9.c(value) * density;
  }

  /**
   * Java's % keeps the dividend's sign, hence the shift. For example, -30 becomes 330, and 720
   * becomes 0. The result lies in [0, 360).
   */
  public static double normalizeDegrees(double degrees) {
    // An input of -360 leaves -0.0, which is not below 0.0 and is returned unchanged; an infinite
    // or NaN input gives NaN.
    double remainder = degrees % 360.0;
    if (remainder < 0.0) {
      // One addition suffices because the remainder is already above -360.
      remainder += 360.0;
    }
    return remainder;
  }

  /**
   * Spans cover start up to but not including end.
   */
  public static final void applySpanColor(Spannable buffer, long color, int start, int end) {
    // A colour value of 16 means "unset", and no span is added.
    if (color != 16L) {
      // ty1.K turns the long colour into the int form ForegroundColorSpan takes.
      int c = ty1.K(color);
      // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not coloured.
      buffer.setSpan(new ForegroundColorSpan(c), start, end, 33);
    }
  }

  public static final void applySpanSize(Spannable buffer, long size, n62 density2, int start, int end) {
    // The same tag split as toPixelsFloat decides which span kind is added.
    long type = ed9.b(size);
    if (fd9.a(type, 4294967296L)) {
      // The first unit tag becomes a rounded absolute pixel size (dip = false). The second becomes
      // a relative multiplier, and other tags add no span.
      float px = density2.H0(size);
      // dip false makes AbsoluteSizeSpan treat the rounded number as pixels, matching the pixel
      // value H0 returned.
      buffer.setSpan(new AbsoluteSizeSpan(ya5.U(px), false), start, end, 33);
    } else if (fd9.a(type, 8589934592L)) {
      // Example: a second-tag size with numeric part 1.5 makes the range one and a half times its
      // surrounding text size.
      buffer.setSpan(new RelativeSizeSpan(ed9.c(size)), start, end, 33);
    }
  }

  /**
   * A null list adds no span. LocaleList rejects null or repeated locales, so entries must be
   * distinct.
   */
  public static final void applySpanLocales(Spannable buffer, b35 list, int start, int end) {
    if (list != null) {
      // The list is presized from the collection size, or 10 when that size is not known.
      ArrayList locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      // Each a35 entry contributes its a field in order, and the LocaleList keeps that order.
      for (a35 item : (List<a35>) list.l) {
        locales.add(item.a);
      }
      Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
      // An empty list still yields a LocaleSpan holding an empty LocaleList.
      LocaleList localeList = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
      buffer.setSpan(new LocaleSpan(localeList), start, end, 33);
    }
  }

  /**
   * Never returns normally. A null message fails in concat with NullPointerException before the
   * SQLException is built.
   */
  public static final void throwSqlError(int code, String message) {
    // The message text is appended after the code part that j96.k builds, separated by ", message:
    // ".
    String detail = new StringBuilder(j96.k(code, "Error code: ")).append(", message: ".concat(message)).toString();
    throw new SQLException(detail);
  }

  /**
   * The four fields map in left, top, right, bottom order, matching gf7 in the reverse
   * conversions.
   */
  public static final Rect toAndroidRect(yd4 sourceRef) {
    // Edges are passed through unchanged, with no sorting, so a source whose left exceeds its
    // right stays inverted.
    return new Rect(sourceRef.a, sourceRef.b, sourceRef.c, sourceRef.d);
  }

  public static final RectF toAndroidRectF(gf7 rect) {
    // Uses the same a, b, c, d to left, top, right, bottom order as toAndroidRect.
    return new RectF(rect.a, rect.b, rect.c, rect.d);
  }

  public static final gf7 fromAndroidRect(Rect rect) {
    // Only the four edges are copied; nothing else about the Rect is kept.
    return new gf7(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static final gf7 fromAndroidRectF(RectF rectF) {
    return new gf7(rectF.left, rectF.top, rectF.right, rectF.bottom);
  }

  public static final void renderPanel(float panelWidth, int leadingComposable, int trailingComposable, yg modifier, xl overscrollEffect, ComposableLambda selectedTab, Composer fadingEdgeBrush, lj2 contentPadding, Function1 tabs, d16 fadingEdgeLength, nd6 indicator, sn6 divider, to6 animationSpec, js8 onTabSelected, os8 tabTransform, boolean quillPen) {
    // The Composer is assumed to be a ComposerImpl; the cast fails for any other implementation.
    ComposerImpl composer = (ComposerImpl) fadingEdgeBrush;
    // The group key stays fixed so the slot table can match this group across recompositions; this
    // start must be balanced by endRestartGroup below.
    composer.startRestartGroup(1860873769);
    // Each argument owns a three-bit slot, slot k at bits 3k+1 to 3k+3; a slot value of 1 means
    // same, 2 changed and 3 static, so the ? 4 : 2 choice writes 2 or 1 into slot 0.
    boolean animationChanged = composer.changed(animationSpec);
    int fallbackBits = 2;
    int idx0 = leadingComposable | (animationChanged ? 4 : 2);
    // A slot is compared only when the caller passed zero in its lower two bits, that is, when the
    // state of that argument is uncertain.
    if ((leadingComposable & 48) == 0) {
      idx0 |= composer.changed(fadingEdgeLength) ? 32 : 16;
    }
    // 0xd80 marks slots 2 and 3 static, so those two arguments never count as changed in this
    // mask.
    int flags = idx0 | 0xd80;
    // Bit 32 of trailingComposable flags panelWidth as defaulted; its slot 5 is then set static
    // instead of compared.
    int widthDefault = trailingComposable & 32;
    if (widthDefault != 0) {
      flags = 0x30d80 | idx0;
    } else if ((leadingComposable & 0x30000) == 0) {
      flags |= composer.changed(panelWidth) ? 131072 : 65536;
    }
    // 0x180000 writes static into slot 6.
    int changedMask = flags | 0x180000;
    int selectBits;
    js8 selectHandler;
    // Bit 128 of trailingComposable flags the select handler as defaulted; slot 7 then reads same
    // without a comparison, and the defaults step builds the handler.
    if ((trailingComposable & 128) == 0) {
      selectHandler = onTabSelected;
      if (composer.changed(onTabSelected)) {
        selectBits = 8388608;
      } else {
        selectBits = 4194304;
      }
    } else {
      selectHandler = onTabSelected;
      selectBits = 4194304;
    }
    int withSelect = changedMask | selectBits;
    int quillDefault = trailingComposable & 256;
    int withQuill;
    if (quillDefault != 0) {
      withQuill = withSelect | 0x6000000;
    } else {
      // Example: a passed quillPen that differs from the last pass writes 2 into slot 8
      // (67108864); an equal one writes 1 (33554432).
      withQuill = withSelect | (composer.changed(quillPen) ? 67108864 : 33554432);
    }
    // 0x30000000 marks slot 9 static.
    int flagsWithToggle = withQuill | 0x30000000;
    // The second mask compares tabs by instance into its slot 0; 0x6590 fills its other slots with
    // fixed values.
    int localeTabAdded = (composer.changedInstance(tabs) ? 4 : fallbackBits) | 0x6590;
    // Used as the value that forces a new g32 in the defaults step.
    boolean forceInvalidate = true;
    yg resolvedModifier;
    xl resolvedOverscroll;
    lj2 resolvedPadding;
    nd6 resolvedIndicator;
    sn6 resolvedDivider;
    os8 resolvedTransform;
    // The call is skipped only when every tracked argument reports an unchanged-and-known bit pair
    // (the 0x12492493 mask compared with 0x12492492) and bit 0 does not force it. Any argument
    // added to the flags must also be added to this mask test.
    if (composer.shouldExecute((0x12492493 & flagsWithToggle) != 306783378 || (localeTabAdded & 0x2493) != 9362, flagsWithToggle & 1)) {
      composer.startDefaults();
      int callMask;
      // Bit 0 set while the composer is not inserting means the defaults were resolved on an
      // earlier pass. Only the selector's changed bits are cleared, so the caller's values are
      // kept.
      if ((leadingComposable & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((trailingComposable & 128) != 0) {
          flagsWithToggle &= 0xfe3fffff;
        }
        // Clearing 0x1c70 empties slots 1 and 3 of the second mask before it is forwarded.
        callMask = localeTabAdded & ~0x1c70;
        resolvedModifier = modifier;
        resolvedOverscroll = overscrollEffect;
        resolvedPadding = contentPadding;
        resolvedIndicator = indicator;
        resolvedDivider = divider;
        resolvedTransform = tabTransform;
      } else {
        // Fills in each defaulted argument. Bit 32 of trailingComposable zeroes panelWidth, bit
        // 128 builds the select handler from animationSpec, and bit 256 turns quillPen on.
        wn6 zeroPadding = new wn6(0.0F, 0.0F, 0.0F, 0.0F);
        // lj2.x is the default for contentPadding.
        resolvedPadding = lj2.x;
        if (widthDefault != 0) {
          panelWidth = 0.0F;
        }
        // vt2.w becomes the default modifier value.
        jc0 alignment = vt2.w;
        if ((trailingComposable & 128) != 0) {
          // The default handler is built from animationSpec using animationSpec's own slot bits,
          // and slot 7 is cleared afterwards.
          selectHandler = r53.v(animationSpec, null, composer, flagsWithToggle & 0x0E | 0x30000, 30);
          flagsWithToggle &= 0xfe3fffff;
        }
        if (quillDefault != 0) {
          quillPen = true;
        }
        // tabState keeps animationSpec's slot and marks slots 1 and 2 static for the g32 test
        // below.
        int tabState = flagsWithToggle & 0x0E | 0x1b0;
        gn4 direction = (gn4) composer.consume(yf1.n);
        // Forces a new g32 when animationSpec's bit pair marks it changed or, when its state is
        // uncertain, g() reports a change. A change in layout direction also forces one.
        boolean inputHandled = (((tabState & 0x0E ^ 6) <= 4 || !composer.changed(animationSpec)) && (tabState & 6) != 4 ? false : forceInvalidate)
            | composer.changed(direction.ordinal());
        // A remembered g32 is reused until one of the keys above reports a change; the empty
        // marker means this is the first pass.
        Object cachedValue = composer.rememberedValue();
        if (inputHandled || cachedValue == Composer.Companion.getEmpty()) {
          cachedValue = new g32(animationSpec, direction);
          composer.updateRememberedValue(cachedValue);
        }
        g32 indicatorState = (g32) cachedValue;
        q14 transform = q14.A1;
        // dn6.b supplies the default overscroll value through the composer.
        resolvedOverscroll = dn6.b(composer);
        callMask = localeTabAdded & ~0x1c70;
        resolvedIndicator = indicatorState;
        resolvedDivider = zeroPadding;
        resolvedTransform = transform;
        resolvedModifier = alignment;
      }
      // endDefaults closes the group opened by startDefaults on both branches.
      composer.endDefaults();
      // shifted moves each slot down two positions, so slot 7 (the select handler) lands in slot 5
      // and slot 8 (quillPen) in slot 6.
      int shifted = flagsWithToggle >> 6;
      // flagsWithToggle >> 3 & 0xe moves fadingEdgeLength's slot (bits 4-6) down to bits 1-3; the
      // other terms place each remaining slot, or a fixed static value, into s23.k's mask.
      s23.k(
          panelWidth,
          flagsWithToggle >> 3 & 0xe
              | 0x6000
              | flagsWithToggle << 3 & 0x70
              | 0xD80
              | 0x70000 & shifted
              | shifted & 0x380000
              | 0x6000000
              | flagsWithToggle << 12 & 0x70000000,
          callMask << 6 & 0x380 | 0x1B6C06,
          resolvedModifier,
          resolvedOverscroll,
          selectedTab,
          composer,
          resolvedPadding,
          tabs,
          fadingEdgeLength,
          resolvedIndicator,
          resolvedDivider,
          animationSpec,
          selectHandler,
          resolvedTransform,
          quillPen
      );
    } else {
      // On a skipped pass the caller's values are kept as resolved, and panelWidth and quillPen
      // keep what was passed.
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
      resolvedPadding = contentPadding;
      resolvedIndicator = indicator;
      resolvedDivider = divider;
      resolvedTransform = tabTransform;
      resolvedOverscroll = overscrollEffect;
    }

    // The restart lambda receives the resolved values and the original bit masks, so a
    // recomposition re-enters with the same defaults without resolving them again.
    ScopeUpdateScope scope = composer.endRestartGroup();
    // endRestartGroup returns null when the group needs no restart, and then no lambda is stored.
    if (scope != null) {
      scope.updateScope(new er4(
          animationSpec,
          fadingEdgeLength,
          resolvedDivider,
          resolvedPadding,
          panelWidth,
          resolvedModifier,
          selectHandler,
          quillPen,
          tabs,
          resolvedIndicator,
          resolvedTransform,
          resolvedOverscroll,
          selectedTab,
          leadingComposable,
          trailingComposable
      ));
    }
  }

  public static final void renderContent(d16 modifier, wp4 state, up3 search, sn6 lazyListState, y53 scrollBehavior, boolean isContentVisible, xl overscrollEffect, rz contentSpacing, oz horizontalPadding, Function1 modifierProvider, Composer fadingEdgeBrush, int tabPadding, int contentLambda) {
    ComposerImpl composer = (ComposerImpl) fadingEdgeBrush;
    // Opens a restart group under its own fixed key, as renderPanel does.
    composer.startRestartGroup(708740370);

    int threadIndex = tabPadding;
    // Slots of tabPadding in order: modifier, state, search, lazyListState, two constant slots,
    // scrollBehavior, isContentVisible, overscrollEffect, contentSpacing; each is compared only
    // when the caller left it clear.
    if ((tabPadding & 6) == 0) {
      threadIndex |= composer.changed(modifier) ? 4 : 2;
    }
    if ((tabPadding & 48) == 0) {
      threadIndex |= composer.changed(state) ? 32 : 16;
    }
    if ((tabPadding & 384) == 0) {
      // Bit 512 of tabPadding chooses how search is compared: g() when it is clear, i() when it is
      // set.
      boolean counterMask = (tabPadding & 512) == 0 ? composer.changed(search) : composer.changedInstance(search);
      threadIndex |= counterMask ? 256 : 128;
    }
    if ((tabPadding & 3072) == 0) {
      threadIndex |= composer.changed(lazyListState) ? 2048 : 1024;
    }
    if ((tabPadding & 24576) == 0) {
      // Slots 4 and 5 compare the constants false and true, so after the first pass they report
      // same.
      threadIndex |= composer.changed(false) ? 16384 : 8192;
    }
    if ((tabPadding & 196608) == 0) {
      threadIndex |= composer.changed(true) ? 131072 : 65536;
    }
    if ((tabPadding & 1572864) == 0) {
      threadIndex |= composer.changed(scrollBehavior) ? 1048576 : 524288;
    }
    if ((tabPadding & 12582912) == 0) {
      threadIndex |= composer.changed(isContentVisible) ? 8388608 : 4194304;
    }
    if ((tabPadding & 100663296) == 0) {
      threadIndex |= composer.changed(overscrollEffect) ? 67108864 : 33554432;
    }
    if ((tabPadding & 805306368) == 0) {
      threadIndex |= composer.changed(contentSpacing) ? 536870912 : 268435456;
    }

    // contentLambda carries the slots for horizontalPadding (slot 0) and modifierProvider (slot
    // 1).
    int lambdaFlags = contentLambda;
    if ((contentLambda & 6) == 0) {
      lambdaFlags |= composer.changed(horizontalPadding) ? 4 : 2;
    }
    if ((contentLambda & 48) == 0) {
      lambdaFlags |= composer.changedInstance(modifierProvider) ? 32 : 16;
    }

    // The second mask is tested only on its bit 0 and the low bits of its two slots (mask 19).
    if (composer.shouldExecute((threadIndex & 0x12492493) != 306783378 || (lambdaFlags & 19) != 18, threadIndex & 1)) {
      composer.startDefaults();
      // When defaults were resolved on an earlier pass the defaults group is skipped; no default
      // values are filled in on either path.
      if ((tabPadding & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // visibleMask moves state's slot down into slot 0; stateBits is that slot alone.
      int visibleMask = threadIndex >> 3;
      int stateBits = visibleMask & 0x0E;
      // indexKey pairs state's bits with modifierProvider's slot 1.
      int indexKey = stateBits | lambdaFlags & 0x70;
      // modifierProvider is wrapped in a MutableState that the rm2 supplier below reads.
      MutableState visibleProvider = c43.N(modifierProvider, composer);

      // The index projection is rebuilt only when state is marked changed, or is uncertain and g()
      // reports a change. Otherwise the remembered instance is reused.
      int updateIndex = (indexKey & 0x0E ^ 6) > 4 && composer.changed(state) || (indexKey & 6) == 4 ? 1 : 0;
      Object indexCompose = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (updateIndex != 0 || indexCompose == empty) {
        // The chain wraps visibleProvider in rm2, then f72, then a b42 bound to state, then
        // another f72; ap4 exposes the result as a property named value, cast to ck4 below.
        lj2 absent = lj2.z;
        rm2 supplier = new rm2(visibleProvider, 19);
        fm4 reflectionFactory = dt8.a;
        Class<State> valueClass = ux8.class;
        f72 f72Supplier = new f72(supplier, absent);
        b42 stateSupplier = new b42(f72Supplier, state, 29);
        f72 f72Value = new f72(stateSupplier, absent);
        indexCompose = new ap4(0, 0, valueClass, f72Value, "value", "getValue()Ljava/lang/Object;");
        composer.updateRememberedValue(indexCompose);
      }
      ck4 indexProjection = (ck4) indexCompose;

      // enableBits pairs state's slot with slot 4 (the constant false), moved from bits 13-15 down
      // to bits 4-6.
      int enableBits = stateBits | threadIndex >> 9 & 0x70;
      int useKeys = ((enableBits & 0x0E ^ 6) > 4 && composer.changed(state) || (enableBits & 6) == 4 ? 1 : 0)
          | ((enableBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (enableBits & 0x30) == 32 ? 1 : 0);

      Object keyHandlers = composer.rememberedValue();
      if (useKeys != 0 || keyHandlers == empty) {
        // A new ks4 is bound to the current state whenever state or that constant slot reports a
        // change.
        keyHandlers = new ks4(state);
        composer.updateRememberedValue(keyHandlers);
      }
      ks4 keyHandlers2 = (ks4) keyHandlers;

      Object scope = composer.rememberedValue();
      // The coroutine scope is created on the first pass only and then kept, so every gp4 built
      // later receives the same scope.
      if (scope == empty) {
        scope = ow0.A(fr2.l, composer);
        composer.updateRememberedValue(scope);
      }
      CoroutineScope coroutineScope = (CoroutineScope) scope;

      // The yf1.g value is passed to gp4 and also keys its rebuild.
      oo3 focusManager = (oo3) composer.consume(yf1.g);
      // The iz8.a manager is supplied only while the yf1.y local is false. Otherwise null is
      // passed down to gp4.
      pq2 inputModeManager = !((Boolean) composer.consume(yf1.y)).booleanValue() ? iz8.a : null;

      // stateMask is state's slot in its original position, used to key the tp3 handler below.
      int stateMask = threadIndex & 0x70;
      // keyMask keeps slots 1 to 5 and moves horizontalPadding into slot 6 and contentSpacing
      // (slot 9) into slot 7, so each test below reads that argument's own bits.
      int keyMask = threadIndex & 0x7fff0 | lambdaFlags << 18 & 0x380000 | threadIndex >> 6 & 0x1c00000;
      // Each test is true when a slot reads changed, or reads uncertain and changed() then reports
      // a change.
      boolean sequenceBound = (keyMask & 0x70 ^ 0x30) > 32 && composer.changed(state) || (keyMask & 0x30) == 32;
      boolean combinedKey = ((keyMask & 0x380 ^ 0x180) > 256 && composer.changed(search) || (keyMask & 0x180) == 256) | sequenceBound
          | ((keyMask & 0x1c00 ^ 0xc00) > 2048 && composer.changed(lazyListState) || (keyMask & 0xc00) == 2048)
          | ((0xe000 & keyMask ^ 0x6000) > 16384 && composer.changed(false) || (keyMask & 0x6000) == 16384)
          | ((0x70000 & keyMask ^ 0x30000) > 131072 && composer.changed(true) || (keyMask & 0x30000) == 131072)
          | ((keyMask & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalPadding) || (keyMask & 0x180000) == 1048576);
      // The gp4 handler depends on every value it captures. Any one of them changing, including
      // the focus manager, rebuilds it, so a new captured value must also be added to this key.
      boolean serialBind = ((keyMask & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(contentSpacing) || (keyMask & 0xc00000) == 8388608) | combinedKey
          | composer.changed(focusManager);

      Object serialHandler = composer.rememberedValue();
      Object handler;
      if (!serialBind && serialHandler != empty) {
        handler = serialHandler;
      } else {
        handler = new gp4(state, lazyListState, indexProjection, search, contentSpacing, horizontalPadding, coroutineScope, focusManager, inputModeManager);
        composer.updateRememberedValue(handler);
      }
      // The handler is handed to l23.a below as an ar4.
      ar4 serialSequence = (ar4) handler;

      // A value of 32 in the state bits means state is known to have changed, so the handler is
      // rebuilt.
      int pressKeyBind = stateMask == 32 ? 1 : 0;
      Object pressHandler = composer.rememberedValue();
      if (pressKeyBind != 0 || pressHandler == empty) {
        // tp3 bound to state becomes the selection-change callback passed to e13.C.
        pressHandler = new tp3(5, state);
        composer.updateRememberedValue(pressHandler);
      }
      Function0 onSelectionChange = (Function0) pressHandler;
      int forceKey = 1;
      // threadIndex >> 12 & 0x7E forwards slots 4 and 5, the two constant slots, as e13.C's slots
      // 0 and 1.
      hz8 listAttachments = e13.C(true, onSelectionChange, composer, threadIndex >> 12 & 0x7E);

      // Vertical orientation is fixed and shared by the ya5.I layer, the pin modifier and ba1.R.
      yl6 orientation = yl6.Vertical;
      d16 focusRequester;
      if (isContentVisible) {
        // Each branch opens its own group key, so the slots remembered inside the visible branch
        // stay aligned when visibility toggles.
        composer.startReplaceGroup(27471107);
        int modifierMask = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (visibleMask & 6) != 4 ? 0 : forceKey;
        Object pinKey = composer.rememberedValue();
        if (modifierMask != 0 || pinKey == empty) {
          pinKey = new to4(state);
          composer.updateRememberedValue(pinKey);
        }
        // jr3.O builds the visible-branch modifier from the pin object, state.n and the
        // orientation.
        focusRequester = jr3.O((to4) pinKey, state.n, orientation);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(27767312);
        composer.endReplaceGroup();
        // The hidden branch opens an empty group and uses a16.a in place of the pin modifier.
        focusRequester = a16.a;
      }

      // The modifier is built from the inside out: modifier, state.k, state.l, the ya5.I layer,
      // the branch modifier, the xf4.M layer with state.m, and finally ba1.R.
      l23.a(
          indexProjection,
          ba1.R(
              xf4.M(ya5.I(modifier.d(state.k).d(state.l), indexProjection, keyHandlers2, orientation, isContentVisible).d(focusRequester), state.m),
              state,
              orientation,
              overscrollEffect,
              isContentVisible,
              scrollBehavior,
              state.f,
              listAttachments),
          state.o,
          serialSequence,
          composer,
          0
      );
    } else {
      composer.skipToGroupEnd();
    }

    // vo4 receives the original tabPadding and contentLambda bits, so a restart compares again
    // from the caller's view.
    ScopeUpdateScope wrapper = composer.endRestartGroup();
    if (wrapper != null) {
      wrapper.updateScope(new vo4(
          modifier,
          state,
          search,
          lazyListState,
          scrollBehavior,
          isContentVisible,
          overscrollEffect,
          contentSpacing,
          horizontalPadding,
          modifierProvider,
          tabPadding,
          contentLambda
      ));
    }
  }

  public static final void renderToolbar(d16 modifier, boolean canZoom, boolean canGoBack, boolean canGoForward, boolean canResetZoom, CloudMediaItem media, ToolbarConfig inputModeManager, boolean useInternalIntent, sn6 lazyListState, State currentZoom, Function0 onForward, boolean overrideScroll, boolean showNavBar, Function0 onSelectImage, boolean showDownload, String exoSize, Function0 onShareDownload, Function0 onCancelCapture, Function0 onRunTask, Function0 onConfirmSelection, boolean showOrb, boolean useCloudBrowse, Function3 onLongPress, Integer invalidationKey, String downloadType, Function0 onUninstall, Function3 onAddToCollection, Function2 animationDriver, Composer contentProvider, int layoutStylesheet) {
    // getClass() is used only to fail fast with NullPointerException on required arguments.
    inputModeManager.getClass();
    lazyListState.getClass();
    currentZoom.getClass();
    onShareDownload.getClass();
    onCancelCapture.getClass();
    onRunTask.getClass();
    onConfirmSelection.getClass();
    ComposerImpl composer = (ComposerImpl) contentProvider;
    composer.startRestartGroup(-499324282);

    // The modifier bits are forced to "static" (6), so the modifier never triggers recomposition
    // by itself.
    int idx0 = layoutStylesheet | 6;
    // Unlike renderContent, every argument is compared on every pass; the caller's bits are only
    // ORed in, never used to skip a comparison.
    idx0 |= composer.changed(canZoom) ? 32 : 16;
    idx0 |= composer.changed(canGoBack) ? 256 : 128;
    idx0 |= composer.changed(canGoForward) ? 2048 : 1024;
    idx0 |= composer.changed(canResetZoom) ? 16384 : 8192;
    idx0 |= composer.changed(media) ? 131072 : 65536;
    idx0 |= composer.changed(inputModeManager) ? 1048576 : 524288;
    idx0 |= composer.changed(useInternalIntent) ? 8388608 : 4194304;
    idx0 |= composer.changed(lazyListState) ? 67108864 : 33554432;
    idx0 |= composer.changed(currentZoom) ? 536870912 : 268435456;

    // idx2 and idx3 start fresh, with nothing from layoutStylesheet, and carry ten and eight
    // arguments.
    int idx2 = composer.changedInstance(onForward) ? 4 : 2;
    idx2 |= composer.changed(overrideScroll) ? 32 : 16;
    idx2 |= composer.changed(showNavBar) ? 256 : 128;
    idx2 |= composer.changedInstance(onSelectImage) ? 2048 : 1024;
    idx2 |= composer.changed(showDownload) ? 16384 : 8192;
    idx2 |= composer.changed(exoSize) ? 131072 : 65536;
    idx2 |= composer.changedInstance(onShareDownload) ? 1048576 : 524288;
    idx2 |= composer.changedInstance(onCancelCapture) ? 8388608 : 4194304;
    idx2 |= composer.changedInstance(onRunTask) ? 67108864 : 33554432;
    idx2 |= composer.changedInstance(onConfirmSelection) ? 536870912 : 268435456;

    int idx3 = composer.changed(showOrb) ? 4 : 2;
    idx3 |= composer.changed(useCloudBrowse) ? 32 : 16;
    idx3 |= composer.changedInstance(onLongPress) ? 256 : 128;
    idx3 |= composer.changed(invalidationKey) ? 2048 : 1024;
    idx3 |= composer.changed(downloadType) ? 16384 : 8192;
    idx3 |= composer.changedInstance(onUninstall) ? 131072 : 65536;
    idx3 |= composer.changedInstance(onAddToCollection) ? 1048576 : 524288;
    idx3 |= composer.changedInstance(animationDriver) ? 8388608 : 4194304;

    d16 resolvedModifier;
    // The idx3 mask 0x492493 covers bit 0 and only its eight used slots.
    if (composer.shouldExecute((idx0 & 0x12492493) != 306783378 || (idx2 & 0x12492493) != 306783378 || (idx3 & 0x492493) != 4793490, idx0 & 1)) {
      ThemeFlags theme = (ThemeFlags) composer.consume(ThemeKey.local);
      // id9.d reports the tablet flag read from the composer.
      boolean isTablet = id9.d(composer);

      // Only a media slot equal to 2 (changed) rebuilds the overlay lambda; otherwise the
      // remembered one is reused.
      boolean itemHasOverlay = (idx0 & 0x70000) == 131072;
      Object overlayProbe = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (itemHasOverlay || overlayProbe == empty) {
        overlayProbe = new MediaOverlayLambda(media, 0);
        composer.updateRememberedValue(overlayProbe);
      }

      Function0 overlayCondition = (Function0) overlayProbe;
      CloudMediaItemCompanion composerCompanion = CloudMediaItem.Companion;
      // m63.q0 derives overlay state from media and the lambda; its value is read here once to key
      // the visibility below.
      State overlayState = m63.q0(media, overlayCondition, composer, 0);
      boolean overlayVisible = (Boolean) overlayState.getValue();

      // The remembered visibility is recomputed when the theme, overlay, tablet flag,
      // useCloudBrowse or showOrb changes.
      boolean toolbarVisibleMapping =
          composer.changed(theme)
              | composer.changed(overlayVisible)
              | composer.changed(isTablet)
              | ((idx3 & 112) == 32)
              | ((idx3 & 14) == 4);
      Object stateHolder = composer.rememberedValue();
      if (toolbarVisibleMapping || stateHolder == empty) {
        // With useCloudBrowse the toolbar shows exactly when showOrb is false. Otherwise it hides
        // when the theme hides or collapses it, on tablets, or while an overlay is shown.
        stateHolder = useCloudBrowse
            ? !showOrb
            : !theme.toolbarHidden && !isTablet && !theme.toolbarCollapsed && !((Boolean) overlayState.getValue()).booleanValue();
        composer.updateRememberedValue(stateHolder);
      }
      // The remembered Boolean is what ToolbarContentLambda receives as toolbarVisible.
      boolean toolbarVisible = (Boolean) stateHolder;

      boolean paneVisibilityKey = theme.animationsEnabled;
      // With animations off, the nu2.b and mw2.b values replace the 500-duration transitions used
      // when they are on.
      nu2 enter = paneVisibilityKey ? ui1.a : nu2.b;
      // Example: animations off give nu2.b and mw2.b for both these values and for the bn3.e
      // transitions.
      mw2 enterAnim = paneVisibilityKey ? ui1.b : mw2.b;

      w43 fadeSpec;
      if (paneVisibilityKey) {
        // The fade spec likewise switches between jr3.Y with zeros and jr3.X.
        fadeSpec = jr3.Y(0.0f, 0.0f, null, 7);
      } else {
        fadeSpec = jr3.X();
      }

      // canZoom is bn3.e's first argument and its slot is forwarded as bn3.e's slot 0 (idx0 >> 3 &
      // 0xe); the content lambda is remembered under key -1574258514 with flag 54 and captures
      // every value it reads.
      bn3.e(
          canZoom,
          null,
          paneVisibilityKey ? ui1.a(500) : nu2.b,
          paneVisibilityKey ? ui1.b(500) : mw2.b,
          null,
          ComposableLambdaKt.rememberComposableLambda(-1574258514, true, new ToolbarContentLambda(useCloudBrowse, showOrb, toolbarVisible, isTablet, fadeSpec, lazyListState, canGoBack, animationDriver, onForward, canResetZoom, enter, enterAnim, overrideScroll, currentZoom, downloadType, theme, canGoForward, onCancelCapture, onLongPress, onConfirmSelection, inputModeManager, useInternalIntent, onAddToCollection, onRunTask, onSelectImage, showNavBar, showDownload, onShareDownload, paneVisibilityKey, exoSize, onUninstall, invalidationKey), composer, 54),
          composer,
          idx0 >> 3 & 0xe | 0x30000,
          18);
      // After an executed pass the restart lambda gets a16.a, not the caller's modifier.
      resolvedModifier = a16.a;
    } else {
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
    }

    ScopeUpdateScope updater = composer.endRestartGroup();
    if (updater != null) {
      // layoutStylesheet is passed back unchanged; idx0, idx2 and idx3 are rebuilt on the next
      // pass.
      updater.updateScope(new ToolbarRestartLambda(
          resolvedModifier,
          canZoom,
          canGoBack,
          canGoForward,
          canResetZoom,
          media,
          inputModeManager,
          useInternalIntent,
          lazyListState,
          currentZoom,
          onForward,
          overrideScroll,
          showNavBar,
          onSelectImage,
          showDownload,
          exoSize,
          onShareDownload,
          onCancelCapture,
          onRunTask,
          onConfirmSelection,
          showOrb,
          useCloudBrowse,
          onLongPress,
          invalidationKey,
          downloadType,
          onUninstall,
          onAddToCollection,
          animationDriver,
          layoutStylesheet
      ));
    }
  }

  /**
   * Rejects blank names and names already used by a registered serializer's descriptor. Each
   * rejection is reported through jh2.k and returns null.
   */
  public static final j77 createDescriptor(String descriptorName) {
    // e77.q is handed to every descriptor this method builds.
    e77 builder = e77.q;
    if (StringsKt.isBlank(descriptorName)) {
      jh2.k("Blank serial names are prohibited");
      return null;
    }

    // A linear scan over all registered serializers, with names compared by exact equals().
    Iterator it = ((rr0) m77.a.values()).iterator();
    while (((p75) it).hasNext()) {
      // The iterator is reached through casts to p75 and n75; its entries are fk4 serializers.
      fk4 serializer = (fk4) ((n75) it).next();
      // Example: a name equal to one registered serializer's a() is rejected; a name differing
      // only in case passes.
      if (descriptorName.equals(serializer.getDescriptor().a())) {
        // The message names the clashing serializer's class through zg7.a(...).g().
        jh2.k(
            x19.d0(
                j96.t(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        descriptorName,
                        " there already exists ")
                    .append(zg7.a(serializer.getClass()).g())
                    .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                    .toString())
        );
        return null;
      }
    }

    // Only a name that is not blank and matches no registered descriptor reaches here.
    return new j77(descriptorName, builder);
  }

  public static final void renderButtonRow(d16 modifier,
      ComposableLambda content,
      String title,
      String subtitle,
      float itemsSpacing,
      ComposableLambda iconContent,
      ComposableLambda actionContent,
      Composer $composer,
      int $changed) {
    // title and subtitle are required; a null fails here before the group opens.
    title.getClass();
    subtitle.getClass();

    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-1918782034);

    // Slots in order: modifier, content, title, subtitle, itemsSpacing, iconContent,
    // actionContent; lambdas compare by instance, values by equality.
    int mask0 = $changed;
    if (($changed & 6) == 0) {
      mask0 |= composer.changed(modifier) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      mask0 |= composer.changedInstance(content) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      mask0 |= composer.changed(title) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      mask0 |= composer.changed(subtitle) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      mask0 |= composer.changed(itemsSpacing) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      mask0 |= composer.changedInstance(iconContent) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      mask0 |= composer.changedInstance(actionContent) ? 1048576 : 524288;
    }

    // 599187 covers bit 0 and the seven argument pairs. The body is skipped only when all seven
    // are known unchanged.
    if (composer.shouldExecute((mask0 & 599187) != 599186, mask0 & 1)) {
      // The colour scheme local is read three times, for c, l and p.
      pi2 colorsLocal = wa5.a;
      long c = ((ua5) composer.consume(colorsLocal)).a.c;
      long l = ((ua5) composer.consume(colorsLocal)).a.l;
      // e81.c combines p with 0.8f to give the card background passed to l23.d.
      long cardDebugBg = e81.c(0.8f, ((ua5) composer.consume(colorsLocal)).a.p);

      // The sweep runs from 0 to 1 over an 8000 duration, reversing each cycle. It drives the
      // shimmer brush.
      jb4 sweep = d43.h(d43.J(null, composer, 1), 0.0f, 1.0f, jr3.I(jr3.Z(8000, 0, null, 6), dj7.Reverse, 4), null, composer, 4536, 8);

      // shimmerHost applies k33.V with the n25.a local to the caller's modifier, then km8.c with
      // 1.0f.
      d16 shimmerHost = km8.c(k33.V(modifier, (jt3) composer.consume(n25.a)), 1.0f);
      // The brush lambda is rebuilt when the sweep or either colour changes.
      boolean shimmerBrushChanged =
          composer.changed(sweep)
              | composer.changed(c)
              | composer.changed(l);
      Object brushProbe = composer.rememberedValue();
      if (shimmerBrushChanged || brushProbe == Composer.Companion.getEmpty()) {
        ShimmerBrushLambda brush = new ShimmerBrushLambda(c, l, sweep, 6);
        composer.updateRememberedValue(brush);
        brushProbe = brush;
      }

      // The action slot and the body are keyed -467089485 and 1366361853; the trailing 805306752
      // and 442 are fixed masks, not derived from mask0.
      l23.d(
          yl3.O(shimmerHost, (Function1) brushProbe),
          null,
          xf4.O(-467089485, new SlotContentLambda(actionContent, 20), composer),
          null,
          null,
          0,
          cardDebugBg,
          0L,
          null,
          xf4.O(1366361853, new ButtonRowContentLambda(content, itemsSpacing, title, subtitle, iconContent), composer),
          composer,
          805306752,
          442
      );
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda gets the original $changed, not mask0.
      scope.updateScope(new ButtonRowRestartLambda(modifier, content, title, subtitle, itemsSpacing, iconContent, actionContent, $changed));
    }
  }

  public static final void renderIconLabel(d16 modifier, u84 icon, String title, String subtitle, float itemSpace, ComposableLambda modifierContent, ComposableLambda contentOverride, Composer $composer, int $changed) {
    // Same required-string checks as renderButtonRow.
    title.getClass();
    subtitle.getClass();

    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(2079127901);

    // The modifier and itemSpace bits are fixed as static, because this call always passes a16.a
    // and 32.
    int mask0 = $changed
        | 6
        | (composer.changed(icon) ? 32 : 16)
        | (composer.changed(title) ? 256 : 128)
        | (composer.changed(subtitle) ? 2048 : 1024)
        | 24576;

    d16 resolvedModifier;
    if (composer.shouldExecute((mask0 & 599187) != 599186, mask0 & 1)) {
      // icon reaches renderButtonRow only through this remembered IconSlotLambda.
      ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-2129809753, true, new IconSlotLambda(2, icon), composer, 54);
      a16 modifierCompanion = a16.a;

      // title and subtitle keep their own bits (896 and 7168, slots 2 and 3); 0x36 and 0x1B6000
      // mark every other slot of renderButtonRow static.
      renderButtonRow(
          modifierCompanion,
          contentLambda,
          title,
          subtitle,
          32.0f,
          modifierContent,
          contentOverride,
          composer,
          mask0 & 7168 | (mask0 & 896 | 0x36) | 0x1B6000
      );
      // After an executed pass the restart lambda receives a16.a and 32 whatever the caller
      // passed.
      resolvedModifier = modifierCompanion;
      itemSpace = 32.0f;
    } else {
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IconLabelRestartLambda(resolvedModifier, icon, title, subtitle, itemSpace, modifierContent, contentOverride, $changed));
    }
  }

  public static final void renderActionRow(boolean toggled, Function0 onToggle, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Composer $composer, int $changed) {
    onToggle.getClass();
    onFirstAction.getClass();
    onSecondAction.getClass();
    onThirdAction.getClass();
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-663662088);
    // Slots in order: toggled, onToggle, onFirstAction, onSecondAction, onThirdAction; all are
    // compared on every pass.
    int mask0 = $changed | (composer.changed(toggled) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onFirstAction) ? 256 : 128)
        | (composer.changedInstance(onSecondAction) ? 2048 : 1024) | (composer.changedInstance(onThirdAction) ? 16384 : 8192);
    // 0x2493 covers bit 0 and five argument pairs.
    if (composer.shouldExecute((mask0 & 0x2493) != 9362, mask0 & 1)) {
      long background = e81.c(0.5F, e81.b);
      to7 shape = uo7.a(100);
      // The row's styling values are constants, so only the five arguments change what is drawn.
      d16 rowModifier = ow0.S(gga.j(a16.a, background, shape), 8.0F, 4.0F);
      hp7 measurePolicy = gp7.a(ArrangementHelper.spacedBy(4.0F), vt2.v, composer, 6);
      // The composite key hash is stored on the node as an Integer through the key-hash setter.
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      d16 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      ComposeUiNode.Companion.getClass();
      // startReusableNode must be paired with the endNode after the last button.
      composer.startReusableNode();
      // create a new node while inserting, otherwise reuse the existing one
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      // Each setter is applied through bf9.h onto the node just created or reused, in this fixed
      // order.
      bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Integer compoundKey = hashCode;
      bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKey);
      bf9.g(composer);
      bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // Buttons appear in the order first action, toggle, second, third. Each one gets its own
      // callback's changed bits shifted into place.
      h60.f(onFirstAction, null, false, null, null, null, jr3.D, composer, mask0 >> 6 & 0xe | 0x180000, 62);
      // onToggle's slot 1 moves to slot 0 by >> 3; the toggle icon is a ToggleIconLambda over
      // toggled, keyed 1319964465.
      h60.f(onToggle, null, false, null, null, null, xf4.O(1319964465, new ToggleIconLambda(7, toggled), composer), composer,
          mask0 >> 3 & 0xe | 0x180000, 62);
      // onSecondAction and onThirdAction move from slots 3 and 4 to slot 0 by >> 9 and >> 12.
      h60.f(onSecondAction, null, false, null, null, null, jr3.E, composer, mask0 >> 9 & 0xe | 0x180000, 62);
      h60.f(onThirdAction, null, false, null, null, null, jr3.F, composer, mask0 >> 12 & 0xe | 0x180000, 62);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ActionRowRestartLambda(toggled, onToggle, onFirstAction, onSecondAction, onThirdAction, $changed));
    }
  }

  /**
   * Pairs fingerprint with the codec's a value in a new m6; both arguments must be non-null.
   */
  public static final m6 createKeyedEntry(yh4 jsonCodec, String fingerprint) {
    jsonCodec.getClass();
    fingerprint.getClass();
    gi4 key = jsonCodec.a;
    return new m6(fingerprint, key);
  }

  public static final f78 buildSerialDescriptor(
      String name,
      c63 kind,
      c78[] typeParameters,
      Function1 builderAction) {
    // A name of only whitespace counts as blank.
    if (StringsKt.isBlank(name)) {
      jh2.k("Blank serial names are prohibited");
      return null;
    }
    // g29.i kinds are refused here with a pointer to the class-descriptor builder.
    if (kind.equals(g29.i)) {
      jh2.k("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      return null;
    }

    // vz0 collects elements for this name; the size of its c list becomes the element count.
    vz0 holder = new vz0(name);
    // builderAction runs before the element count is read, so the count covers what it added.
    builderAction.invoke(holder);
    // typeParameters is copied into a list, so later changes to the array do not reach the
    // descriptor.
    return new f78(name, kind, holder.c.size(), ArraysKt.toList(typeParameters), holder);
  }

  /**
   * Runs the same two rejections as buildSerialDescriptor before building.
   */
  public static f78 buildSimpleDescriptor(String name, c63 kind, c78[] typeParameters) {
    if (StringsKt.isBlank(name)) {
      jh2.k("Blank serial names are prohibited");
      return null;
    }
    if (kind.equals(g29.i)) {
      jh2.k("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
      return null;
    }

    // No builder runs, so the descriptor holds only what a fresh vz0 contains.
    vz0 holder = new vz0(name);
    return new f78(name, kind, holder.c.size(), ArraysKt.toList(typeParameters), holder);
  }

  /**
   * Same as isEndOnly plus the requirement that c() is false.
   */
  public static final boolean isStartOnly(g27 sourceState) {
    return !sourceState.c() && !sourceState.h && sourceState.d;
  }

  public static final boolean isEndOnly(g27 sourceState) {
    // isEndOnly and isFinishedState need opposite values of h and d, so at most one holds, and
    // both are false when h equals d.
    return !sourceState.h && sourceState.d;
  }

  /**
   * Same as isFinishedState plus the requirement that c() is false.
   */
  public static final boolean isRemovedState(g27 sourceState) {
    return !sourceState.c() && sourceState.h && !sourceState.d;
  }

  public static final boolean isFinishedState(g27 sourceState) {
    // Example: h true and d false make isFinishedState true, and isRemovedState true only if c()
    // is also false.
    return sourceState.h && !sourceState.d;
  }

  public static final void registerHandler(oa6 contentLoader, uz0 commandType, ComposableLambda commandHandler) {
    // The ce1 queue is looked up from contentLoader.g by class through d43.r.
    jd6 queueContainer = contentLoader.g;
    queueContainer.getClass();
    ce1 queue = (ce1) queueContainer.b(d43.r(ce1.class));
    // de1 binds the queue, command type and handler; its fields are set before a() builds the
    // entry.
    de1 command = new de1(queue, commandType, commandHandler);
    // A plain handler has no validator, argument validator, completer or type mapper.
    command.i = null;
    command.j = null;
    command.k = null;
    command.l = null;
    // The entry built by a() is appended to contentLoader.j, so registration order is list order.
    contentLoader.j.add(command.a());
  }

  public static void registerWithDefaults(
      oa6 contentLoader,
      String commandType,
      List argsInfo,
      Function1 validator,
      Function1 argValidator,
      Function1 tabCompleter,
      Function1 typeMapper,
      Function4 commandHandler,
      int defaultMask) {
    // Bits of defaultMask select defaults. Bit 2 selects EmptyList.INSTANCE arguments, 8 a null validator, 16 a
    // null argument validator, 32 a completer copied from validator, and 64 a type mapper copied
    // from argValidator.
    if ((defaultMask & 2) != 0) {
      // Example: defaultMask 66 gives an empty argument list and a type mapper equal to the passed
      // argValidator.
      argsInfo = EmptyList.INSTANCE;
    }
    if ((defaultMask & 8) != 0) {
      validator = null;
    }
    if ((defaultMask & 16) != 0) {
      argValidator = null;
    }
    // Runs after the bit-8 check, so with both bits set the completer is null as well.
    if ((defaultMask & 32) != 0) {
      tabCompleter = validator;
    }
    if ((defaultMask & 64) != 0) {
      // Runs after the bit-16 check, so with both bits set the type mapper is null as well.
      typeMapper = argValidator;
    }

    jd6 queueContainer = contentLoader.g;
    queueContainer.getClass();
    ce1 queue = (ce1) queueContainer.b(d43.r(ce1.class));
    de1 command = new de1(queue, commandType, commandHandler);
    // Each argument name is null-checked before its schema is put into command.d, in list order.
    for (e96 arg : (List<e96>) argsInfo) {
      String local = arg.a;
      s96 schema = arg.b;
      local.getClass();
      command.d.put(local, schema);
    }
    // All four hooks are set before a() builds the entry.
    command.i = validator;
    command.j = argValidator;
    command.k = tabCompleter;
    command.l = typeMapper;

    contentLoader.j.add(command.a());
  }

  public static final va3 createPlatformDefaults(Context context) {
    em contextConfig = new em(context, 0);

    int appAttrs;
    // vb3.a.a is called only on API 31 and above. Older releases use 0.
    if (Build.VERSION.SDK_INT >= 31) {
      appAttrs = vb3.a.a(context);
    } else {
      appAttrs = 0;
    }

    // The fm value carries whatever the API check produced.
    fm audioConfig = new fm(appAttrs);
    return new va3(contextConfig, audioConfig);
  }

  /**
   * Two hex digits per byte, high nibble first, in either case. "0aFf" gives {10, -1}, and ""
   * gives an empty array. Odd length or a non-digit is reported through jh2.k and returns null.
   */
  public static byte[] hexToBytes(String hexString) {
    // Length is checked first, so "abc" fails for its length even though its characters are valid.
    if (hexString.length() % 2 != 0) {
      jh2.k("Expected a string of even length");
      return null;
    }

    int dsdBytes = hexString.length() / 2;
    byte[] result = new byte[dsdBytes];

    for (int converted = 0; converted < dsdBytes; ++converted) {
      int dsdLowNibble = converted * 2;
      // Character.digit also accepts non-ASCII Unicode digits, not only 0-9 and a-f.
      int highVal = Character.digit(hexString.charAt(dsdLowNibble), 16);
      int lowVal = Character.digit(hexString.charAt(dsdLowNibble + 1), 16);
      if (highVal == -1 || lowVal == -1) {
        jh2.k("input is not hexadecimal");
        return null;
      }
      // Example: "ff" gives (15 << 4) + 15 = 255, which the byte cast turns into -1.
      result[converted] = (byte) ((highVal << 4) + lowVal);
    }

    return result;
  }

  /**
   * Always lowercase, two characters per byte. b & 0xFF maps -1 to 255, giving "ff".
   */
  public static String bytesToHex(byte[] bytes) {
    // Capacity is exactly two characters per byte, so the builder never grows.
    StringBuilder hex = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      int v = b & 0xFF;
      // Example: 0x0A gives v 10, so 10 / 16 = 0 and 10 % 16 = 10 append "0a"; the output feeds
      // back through hexToBytes unchanged.
      hex.append("0123456789abcdef".charAt(v / 16));
      hex.append("0123456789abcdef".charAt(v % 16));
    }
    return hex.toString();
  }

  /**
   * Built on the first call and kept in a static field. There is no locking, so concurrent first
   * calls may each build an icon and the last write wins.
   */
  public static final u84 getGradientIcon() {
    u84 cached = cachedGradientIcon;
    if (cached != null) {
      return cached;
    }

    t84 gradientIcon = new t84("Outlined.Gradient", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

    int defaultFillType = d0a.a;
    // Every path of this icon is filled with the single e81.b brush.
    tt8 outlinedBrush = new tt8(e81.b);
    // Path commands are appended to the builder in order; the finished list in builder.b is added
    // once at the end.
    sn0 builder = new sn0(5, (byte) 0);

    builder.v(11.0f, 9.0f);

    builder.s(2.0f);
    builder.E(2.0f);
    builder.s(-2.0f);

    qk6.z(builder, 11.0f, 9.0f, 9.0f, 11.0f);

    builder.s(2.0f);
    builder.E(2.0f);

    builder.t(9.0f, 13.0f);
    builder.E(-2.0f);
    builder.k();

    builder.v(13.0f, 11.0f);

    builder.s(2.0f);
    builder.E(2.0f);
    builder.s(-2.0f);
    builder.E(-2.0f);
    builder.k();

    qk6.q(builder, 15.0f, 9.0f, 2.0f, 2.0f);

    builder.s(-2.0f);

    builder.t(15.0f, 9.0f);
    builder.k();

    qk6.q(builder, 7.0f, 9.0f, 2.0f, 2.0f);

    j96.z(builder, 7.0f, 11.0f, 7.0f, 9.0f);

    builder.v(19.0f, 3.0f);
    builder.t(5.0f, 3.0f);

    builder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);

    builder.E(14.0f);

    builder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    builder.s(14.0f);

    builder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    builder.t(21.0f, 5.0f);

    builder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);

    qk6.B(builder, 9.0f, 18.0f, 7.0f, 18.0f);

    builder.E(-2.0f);

    builder.s(2.0f);
    builder.E(2.0f);
    builder.k();

    qk6.q(builder, 13.0f, 18.0f, -2.0f, -2.0f);

    builder.s(2.0f);
    builder.E(2.0f);
    builder.k();

    builder.v(17.0f, 18.0f);

    builder.s(-2.0f);
    builder.E(-2.0f);

    builder.s(2.0f);
    builder.E(2.0f);
    builder.k();

    qk6.q(builder, 19.0f, 11.0f, -2.0f, 2.0f);

    builder.s(2.0f);
    builder.E(2.0f);

    builder.s(-2.0f);
    builder.E(-2.0f);

    builder.s(-2.0f);
    builder.E(2.0f);

    builder.s(-2.0f);
    builder.E(-2.0f);

    builder.s(-2.0f);
    builder.E(2.0f);

    builder.t(9.0f, 15.0f);
    builder.E(-2.0f);

    builder.t(7.0f, 13.0f);
    builder.E(2.0f);

    r89.k(builder, 5.0f, 15.0f, -2.0f, 2.0f);

    builder.E(-2.0f);
    builder.t(5.0f, 11.0f);

    y11.p(builder, 5.0f, 5.0f, 14.0f, 6.0f);

    // The path list is added in one call, and the icon is built and cached only after that.
    t84.b(gradientIcon, builder.b, 0, outlinedBrush, 1.0f, 2, 1.0f, 14336);
    u84 finalVector = gradientIcon.c();
    cachedGradientIcon = finalVector;
    return finalVector;
  }

  /**
   * Bit layout is alt 1, ctrl 2, meta 4, shift 8. For example, ctrl+shift gives 10.
   */
  public static final int getModifierState(KeyEvent keyEvent) {
    int altPressed = keyEvent.isAltPressed() ? 1 : 0;
    int ctrlPressed = keyEvent.isCtrlPressed() ? 2 : 0;
    int metaPressed = keyEvent.isMetaPressed() ? 4 : 0;
    int shiftPressed = keyEvent.isShiftPressed() ? 8 : 0;
    // The flags occupy separate bits, so | equals +; alt with meta gives 5.
    return altPressed | ctrlPressed | metaPressed | shiftPressed;
  }

  /**
   * Reports through hj0.e and returns null when the context has no clock.
   */
  public static final qp getMonotonicFrameClock(CoroutineContext coroutineContext) {
    // The clock is looked up by the zt7.s key through the context's N method.
    qp clock = (qp) coroutineContext.N(zt7.s);
    if (clock != null) {
      return clock;
    }
    hj0.e("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
    return null;
  }

  public static final u84 getPersonIcon() {
    // Same first-call caching as getGradientIcon, likewise without locking.
    u84 existing = cachedPersonIcon;
    if (existing != null) {
      return existing;
    }

    t84 person = new t84("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int defaultFillType = d0a.a;
    tt8 brush = new tt8(e81.b);

    // j96.e starts the builder from 12.0f, 6.0f instead of the bare sn0 constructor the other
    // icons use.
    sn0 builder = j96.e(12.0f, 6.0f);

    builder.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);

    builder.A(-0.9f, 2.0f, -2.0f, 2.0f);

    builder.A(-2.0f, -0.9f, -2.0f, -2.0f);

    builder.A(0.9f, -2.0f, 2.0f, -2.0f);

    builder.w(0.0f, 10.0f);

    builder.m(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);

    builder.t(6.0f, 18.0f);

    builder.m(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);

    builder.w(0.0f, -12.0f);

    builder.l(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);

    builder.A(1.79f, 4.0f, 4.0f, 4.0f);

    builder.A(4.0f, -1.79f, 4.0f, -4.0f);

    builder.A(-1.79f, -4.0f, -4.0f, -4.0f);

    builder.k();

    builder.v(12.0f, 14.0f);

    builder.m(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);

    builder.E(2.0f);
    builder.s(16.0f);

    builder.E(-2.0f);

    builder.m(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);

    builder.k();

    // The path is added with the same trailing arguments as the other icons.
    t84.b(person, builder.b, 0, brush, 1.0f, 2, 1.0f, 14336);

    u84 vector = person.c();
    cachedPersonIcon = vector;
    return vector;
  }

  public static final u84 getSearchIcon() {
    // Same caching pattern as the other icon getters.
    u84 cached = cachedSearchIcon;
    if (cached != null) {
      return cached;
    }

    t84 search = new t84("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int defaultFillType = d0a.a;
    tt8 brush = new tt8(e81.b);

    sn0 builder = new sn0(5, (byte) 0);

    builder.v(15.5f, 14.0f);

    builder.s(-0.79f);
    builder.u(-0.28f, -0.27f);

    builder.l(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);

    builder.l(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);

    builder.z(3.0f, 5.91f, 3.0f, 9.5f);

    builder.z(5.91f, 16.0f, 9.5f, 16.0f);

    builder.m(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);

    builder.u(0.27f, 0.28f);

    builder.E(0.79f);

    builder.u(5.0f, 4.99f);

    builder.t(20.49f, 19.0f);

    builder.u(-4.99f, -5.0f);
    builder.k();

    builder.v(9.5f, 14.0f);

    builder.l(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);

    builder.z(7.01f, 5.0f, 9.5f, 5.0f);

    builder.z(14.0f, 7.01f, 14.0f, 9.5f);

    builder.z(11.99f, 14.0f, 9.5f, 14.0f);

    builder.k();

    // The two closed subpaths are added together as one path list.
    t84.b(search, builder.b, 0, brush, 1.0f, 2, 1.0f, 14336);

    u84 vector = search.c();
    cachedSearchIcon = vector;
    return vector;
  }

  /**
   * Both longs pack two 32-bit halves: state.c holds two float bits, and intSize and childSize
   * hold width in the high half. With intSize 100x50, childSize 10x10 and i == 1, x may range from
   * -10 to 110 and y from -10 to 60.
   */
  public static final boolean isOutOfBounds(g27 state, long intSize, long childSize) {
    // Slop applies only when state.i is 1; any other value sets factor 0 and tests the plain
    // bounds.
    int mt = state.i == 1 ? 1 : 0;
    long value = state.c;
    // state.c packs x in the high 32 bits and y in the low, each as float bits.
    float x = Float.intBitsToFloat((int) (value >> 32));
    float y = Float.intBitsToFloat((int) (value & 4294967295L));
    float childWidth = Float.intBitsToFloat((int) (childSize >> 32));
    float factor = mt;
    // extra touch slop around the bounds, only applied for the matching pointer type
    float widthHalf = childWidth * factor;
    float heightHalf = Float.intBitsToFloat((int) (childSize & 4294967295L)) * factor;
    // intSize halves are compared as plain ints while childSize halves are float bits; example: i
    // not 1 and intSize 100x50 accept x from 0 to 100 and y from 0 to 50, edges included.
    return x > (int) (intSize >> 32) + widthHalf | x < -widthHalf | y < -heightHalf
        | y > (int) (intSize & 4294967295L) + heightHalf;
  }

  /**
   * Computes result[i] = sum of matrix[i][j] * vector[j] for a 3-vector and 3x3 matrix. Shorter
   * arrays throw ArrayIndexOutOfBoundsException.
   */
  public static double[] multiplyVector(double[] vector, double[][] matrix) {
    // Entries past index 2 in vector or in any row are ignored.
    double x = vector[0];
    double r0 = matrix[0][0];
    double r1 = x * r0;

    double y = vector[1];
    r1 += y * matrix[0][1];

    double z = vector[2];
    r1 += z * matrix[0][2];

    double g0 = vector[0] * matrix[1][0];
    g0 += vector[1] * matrix[1][1];
    g0 += vector[2] * matrix[1][2];

    double b0 = vector[0] * matrix[2][0];
    b0 += vector[1] * matrix[2][1];
    b0 += vector[2] * matrix[2][2];

    // Example: the identity matrix returns a new array equal to the first three entries of vector.
    return new double[]{r1, g0, b0};
  }
}
}
