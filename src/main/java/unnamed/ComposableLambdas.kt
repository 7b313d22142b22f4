@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
/**
 * Filled by getCloudOffIcon on its first call and returned as-is afterwards; null until then.
 */
var cloudOffCache: VectorIcon? = null
/**
 * Same lazy cache, filled by getEncryptedIcon.
 */
var encryptedCache: VectorIcon? = null
/**
 * Zero-length array that toObjectArray returns for empty collections, so every empty result is
 * this one shared instance.
 */
val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

/**
 * Singleton composable lambdas created with tracking off (second argument false). Their block
 * never changes, so unlike the tracked lambdas from rememberComposableLambda there are no reading
 * scopes to invalidate on replacement. The first argument is each lambda's fixed key.
 */
val basicContent6 = composableLambdaInstance(-1511031149, false, BasicContentLambda(6))
val basicContent7 = composableLambdaInstance(703352469, false, BasicContentLambda(7))
val simpleContent6 = composableLambdaInstance(1280295706, false, SimpleContentLambda(6))
val scopedContent23 = composableLambdaInstance(1643771779, false, ScopedContentLambda(23))
val slotContent28 = composableLambdaInstance(-994062599, false, SlotContentLambda(28))
val slotContent20 = composableLambdaInstance(1124592490, false, SlotContentLambda(20))
val indexedContent2 = composableLambdaInstance(-1714853498, false, IndexedContentLambda(2))
val indexedContent10 = composableLambdaInstance(-1379942873, false, IndexedContentLambda(10))
val indexedContent11 = composableLambdaInstance(972915368, false, IndexedContentLambda(11))
val indexedContent12 = composableLambdaInstance(-969193687, false, IndexedContentLambda(12))
val indexedContent13 = composableLambdaInstance(1383664554, false, IndexedContentLambda(13))
val indexedContent14 = composableLambdaInstance(-558444501, false, IndexedContentLambda(14))
val indexedContent15 = composableLambdaInstance(1794413740, false, IndexedContentLambda(15))
val indexedContent16 = composableLambdaInstance(-147695315, false, IndexedContentLambda(16))
val indexedContent9 = composableLambdaInstance(-2089804370, false, IndexedContentLambda(9))
val indexedContent17 = composableLambdaInstance(-1866530620, false, IndexedContentLambda(17))
val indexedContent18 = composableLambdaInstance(486327621, false, IndexedContentLambda(18))
val indexedContent19 = composableLambdaInstance(-1455781434, false, IndexedContentLambda(19))
val indexedContent20 = composableLambdaInstance(897076807, false, IndexedContentLambda(20))
val indexedContent21 = composableLambdaInstance(1718575179, false, IndexedContentLambda(21))
val indexedContent22 = composableLambdaInstance(-223533876, false, IndexedContentLambda(22))
val indexedContent23 = composableLambdaInstance(2129324365, false, IndexedContentLambda(23))
val slotContent18 = composableLambdaInstance(-1942369181, false, SlotContentLambda(18))
val slotContent19 = composableLambdaInstance(410489060, false, SlotContentLambda(19))
val slotContent21 = composableLambdaInstance(1642736618, false, SlotContentLambda(21))
val slotContent22 = composableLambdaInstance(-1196709370, false, SlotContentLambda(22))
val slotContent23 = composableLambdaInstance(1156148871, false, SlotContentLambda(23))
val slotContent24 = composableLambdaInstance(-785960184, false, SlotContentLambda(24))
val slotContent25 = composableLambdaInstance(-2094046303, false, SlotContentLambda(25))
val slotContent26 = composableLambdaInstance(258811938, false, SlotContentLambda(26))
val slotContent27 = composableLambdaInstance(-1683297117, false, SlotContentLambda(27))
val slotContent29 = composableLambdaInstance(669561124, false, SlotContentLambda(29))
val indexedContent0 = composableLambdaInstance(-1272547931, false, IndexedContentLambda(0))
val indexedContent1 = composableLambdaInstance(1080310310, false, IndexedContentLambda(1))
val indexedContent3 = composableLambdaInstance(-861798745, false, IndexedContentLambda(3))
val indexedContent4 = composableLambdaInstance(-451049559, false, IndexedContentLambda(4))
val indexedContent5 = composableLambdaInstance(1901808682, false, IndexedContentLambda(5))
val indexedContent6 = composableLambdaInstance(2125082432, false, IndexedContentLambda(6))
val indexedContent7 = composableLambdaInstance(182973377, false, IndexedContentLambda(7))
val indexedContent8 = composableLambdaInstance(593722563, false, IndexedContentLambda(8))
val pairedContent0 = composableLambdaInstance(1255602855, false, PairedContentLambda(0))
val pairedContent1 = composableLambdaInstance(-153820301, false, PairedContentLambda(1))
val extraContent21 = composableLambdaInstance(19805689, false, ExtraContentLambda(21))
val trailingContent18 = composableLambdaInstance(-1018538368, false, TrailingContentLambda(18))

val threadLock = Any()

val EMPTY_ENTRIES: Array<StoreEntry> = arrayOf()
val sharedToken = SharedToken(2)
val sharedValue = SharedValue(23)

/**
 * Returns Unit when the delay is already over, or the suspension marker so the caller suspends. A
 * non-positive delay returns Unit at once without creating a continuation. For Long.MAX_VALUE
 * nothing is scheduled, so the continuation resumes only through cancellation.
 */
fun delayMillis(timeMillis: Long, continuation: ContinuationLike): Any? {
    if (timeMillis > 0L) {
        // initCancellability runs before scheduling and getResult after it, the same order
        // suspendCancellableCoroutine uses.
        val cont = CancellableCont(1, CoroutineSupport.intercepted(continuation))
        cont.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
        }
        // getResult yields the suspension marker while the delay is pending; if the continuation
        // already completed, execution falls through to return Unit.
        val result = cont.getResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitObject.instance
}

/**
 * Converts a Kotlin Duration to whole milliseconds through toDelayMillis, which rounds up, and
 * delegates to delayMillis, passing the suspension marker through unchanged.
 */
fun delayDuration(duration: Long, continuation: SuspendFrame): Any? {
    val result = delayMillis(toDelayMillis(duration), continuation)
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return UnitObject.instance
}

/**
 * Appends a callback element after the existing modifier chain; the lambda is wrapped in a holder
 * before becoming the element.
 */
fun applyCallback(modifier: UiModifier, modelWithLifecycle: Fn1): UiModifier {
    return modifier.then(ModifierUtilsCallback(CallbackHolder(modelWithLifecycle)))
}

/**
 * Builds the cloud-off vector on the first call and caches it in cloudOffCache; later calls return
 * the cached instance without rebuilding. The path uses a 24 by 24 viewport and one solid brush.
 */
fun getCloudOffIcon(): VectorIcon {
    val cached = cloudOffCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val brush = SolidBrush(Colors.black)
    val path = SharedSupport.pathFrom(19.35F, 10.04F)
    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F)
    path.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F)
    path.lineToRelative(1.46F, 1.46F)
    path.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F)
    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F)
    path.verticalLineToRelative(0.5F)
    path.horizontalLineTo(19.0F)
    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F)
    path.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F)
    path.lineToRelative(1.45F, 1.45F)
    path.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F)
    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F)
    // The helper calls fold several path commands into one; the call order is the drawing order,
    // so reordering any of these lines changes the shape.
    SharedSupport.closeMoveLineRelative(path, 3.0F, 5.27F, 2.75F, 2.74F)
    path.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F)
    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F)
    path.horizontalLineToRelative(11.73F)
    path.lineToRelative(2.0F, 2.0F)
    path.lineTo(21.0F, 20.73F)
    SharedSupport.lineTwiceAndClose(path, 4.27F, 4.0F, 3.0F, 5.27F)
    path.moveTo(7.73F, 10.0F)
    path.lineToRelative(8.0F, 8.0F)
    path.horizontalLineTo(6.0F)
    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F)
    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F)
    path.horizontalLineToRelative(1.73F)
    path.close()
    // Adds all collected nodes as one filled path. The icon only exists after build(), which is
    // why the cache is written afterwards.
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F, 14336)
    val icon = builder.build()
    cloudOffCache = icon
    return icon
}

/**
 * Looks up a ColorStateList in a two-level cache, first by a key of resources and theme, then by
 * resource id. On a miss it inflates the list from XML, and it falls back to
 * Resources.getColorStateList when inflation is skipped or fails. Only XML-inflated lists are
 * stored; framework fallbacks are returned without caching.
 */
@Suppress("UNCHECKED_CAST")
fun getColorStateList(context: Context, id: Int): ColorStateList? {
    val resources = context.resources
    val theme = context.theme
    val key = ColorCacheKey(resources, theme)
    var list: ColorStateList? = null
    // First pass under the cache lock. An entry counts only if its stored configuration equals the
    // current one and its theme hash matches, with 0 standing for no theme. A stale entry is
    // removed so the slot is refilled below.
    val cached: ColorStateList? = synchronized(ColorCache.lock) {
        val array = ColorCache.cache.get(key) as SparseArray<ColorCacheEntry>?
        var found: ColorStateList? = null
        if (array != null && array.size() > 0) {
            val entry = array.get(id)
            if (entry != null) {
                if (entry.configuration.equals(resources.configuration)
                    && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                ) {
                    found = entry.value
                } else {
                    array.remove(id)
                }
            }
        }
        found
    }
    if (cached != null) {
        return cached
    }
    // One TypedValue is kept in the shared holder and reused across calls; it is created only when
    // the holder is empty.
    val typedValues = ColorCache.typedValues
    var value = typedValues.get() as TypedValue?
    if (value == null) {
        value = TypedValue()
        typedValues.set(value)
    }
    // resolveRefs is true, so references are followed and the type checked below is that of the
    // final value.
    resources.getValue(id, value, true)
    val type = value.type
    // Plain color values are left to the framework; only XML resources are inflated here
    if (type < 28 || type > 31) {
        val xml = resources.getXml(id)
        try {
            list = ColorStateListInflater.inflate(resources, xml, theme)
        } catch (e: Exception) {
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
        }
    }
    val inflated = list
    if (inflated != null) {
        // Second lock section. Inflation ran outside the lock, so the per-key SparseArray may need
        // creating here. The entry records the configuration current now together with the theme,
        // and later lookups compare both.
        synchronized(ColorCache.lock) {
            val cache = ColorCache.cache
            var array = cache.get(key) as SparseArray<ColorCacheEntry>?
            if (array == null) {
                array = SparseArray()
                cache.put(key, array)
            }
            array.append(id, ColorCacheEntry(inflated, key.resources.configuration, theme))
        }
    } else {
        // Reached for color-int types and for failed inflations; this result is never put in the
        // cache.
        list = resources.getColorStateList(id, theme)
    }
    return list
}

/**
 * Uses the context's interceptor as the delay source when it implements DelayHandler. Otherwise,
 * including when no interceptor is present, DefaultDelay.instance schedules the resume.
 */
fun getDelay(context: CoroutineCtx): DelayHandler {
    val element = context.get(ContextKeys.interceptorKey)
    val delay: DelayHandler? = if (element is DelayHandler) element else null
    return delay ?: DefaultDelay.instance
}

/**
 * Uses the same lazy build-and-cache scheme as getCloudOffIcon. Here the path is drawn in a 960 by
 * 960 viewport, which the builder scales to a 24 by 24 icon.
 */
fun getEncryptedIcon(): VectorIcon {
    val cached = encryptedCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Encrypted", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224)
    val brush = SolidBrush(ColorFactory.fromArgb(4278190080L))
    val path = PathCommands(5, 0.toByte())
    val nodes = path.nodes
    path.moveTo(420.0F, 600.0F)
    path.horizontalLineToRelative(120.0F)
    path.lineToRelative(-23.0F, -129.0F)
    path.quadToRelative(20.0F, -10.0F, 31.5F, -29.0F)
    path.reflectiveQuadToRelative(11.5F, -42.0F)
    path.quadToRelative(0.0F, -33.0F, -23.5F, -56.5F)
    // Absolute reflective quad segments are added straight to path.nodes. The builder methods
    // append to that same list, so each add must stay between the surrounding builder calls to
    // keep the segment order.
    nodes.add(ReflectiveQuadNode(480.0F, 320.0F))
    path.quadToRelative(-33.0F, 0.0F, -56.5F, 23.5F)
    nodes.add(ReflectiveQuadNode(400.0F, 400.0F))
    path.quadToRelative(0.0F, 23.0F, 11.5F, 42.0F)
    path.reflectiveQuadToRelative(31.5F, 29.0F)
    path.lineToRelative(-23.0F, 129.0F)
    path.close()
    path.moveTo(480.0F, 880.0F)
    path.quadToRelative(-139.0F, -35.0F, -229.5F, -159.5F)
    nodes.add(ReflectiveQuadNode(160.0F, 444.0F))
    path.verticalLineToRelative(-244.0F)
    path.lineToRelative(320.0F, -120.0F)
    path.lineToRelative(320.0F, 120.0F)
    path.verticalLineToRelative(244.0F)
    path.quadToRelative(0.0F, 152.0F, -90.5F, 276.5F)
    nodes.add(ReflectiveQuadNode(480.0F, 880.0F))
    path.close()
    path.moveTo(480.0F, 796.0F)
    path.quadToRelative(104.0F, -33.0F, 172.0F, -132.0F)
    path.reflectiveQuadToRelative(68.0F, -220.0F)
    path.verticalLineToRelative(-189.0F)
    path.lineToRelative(-240.0F, -90.0F)
    path.lineToRelative(-240.0F, 90.0F)
    path.verticalLineToRelative(189.0F)
    path.quadToRelative(0.0F, 121.0F, 68.0F, 220.0F)
    path.reflectiveQuadToRelative(172.0F, 132.0F)
    path.close()
    path.moveTo(480.0F, 480.0F)
    path.close()
    // Passes the node list shared with the builder, so every command above ends up in this one
    // path, whether it came from a builder method or a direct add.
    VectorIconBuilder.addPath(builder, nodes, 0, brush, 0.0F, 0, 4.0F, 14336)
    val icon = builder.build()
    encryptedCache = icon
    return icon
}

/**
 * Returns the significand of value as a long, following the IEEE 754 double layout, where the low
 * 52 bits hold the stored fraction. For normal numbers the implicit leading bit (2^52) is added.
 * For zero and subnormals, where Math.getExponent reports -1023, the fraction is shifted left
 * instead. Example: 1.0 has fraction 0 and exponent 0, giving 0x10000000000000.
 */
fun getMantissaBits(value: Double): Long {
    // isNormalDouble rejects only exponents above 1023, that is NaN and infinities; zero and
    // subnormals pass this check.
    Checks.checkArgument("not a normal value", isNormalDouble(value))
    val e = Math.getExponent(value)
    val bits: Long = java.lang.Double.doubleToRawLongBits(value)
    var m: Long = bits and 0xFFFFFFFFFFFFFL
    if (e == -1023) {
        m = m shl 1
    } else {
        m = m or 0x10000000000000L
    }
    return m
}

/**
 * Reads the typography of the current theme composition local and picks a style by index. Indices
 * 0–14 are the regular styles and 15–29 the emphasized ones, in the same order. Example: 16 gives
 * bodyMediumEmphasized. Any index outside 0–29 falls back to bodyLarge.
 */
fun getTypographyStyle(composer: Composer, param: Int): TextStyle {
    val typography = ((composer as Composer).consume(ThemeLocals.localTheme) as ThemeValues).typography
    return when (param) {
        0 -> typography.bodyLarge
        1 -> typography.bodyMedium
        2 -> typography.bodySmall
        3 -> typography.displayLarge
        4 -> typography.displayMedium
        5 -> typography.displaySmall
        6 -> typography.headlineLarge
        7 -> typography.headlineMedium
        8 -> typography.headlineSmall
        9 -> typography.labelLarge
        10 -> typography.labelMedium
        11 -> typography.labelSmall
        12 -> typography.titleLarge
        13 -> typography.titleMedium
        14 -> typography.titleSmall
        15 -> typography.bodyLargeEmphasized
        16 -> typography.bodyMediumEmphasized
        17 -> typography.bodySmallEmphasized
        18 -> typography.displayLargeEmphasized
        19 -> typography.displayMediumEmphasized
        20 -> typography.displaySmallEmphasized
        21 -> typography.headlineLargeEmphasized
        22 -> typography.headlineMediumEmphasized
        23 -> typography.headlineSmallEmphasized
        24 -> typography.labelLargeEmphasized
        25 -> typography.labelMediumEmphasized
        26 -> typography.labelSmallEmphasized
        27 -> typography.titleLargeEmphasized
        28 -> typography.titleMediumEmphasized
        29 -> typography.titleSmallEmphasized
        else -> typography.bodyLarge
    }
}

/**
 * Math.getExponent returns 1024 for NaN and infinities and at most 1023 for everything else, so
 * this is true for every finite value, zero and subnormals included.
 */
fun isNormalDouble(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

/**
 * False only when packed equals the one sentinel value compared here; every other packed pair
 * counts as specified.
 */
fun isSpecified(packed: Long): Boolean {
    return !PackedIntPair.equalsPacked(packed, -9223372034707292160L)
}

/**
 * Appends a drag-handler element after the existing modifier chain.
 */
fun applyDragHandler(modifier: UiModifier, dragHandler: DragHandler): UiModifier {
    return modifier.then(DragHandlerElement(dragHandler))
}

/**
 * Parses a cookie date from s[0, limit) into epoch milliseconds in UTC. It walks
 * delimiter-separated tokens and gives each to the first still-unset field whose pattern matches
 * the whole token, trying time, then day of month, then month, then year. Once a field is set,
 * later tokens of that kind are ignored and fall through to the next pattern.
 */
fun parseExpires(limit: Int, s: String): Long {
    // With invert false, findTokenEnd returns the first non-delimiter position, which is the start
    // of the first token.
    var pos = findTokenEnd(0, limit, s, false)
    val matcher = CookieDates.timePattern.matcher(s)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < limit) {
        // With invert true it finds the first delimiter after pos, so [pos, end) is one token. The
        // matcher region is limited to that token, and matches() must cover all of it.
        var end = findTokenEnd(pos + 1, limit, s, true)
        matcher.region(pos, end)
        if (hour == -1 && matcher.usePattern(CookieDates.timePattern).matches()) {
            hour = Integer.parseInt(matcher.group(1))
            minute = Integer.parseInt(matcher.group(2))
            second = Integer.parseInt(matcher.group(3))
        } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.dayOfMonthPattern).matches()) {
            dayOfMonth = Integer.parseInt(matcher.group(1))
        } else {
            val monthPattern = CookieDates.monthPattern
            if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                // The name is lowercased with Locale.US so the search in the pattern text does not
                // depend on the device locale. The quotient is used as a 1-based month, since
                // Calendar.MONTH is set to month - 1 below.
                val monthName = matcher.group(1).lowercase(Locale.US)
                // Month names are stored as fixed-width entries in the pattern text
                month = TextExt.indexOf(monthPattern.pattern(), monthName, 0, false, 6) / 4
            } else if (year == -1 && matcher.usePattern(CookieDates.yearPattern).matches()) {
                year = Integer.parseInt(matcher.group(1))
            }
        }
        // Steps past the delimiter at end, then skips any further delimiters to the next token
        // start. When no token remains, pos becomes limit and the loop ends.
        end++
        pos = findTokenEnd(end, limit, s, false)
    }
    // Two-digit years: 70–99 become 1970–1999 and 0–69 become 2000–2069. For example, 94 becomes
    // 1994 and 5 becomes 2005. Larger years pass unchanged.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    // Every field must have been found and be in range, and the year must be at least 1601;
    // otherwise the function fails. The non-lenient calendar also rejects combinations such as day
    // 31 in a 30-day month when timeInMillis is computed.
    if (year >= 1601 && month != -1 && 1 <= dayOfMonth && dayOfMonth < 32
        && hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && second >= 0 && second < 60
    ) {
        val calendar: Calendar = GregorianCalendar(TimeZones.utc)
        calendar.isLenient = false
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
    ArgumentErrors.fail("Failed requirement.")
    return 0L
}

/**
 * Keeps one tracked ComposableLambda per call site across recompositions, creating it on first
 * composition. When a later composition passes a block that is not equal to the stored one, the
 * block is replaced. Every restart scope recorded as reading the lambda is then invalidated and
 * forgotten, so those scopes recompose with the new block. The comparison uses equals, so an equal
 * new block object keeps the old block and triggers nothing.
 */
fun rememberComposableLambda(key: Int, block: ComposableFn, composer: Composer): ComposableLambda {
    val impl = composer as Composer
    var remembered = impl.rememberedValue()
    if (remembered === ComposerMarkers.empty) {
        remembered = ComposableLambda(block, true, key)
        impl.updateRememberedValue(remembered)
    }
    val lambda = remembered as ComposableLambda
    if (lambda.block != block) {
        lambda.block = block
        if (lambda.tracked) {
            // A single scope and a list of scopes are both tracked. Each is invalidated through
            // its owner, if the scope still has one, and is then cleared.
            val scope = lambda.scope
            if (scope != null) {
                val owner = scope.owner
                if (owner != null) {
                    owner.invalidate(scope, null)
                }
                lambda.scope = null
            }
            val scopes = lambda.scopes
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes.get(index) as RestartScope
                    val owner = item.owner
                    if (owner != null) {
                        owner.invalidate(item, null)
                    }
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * Example: frames [A, B, A, C] with className A leave only [C]. If className never appears, last
 * stays -1, becomes 0, and the whole trace is kept.
 */
fun sanitizeStackTrace(exception: RuntimeException, className: String) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var last = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            last = index
        }
    }
    last++
    // Drop every frame up to and including the last one of the given class
    exception.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
}

/**
 * For propertyName "adapter" the thrown message reads "lateinit property adapter has not been
 * initialized".
 */
fun throwLateinitNotInitialized(propertyName: String) {
    val message = SharedSupport.concat("lateinit property ", propertyName, " has not been initialized")
    val exception = LateinitException(message)
    // Name of this file's class, so the trace starts at the caller
    sanitizeStackTrace(exception, object {}.javaClass.enclosingClass.name)
    throw exception
}

/**
 * Copies the collection's elements into a new Object array, trusting the iterator rather than
 * size. If the iterator yields fewer elements, the result is trimmed to the count seen; if it
 * yields more, the array grows. An empty collection, whether by size or by iterator, returns the
 * shared EMPTY_OBJECTS.
 */
fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    val empty = EMPTY_OBJECTS
    if (size == 0) {
        return empty
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return empty
    }
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        // next is the number of elements stored after this step. When it reaches the array length,
        // the iterator decides between returning the full array and growing it.
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grow by half when the collection yields more elements than it reported
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, next)
        }
        index = next
    }
}

/**
 * Follows the Collection.toArray(T[]) contract. The caller's array is filled in place when it is
 * large enough; otherwise a new array of the same component type is made reflectively. When the
 * caller's array has room left, the slot right after the last element is set to null, which is
 * slot 0 for an empty collection. Overlong iteration grows the result by the same 1.5x rule as
 * toObjectArray.
 */
@Suppress("UNCHECKED_CAST")
fun toObjectArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var index = 0
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
            return array
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?>
            // size is read from the collection before iterating, so a collection that yields more
            // than size can still outgrow the caller's array and return a copy.
            if (size <= array.size) {
                result = array
            } else {
                val created = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)
                result = created as Array<Any?>
            }
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Only the caller's own array gets the null terminator; a reflectively created
                    // array is trimmed instead.
                    if (result === array) {
                        array[next] = null
                        return array
                    }
                    return Arrays.copyOf(result, next)
                }
                index = next
            }
        }
        // Reached when size was non-zero but the iterator was already empty; handled like an empty
        // collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}

/**
 * Rounds a positive duration up to whole milliseconds by adding 999 999 ns before truncating. So 1
 * ns gives 1 ms, 2.5 ms gives 3 ms, and exactly 2 ms stays 2 ms. Zero and negative durations give
 * 0, so delayMillis returns at once.
 */
fun toDelayMillis(duration: Long): Long {
    val positive = if (duration > 0L) 1 else 0
    if (positive == 1) {
        return DurationOps.inWholeMilliseconds(
            DurationOps.plus(duration, DurationUnits.toDuration(999999L, TimeUnitKind.NANOSECONDS))
        )
    }
    if (positive == 0) {
        return 0L
    }
    WhenErrors.noMatch()
    return 0L
}

/**
 * Draws a full-width clickable row holding a 24 dp icon, a 16 dp gap and the label in bodyLarge,
 * with icon and text both tinted with color. When bit 8 of defaults is set, color is ignored and
 * the theme's onSurface is used instead.
 */
fun IconWithLabel(
    icon: VectorIcon,
    label: String,
    onClick: Fn0,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var tint = color
    val c = composer as Composer
    c.startRestartGroup(-323149960)
    // Each argument has a 3-bit slot starting at bit 1, shifted 3 bits per argument. Within a
    // slot, 4 means changed since the last composition and 2 means unchanged: icon 4/2, label
    // 32/16, onClick 256/128, color 2048/1024. A defaulted color is always reported as unchanged.
    val dirty = changed or (if (c.changed(icon)) 4 else 2) or (if (c.changed(label)) 32 else 16) or
        (if (c.changedInstance(onClick)) 256 else 128)
    val colorBits = if ((defaults and 8) == 0 && c.changed(tint)) 2048 else 1024
    var flags = dirty or colorBits
    // The body is skipped only when every slot reads unchanged and bit 0 is clear. With all four
    // unchanged, flags & 0x493 equals 2 + 16 + 128 + 1024 = 1170, so shouldExecute gets false. A
    // changed label turns 16 into 32, the masked value becomes 1154, and the body runs.
    if (c.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        c.startDefaults()
        // When bit 0 of changed is set and defaults are still valid, the defaults group is skipped
        // and the argument values are kept.
        if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                flags = flags and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            tint = (c.consume(ThemeLocals.localTheme) as ThemeValues).colors.onSurface
            // The color slot bits are cleared because the value passed down is no longer the
            // caller's argument, so the caller's change state for it does not apply.
            flags = flags and 0x1c00.inv()
        }
        c.endDefaults()
        val base = EmptyModifier.instance
        val rowModifier = LayoutSupport.paddingSymmetric(
            ClickSupport.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15),
            4.0F,
            14.0F
        )
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, c, 48)
        val keyHash = c.compositeKeyHashCode.hashCode()
        val locals = c.currentCompositionLocalMap
        val materialized = c.materializeModifier(rowModifier)
        // Emits the row's layout node, creating a new node when inserting and reusing the existing
        // one otherwise. The measure policy, locals, key hash and materialized modifier are then
        // set before the children are composed.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor)
        } else {
            c.useNode()
        }
        ComposeNodeUpdater.set(c, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        ComposeNodeUpdater.set(c, ComposeUiNode.SetResolvedCompositionLocals, locals)
        ComposeNodeUpdater.set(c, ComposeUiNode.SetCompositeKeyHash, keyHash)
        ComposeNodeUpdater.reconcile(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        ComposeNodeUpdater.set(c, ComposeUiNode.SetModifier, materialized)
        // Forwards the icon bits into the callee's first slot and the tint bits unchanged at
        // 0x1c00, which is also the tint's position in this call. 0x1b0 sets fixed state bits for
        // the null description and the fixed-size modifier.
        IconUi.icon(
            icon, null, SizeModifiers.squareSize(base, 24.0F), tint, c,
            (flags and 0xe) or 0x1b0 or (flags and 0x1c00), 0
        )
        ThemeWidgets.spacer(c, SizeModifiers.width(base, 16.0F))
        // (flags shr 3) and 0x38e moves the label bits from slot 1 to slot 0 and the tint bits
        // from slot 3 to slot 2, matching the argument order of the text call.
        TextUi.text(
            label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (c.consume(ThemeLocals.localTheme) as ThemeValues).typography.bodyLarge, c,
            (flags shr 3) and 0x38e, 0, 131066
        )
        // Closes the row node opened above; the icon, spacer and text are its children.
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(IconWithLabelRestart(icon, label, onClick, tint, changed, defaults))
    }
}

/**
 * Fills in values for an alert dialog and forwards everything to DialogImpl.alertDialog. Bit 8 of
 * defaults drops dismissButton and bit 0x10 drops icon. On a default pass, shape, the four colors,
 * the dialog properties and the modifier are taken from theme tokens and constants rather than
 * from the arguments.
 */
fun AppAlertDialog(
    onDismissRequest: Fn0,
    confirmButton: Fn2,
    modifier: UiModifier?,
    dismissButton: Fn2?,
    icon: Fn2?,
    title: Fn2?,
    text: Fn2?,
    shape: ShapeSpec?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProps?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(94478519)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(confirmButton)) 32 else 16)
    }
    // Slots for shape, the colors and properties are set to unchanged bits without asking the
    // composer, because their values are recomputed from tokens below.
    var flags = dirty or 0x180
    val dismissDefault = defaults and 8
    var dismiss = dismissButton
    if (dismissDefault != 0) {
        flags = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (c.changedInstance(dismissButton)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var iconContent = icon
    if (iconDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (c.changedInstance(icon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (c.changedInstance(title)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (c.changedInstance(text)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        flags = flags or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        flags = flags or 0x10000000
    }
    var container = containerColor
    var iconColor = iconContentColor
    var titleColor = titleContentColor
    var textColor = textContentColor
    val props: DialogProps?
    val mod: UiModifier?
    val dialogShape: ShapeSpec?
    if (c.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
        // Reached unless all ten low slots read unchanged; in that case the masked flags equal
        // 306783378 (0x12492492) and the body is skipped.
        c.startDefaults()
        val callFlags: Int
        if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd()
            props = properties
            // 0x803fffff clears the slots of shape, container color and icon color before
            // forwarding.
            callFlags = flags and 0x803fffff.toInt()
            mod = modifier
            dialogShape = shape
        } else {
            dismiss = if (dismissDefault != 0) null else dismiss
            iconContent = if (iconDefault != 0) null else iconContent
            dialogShape = ShapeTokens.fromKey(c, 1)
            container = ColorTokens.current(c, 37)
            iconColor = ColorTokens.current(c, 30)
            titleColor = ColorTokens.current(c, 17)
            textColor = ColorTokens.current(c, 18)
            props = DialogProps(7)
            mod = EmptyModifier.instance
            callFlags = flags and 0x803fffff.toInt()
        }
        c.endDefaults()
        // callFlags and 0x7ffffffe clears bit 0 and bit 31 of the mask handed to the dialog
        // implementation.
        DialogImpl.alertDialog(
            onDismissRequest, confirmButton, mod, dismiss, iconContent, title, text, dialogShape,
            container, iconColor, titleColor, textColor, props, c, callFlags and 0x7ffffffe, 3456
        )
    } else {
        c.skipToGroupEnd()
        props = properties
        mod = modifier
        dialogShape = shape
    }
    // The restart lambda captures the resolved values, including the token-derived colors and
    // shape.
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(AlertDialogRestart(
            onDismissRequest, confirmButton, mod, dismiss, iconContent, title, text, dialogShape,
            container, iconColor, titleColor, textColor, props, changed, defaults, 1
        ))
    }
}

fun createHolder(): MutableHolder {
    return MutableHolder()
}

/**
 * Shared body of the button variants. It computes change bits for every argument, resolves
 * defaults, and then draws a clickable surface whose colors depend on enabled. The defaults bits
 * pick which arguments are replaced: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation,
 * 0x40 border, 0x80 padding. Slot 8 is always compared against null.
 */
fun AppButton(
    onClick: Fn0,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColorSet,
    elevation: ButtonElevationSpec?,
    border: BorderSpec?,
    contentPadding: PaddingSpec,
    content: Fn3,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-1310015664)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changed(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && c.changed(shape)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && c.changed(colors)) 16384 else 8192)
    }
    var elevationValue = elevation
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && c.changed(elevation)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    var borderValue = border
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.changed(border)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    var paddingValue = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (c.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (c.changed(null)) 67108864 else 33554432)
    }
    // content takes slot 9 (bits 28–30) and is compared by instance because it is a lambda.
    var flags = if ((changed and 0x30000000) == 0) {
        dirty or (if (c.changedInstance(content)) 536870912 else 268435456)
    } else {
        dirty
    }
    var isEnabled = enabled
    val mod: UiModifier
    if (c.shouldExecute((flags and 0x12492493) != 306783378, flags and 1)) {
        c.startDefaults()
        // On a restart with valid defaults, the argument values are kept, and only the slot bits
        // of a defaulted shape, colors or elevation are cleared.
        if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                flags = flags and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                flags = flags and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                flags = flags and 0x70000.inv()
            }
            mod = modifier
        } else {
            if (modifierDefault != 0) {
                mod = EmptyModifier.instance
            } else {
                mod = modifier
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                shapeValue = ShapeTokens.fromKey(c, 6)
                flags = flags and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = ButtonStyles.buttonColors((c.consume(ThemeLocals.localTheme) as ThemeValues).colors)
                flags = flags and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                elevationValue = ButtonElevationSpec()
                flags = flags and 0x70000.inv()
            }
            if (borderDefault != 0) {
                borderValue = null
            }
            if (paddingDefault != 0) {
                paddingValue = ButtonStyles.contentPadding
            }
        }
        c.endDefaults()
        c.startReplaceGroup(1691726283)
        val remembered = c.rememberedValue()
        val empty = ComposerMarkers.empty
        // The interaction state is read from a replace group's remembered value; when nothing is
        // remembered yet, ComposeSupport.newInteractions supplies one.
        val interactions = (if (remembered === empty) ComposeSupport.newInteractions(c) else remembered) as Interactions
        c.endReplaceGroup()
        // enabled chooses between the normal and the disabled container and content colors of the
        // color set.
        val containerColor = if (isEnabled) colorsValue.containerColor else colorsValue.disabledContainerColor
        val contentColor = if (isEnabled) colorsValue.contentColor else colorsValue.disabledContentColor
        val shadowState: AnimatedValueHolder?
        val elevationSpec = elevationValue
        // Each branch opens a replace group with its own key, so the with-elevation and
        // no-elevation paths keep separate groups. Without an elevation spec the shadow is 0.
        if (elevationSpec == null) {
            c.startReplaceGroup(1691909926)
            c.endReplaceGroup()
            shadowState = null
        } else {
            c.startReplaceGroup(-499611589)
            // The last argument moves enabled from slot 2 to slot 0 and elevation from slot 5 to
            // slot 2 for the callee.
            shadowState = elevationSpec.shadowElevation(
                isEnabled, interactions, c, ((flags shr 9) and 0x380) or ((flags shr 6) and 0xe)
            )
            c.endReplaceGroup()
        }
        // The elevation state holds a DpValue, and its float becomes the surface's shadow.
        val shadow = if (shadowState != null) (shadowState.state.value as DpValue).value else 0.0F
        // The semantics lambda is created once and reused across recompositions.
        var semanticsBlock = c.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsLambda(26)
            c.updateRememberedValue(semanticsBlock)
        }
        // The mask keeps the onClick, enabled and shape slots (0x1f8e). It shifts the border slot
        // from 6 to 8, the border's position in the surface call. The modifier slot is dropped
        // because the modifier is wrapped in semantics first.
        SurfaceUi.clickableSurface(
            onClick, Semantics.semantics(mod, false, semanticsBlock as Fn1), isEnabled, shapeValue,
            containerColor, contentColor, 0.0F, shadow, borderValue, interactions,
            rememberComposableLambda(-535639973, ButtonContent(contentColor, paddingValue, content, 1), c), c,
            (flags and 0x1f8e) or ((flags shl 6) and 0xe000000), 64
        )
    } else {
        c.skipToGroupEnd()
        mod = modifier
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda passes the resolved modifier, enabled, shape, colors, elevation,
        // border and padding.
        restartScope.updateScope(ButtonRestart(
            onClick, mod, isEnabled, shapeValue, colorsValue, elevationValue, borderValue, paddingValue,
            content, changed, defaults
        ))
    }
}

/**
 * Shows a selection marker in one of three forms: an icon button when onClick is given, otherwise
 * a round count badge when count is non-null, otherwise a plain tinted icon. The icon is the
 * selected or unselected variant, tinted primary when selected and onSurface otherwise. Defaults
 * bits 1, 4 and 8 replace modifier, count and onClick with the empty modifier and null.
 */
fun SelectionBadge(
    modifier: UiModifier,
    selected: Boolean,
    count: Int?,
    onClick: Fn0?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-70455283)
    val modifierDefault = defaults and 1
    var mod = modifier
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (c.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    var flags = dirty or (if (c.changed(selected)) 32 else 16)
    val countDefault = defaults and 4
    var countValue = count
    // Defaulted count and onClick slots get fixed bits (0x180, 0xc00) instead of being compared.
    flags = if (countDefault != 0) flags or 0x180 else flags or (if (c.changed(count)) 256 else 128)
    val clickDefault = defaults and 8
    var click = onClick
    flags = if (clickDefault != 0) flags or 0xc00 else flags or (if (c.changedInstance(onClick)) 2048 else 1024)
    if (c.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val base = EmptyModifier.instance
        if (modifierDefault != 0) {
            mod = base
        }
        if (countDefault != 0) {
            countValue = null
        }
        if (clickDefault != 0) {
            click = null
        }
        val icon = if (selected) SelectedIcons.selected() else UnselectedIcons.unselected()
        val tint: Long
        if (selected) {
            // Each tint branch has its own replace group key, keeping the groups of the two paths
            // apart.
            c.startReplaceGroup(1011958612)
            tint = ThemeWidgets.colors(c).primary
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(1011959990)
            tint = ThemeWidgets.colors(c).onSurface
            c.endReplaceGroup()
        }
        if (click != null) {
            c.startReplaceGroup(1306031710)
            // The mask moves onClick from slot 3 to slot 0 and the modifier from slot 0 to slot 1
            // for the icon button call.
            IconButtons.iconButton(
                click, mod, false, null, null, null,
                rememberComposableLambda(1474203828, TintedIconContent(tint, icon, 1), c), c,
                ((flags shr 9) and 0xe) or 0x180000 or ((flags shl 3) and 0x70), 60
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(1306338889)
            if (countValue != null) {
                c.startReplaceGroup(1306360682)
                // (flags and 0x380) == 256 means the count slot reports changed. In that case, or
                // on first composition, a new count lambda is remembered.
                val countChanged = (flags and 0x380) == 256
                var countBlock = c.rememberedValue()
                if (countChanged || countBlock === ComposerMarkers.empty) {
                    countBlock = CountLambda(19, countValue)
                    c.updateRememberedValue(countBlock)
                }
                // The count-driven modifier state is appended after the 24 dp circular primary
                // background, and its value is read each time this runs.
                val modifierState = StateSupport.countModifierState(countValue, countBlock as Fn0, c, 0)
                val label = countValue.toString()
                val textColor = ThemeWidgets.colors(c).onPrimary
                val fontSize = TextUnits.sp(12)
                val weight = FontWeights.boldWeight
                TextUi.text(
                    label,
                    Backgrounds.background(
                        SizeModifiers.size(LayoutSupport.paddingWithDefaults(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), 24.0F, 24.0F),
                        ThemeWidgets.colors(c).primary,
                        RoundedShapes.percent(100)
                    ).then(modifierState.value as UiModifier),
                    textColor, fontSize, weight, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, c,
                    1597440, 0, 261032
                )
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(1307165814)
                // ((flags shl 6) and 0x380) moves the modifier bits from slot 0 to slot 2 for the
                // image call.
                CoroutineSupport.tintedImage(icon, null, mod, TintLambda(tint, 5), c, ((flags shl 6) and 0x380) or 0x30, 56)
                c.endReplaceGroup()
            }
            c.endReplaceGroup()
        }
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SelectionBadgeRestart(mod, selected, countValue, click, changed, defaults))
    }
}

/**
 * Packs the four corners as x,y pairs into one eight-element array, going clockwise from top-left:
 * indices 0–1 top-left, 2–3 top-right, 4–5 bottom-right, 6–7 bottom-left.
 */
fun cornerValues(
    topLeftX: Float,
    topLeftY: Float,
    topRightX: Float,
    topRightY: Float,
    bottomRightX: Float,
    bottomRightY: Float,
    bottomLeftX: Float,
    bottomLeftY: Float
): CornerValues {
    return CornerValues(
        floatArrayOf(topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY)
    )
}

/**
 * Draws a device row: a 28 dp TV icon, a 16 dp gap, a weighted column with the device name and its
 * host:port, and a 20 dp spinner while connecting. The row's click is disabled while connecting,
 * so taps are ignored during a connection.
 */
fun CastDeviceItem(device: CastDevice, connecting: Boolean, onClick: Fn0, composer: Composer, changed: Int) {
    val c = composer as Composer
    c.startRestartGroup(-748620583)
    val dirty = changed or (if (c.changed(device)) 4 else 2) or (if (c.changed(connecting)) 32 else 16) or
        (if (c.changedInstance(onClick)) 256 else 128)
    // Three argument slots; with all unchanged the value masked by 0x93 is 2 + 16 + 128 = 146, and
    // the body is skipped.
    if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = EmptyModifier.instance
        val rowModifier = LayoutSupport.paddingSymmetric(
            ClickSupport.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), !connecting, null, null, onClick, 14),
            4.0F,
            12.0F
        )
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, c, 48)
        val keyHash = c.compositeKeyHashCode.hashCode()
        val locals = c.currentCompositionLocalMap
        val materialized = c.materializeModifier(rowModifier)
        c.startReusableNode()
        val inserting = c.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(c, setPolicy, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(c, setLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(c, setKeyHash, keyHash)
        ComposeNodeUpdater.reconcile(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(c, setModifier, materialized)
        // The outlined TV icon is built on first use and stored in TvIcon.cached, and every later
        // row reuses it.
        var tvIcon = TvIcon.cached
        if (tvIcon == null) {
            val builder = VectorIconBuilder("Outlined.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val brush = SolidBrush(Colors.black)
            val path = ComposeSupport.pathWithLine(21.0F, 3.0F, 3.0F, 3.0F)
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
            path.verticalLineToRelative(12.0F)
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            path.horizontalLineToRelative(5.0F)
            path.verticalLineToRelative(2.0F)
            path.horizontalLineToRelative(8.0F)
            path.verticalLineToRelative(-2.0F)
            path.horizontalLineToRelative(5.0F)
            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F)
            path.lineTo(23.0F, 5.0F)
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
            ComposeSupport.closeMoveLine(path, 21.0F, 17.0F, 3.0F, 17.0F)
            NodeSupport.finishRect(path, 3.0F, 5.0F, 18.0F, 12.0F)
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F, 14336)
            tvIcon = builder.build()
            TvIcon.cached = tvIcon
        }
        val iconModifier = SizeModifiers.squareSize(base, 28.0F)
        val themeLocal = ThemeLocals.localTheme
        IconUi.icon(tvIcon, null, iconModifier, (c.consume(themeLocal) as ThemeValues).colors.onSurfaceVariant, c, 432, 0)
        ThemeWidgets.spacer(c, SizeModifiers.width(base, 16.0F))
        // A weight of 1 with fill lets the text column take the row's remaining width between the
        // icon and the spinner.
        val weight = WeightElement(1.0F, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, c, 0)
        val columnKeyHash = c.compositeKeyHashCode.hashCode()
        val columnLocals = c.currentCompositionLocalMap
        val columnModifier = c.materializeModifier(weight)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        ComposeNodeUpdater.set(c, setPolicy, columnPolicy)
        ComposeNodeUpdater.set(c, setLocals, columnLocals)
        // The column node is emitted like the row's, with its own key hash and modifier. The first
        // endNode below must close it before the spinner, which belongs to the row.
        NodeSupport.updateKeyHash(columnKeyHash, c, setKeyHash, c)
        ComposeNodeUpdater.set(c, setModifier, columnModifier)
        TextUi.text(
            device.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
            (c.consume(themeLocal) as ThemeValues).typography.bodyLarge, c, 0, 24960, 110590
        )
        // The address is host and port joined by a colon; for example, host "tv" and port 8009
        // give "tv:8009".
        val address = "${device.host}:${device.port}"
        val addressStyle = (c.consume(themeLocal) as ThemeValues).typography.bodySmall
        TextUi.text(
            address, null, (c.consume(themeLocal) as ThemeValues).colors.onSurfaceVariant, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, addressStyle, c, 0, 0, 131066
        )
        c.endNode()
        if (connecting) {
            c.startReplaceGroup(1463075667)
            ProgressIndicators.circular(SizeModifiers.squareSize(base, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, c, 6, 62)
            c.endReplaceGroup()
        } else {
            // The empty replace group keeps the group layout of the non-connecting case stable.
            c.startReplaceGroup(1463154469)
            c.endReplaceGroup()
        }
        // Closes the row node opened at the top.
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DeviceRowRestart(device, connecting, onClick, changed, 9))
    }
}

/**
 * Shows one item's detail screen. It obtains a DetailViewModel from the current
 * ViewModelStoreOwner, starts loading itemId in an effect, and collects the view model's eight
 * flows as state. While loading with no item yet it shows a centered spinner. Otherwise it lays
 * out a bottom-sheet scaffold whose body, peek content and screen content are remembered lambdas
 * fed with those states. A remembered boolean controls a confirmation dialog.
 */
fun DetailScreen(
    itemId: Long,
    contentPadding: PaddingSpec,
    selectionState: MutableStateValue,
    listState: StateValue,
    transitionScope: TransitionScope,
    contentScope: ContentScope?,
    onBack: Fn0,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(1250905513)
    var dirty = if ((changed and 6) == 0) (if (c.changed(itemId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(contentPadding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changed(selectionState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(listState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(transitionScope)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // Bit 0x40000 in the caller's mask chooses between changed() and changedInstance() for
        // contentScope.
        val scopeChanged = if ((0x40000 and changed) == 0) c.changed(contentScope) else c.changedInstance(contentScope)
        dirty = dirty or (if (scopeChanged) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.changedInstance(onBack)) 1048576 else 524288)
    }
    // Seven argument slots; with all unchanged the masked value is 599186 (0x92492), and the body
    // is skipped.
    if (c.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val owner = LocalOwners.current(c)
        if (owner == null) {
            // Without an owner there is nowhere to keep the view model, so composition fails here.
            StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = StateSupport.factoryFor(OwnerDefaults.factory(owner), c)
        val extras = OwnerDefaults.extras(owner)
        val viewModel = ViewModels.resolve(KClasses.of(DetailViewModel::class.java), owner, null, factory, extras, c) as DetailViewModel
        val handler = c.consume(HandlerLocals.local) as PlatformHandler
        val service = c.consume(UiLocals.service) as PlatformService
        // The load effect is rebuilt when the view model instance changes or the itemId slot
        // reports changed ((dirty & 0xe) == 4); otherwise the remembered one is reused.
        val invalid = c.changedInstance(viewModel) or ((dirty and 0xe) == 4)
        var loadEffect = c.rememberedValue()
        val empty = ComposerMarkers.empty
        if (invalid || loadEffect === empty) {
            loadEffect = LoadItemEffect(viewModel, itemId, null)
            c.updateRememberedValue(loadEffect)
        }
        // The effect is keyed by itemId, so a new id relaunches the load.
        LayoutSupport.launchedEffect(c, loadEffect as Fn2, itemId)
        val itemState = FlowStates.collect(viewModel.item, c, 0)
        val titleState = FlowStates.collect(viewModel.title, c, 0)
        val subtitleState = FlowStates.collect(viewModel.subtitle, c, 0)
        val descriptionState = FlowStates.collect(viewModel.description, c, 0)
        val loadingState = FlowStates.collect(viewModel.loading, c, 0)
        val optionsState = FlowStates.collect(viewModel.options, c, 0)
        val headerState = FlowStates.collect(viewModel.header, c, 0)
        val footerState = FlowStates.collect(viewModel.footer, c, 0)
        var scopeHolder = c.rememberedValue()
        if (scopeHolder === empty) {
            // The coroutine scope is created once from an empty context and kept across
            // recompositions.
            scopeHolder = LayoutSupport.compositionScope(EmptyContexts.empty, c)
            c.updateRememberedValue(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScopeLike
        val scrollHolder = ScrollStates.remember(c)
        var dialogHolder = c.rememberedValue()
        if (dialogHolder === empty) {
            dialogHolder = States.mutableOf(false)
            c.updateRememberedValue(dialogHolder)
        }
        val showDialog = dialogHolder as MutableStateValue
        val scaffoldState = SheetScaffolds.rememberScaffoldState(SheetStates.remember(SheetValue.Hidden, null, c, 6, 6), c, 2)
        val density = c.consume(UiLocals.density) as DensityInfo
        var offsetHolder = c.rememberedValue()
        if (offsetHolder === empty) {
            // The derived state recomputes the sheet offset from density and the scaffold state
            // whenever the values it reads change.
            offsetHolder = DerivedStates.of(SheetOffsetLambda(density, scaffoldState, 1))
            c.updateRememberedValue(offsetHolder)
        }
        val sheetOffset = offsetHolder as StateValue
        // hasTitle is false for an empty or whitespace-only title.
        val hasTitle = !TextExt.isBlank(titleState.value as String)
        val launcher = ResultLaunchers.remember(Contracts.fromComposer(c), null, c, 27648, 6)
        // The dismiss lambda is remembered once; the confirm and dismiss button contents both
        // capture showDialog.
        if (showDialog.value as Boolean) {
            c.startReplaceGroup(-1702996580)
            var dismiss = c.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissLambda(showDialog, 23)
                c.updateRememberedValue(dismiss)
            }
            AppAlertDialog(
                dismiss as Fn0,
                rememberComposableLambda(-1839803274, ConfirmButtonContent(viewModel, onBack, showDialog, 0), c),
                null,
                rememberComposableLambda(-1808166152, DismissButtonContent(showDialog, 26), c),
                null,
                DetailSingletons.dialogTitle,
                DetailSingletons.dialogText,
                null, 0L, 0L, 0L, 0L, null, c, 1772598, 16276
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1702076903)
            c.endReplaceGroup()
        }
        val layoutDirection = UiLocals.layoutDirection
        // Only start and end padding from contentPadding are applied to the box, resolved against
        // the layout direction. The full contentPadding is also passed into the scaffold's screen
        // content.
        val startPad = LayoutSupport.startPadding(contentPadding, c.consume(layoutDirection) as LayoutDir)
        val endPad = LayoutSupport.endPadding(contentPadding, c.consume(layoutDirection) as LayoutDir)
        val base = EmptyModifier.instance
        val boxModifier = LayoutSupport.paddingWithDefaults(base, startPad, 0.0F, endPad, 0.0F, 10)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = c.compositeKeyHashCode.hashCode()
        val locals = c.currentCompositionLocalMap
        val materialized = c.materializeModifier(boxModifier)
        c.startReusableNode()
        val inserting = c.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(c, setPolicy, boxPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(c, setLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(c, setKeyHash, keyHash)
        ComposeNodeUpdater.reconcile(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(c, setModifier, materialized)
        // The spinner appears only while loading and before any item has arrived; once an item
        // exists, later loads keep showing the scaffold.
        if ((loadingState.value as Boolean) && itemState.value == null) {
            c.startReplaceGroup(-2146032910)
            val fillModifier = SizeModifiers.fillMaxSize(base, 1.0F)
            val centerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
            val innerKeyHash = c.compositeKeyHashCode.hashCode()
            val innerLocals = c.currentCompositionLocalMap
            val innerModifier = c.materializeModifier(fillModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            ComposeNodeUpdater.set(c, setPolicy, centerPolicy)
            ComposeNodeUpdater.set(c, setLocals, innerLocals)
            NodeSupport.updateKeyHash(innerKeyHash, c, setKeyHash, c)
            ComposeNodeUpdater.set(c, setModifier, innerModifier)
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63)
            c.endNode()
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-2145595407)
            SheetScaffolds.scaffold(
                rememberComposableLambda(
                    639371472,
                    SheetBody(scrollHolder, listState, selectionState, transitionScope, contentScope, handler, itemId, headerState),
                    c
                ),
                null, scaffoldState, 0.0F, 0.0F, null, 0L, 0L, 0.0F,
                rememberComposableLambda(1267584727, SheetPeekLambda(8, sheetOffset), c),
                false, null, 0L, 0L,
                rememberComposableLambda(
                    -1774162758,
                    ScreenBody(
                        launcher, viewModel, titleState, onBack, showDialog, hasTitle, optionsState, service,
                        contentPadding, footerState, scope, scaffoldState, subtitleState, descriptionState, loadingState
                    ),
                    c
                ),
                c, 3078
            )
            c.endReplaceGroup()
        }
        // Closes the outer box node.
        c.endNode()
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DetailScreenRestart(
            itemId, contentPadding, selectionState, listState, transitionScope, contentScope, onBack, changed
        ))
    }
}

/**
 * Builds an item dialog on top of AppAlertDialog. onDismiss serves as the dismiss request and is
 * also captured by the confirm lambda. The icon and title slots are two variants of
 * ItemDialogSlot, and the text slot holds ItemDialogLambda with all action callbacks. No dismiss
 * button is passed.
 */
fun ItemActionsDialog(
    item: ItemRecord,
    onAction: Fn1,
    onFirst: Fn0?,
    onSecond: Fn0?,
    onThird: Fn0,
    onDismiss: Fn0,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(484296815)
    val dirty = changed or (if (c.changedInstance(item)) 4 else 2) or (if (c.changedInstance(onAction)) 32 else 16) or
        (if (c.changedInstance(onFirst)) 256 else 128) or (if (c.changedInstance(onSecond)) 2048 else 1024) or
        (if (c.changedInstance(onThird)) 16384 else 8192)
    val flags = (if (c.changedInstance(onDismiss)) 131072 else 65536) or dirty
    // Six slots; with all unchanged the masked value is 74898 (0x12492), and the body is skipped.
    if (c.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
        // In the mask passed here, ((flags shr 15) and 0xe) moves onDismiss from slot 5 to slot 0,
        // the dialog's onDismissRequest slot.
        AppAlertDialog(
            onDismiss,
            rememberComposableLambda(-1410013913, ConfirmActionLambda(onDismiss, item, 9), c),
            null,
            null,
            rememberComposableLambda(-1813761980, ItemDialogSlot(item, 0), c),
            rememberComposableLambda(-1948344669, ItemDialogSlot(item, 1), c),
            rememberComposableLambda(
                -2082927358,
                ItemDialogLambda(item, onFirst, onDismiss, onSecond, onThird, onAction),
                c
            ),
            null, 0L, 0L, 0L, 0L, null, c, ((flags shr 15) and 0xe) or 0x1b6030, 16268
        )
    } else {
        c.skipToGroupEnd()
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ItemDialogLambda(item, onAction, onFirst, onSecond, onThird, onDismiss, changed))
    }
}

/**
 * Button variant that resolves its defaults and delegates to AppButton without a border. Its
 * colors come from four palette tokens, the last two with 0.12 and 0.38 alpha, and are cached on
 * the palette, so later buttons with the same palette reuse one color set. The change mask follows
 * AppButton's slot order, so it can be forwarded directly.
 */
fun AppTonalButton(
    onClick: Fn0,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColorSet,
    elevation: ButtonElevationSpec?,
    contentPadding: PaddingSpec,
    content: Fn3,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-102343472)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changed(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && c.changed(shape)) 2048 else 1024)
    }
    // The colors and elevation slots are marked unchanged without comparing. They are cleared
    // again (0x7e000) before forwarding, since both values are rebuilt on a default pass.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    // 0x180000 fills slot 6, the border slot in AppButton's order, with fixed bits because the
    // border passed is always null.
    var flags = 0x180000 or dirty
    val paddingDefault = defaults and 0x80
    var paddingValue = contentPadding
    if (paddingDefault != 0) {
        flags = 0xd80000 or dirty
    } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (c.changed(contentPadding)) 8388608 else 4194304)
    }
    var bits = flags or 0x6000000
    if ((0x30000000 and changed) == 0) {
        bits = bits or (if (c.changedInstance(content)) 536870912 else 268435456)
    }
    var isEnabled = enabled
    val colorsValue: ButtonColorSet
    val elevationValue: ButtonElevationSpec?
    if (c.shouldExecute((0x12492493 and bits) != 306783378, bits and 1)) {
        c.startDefaults()
        val callFlags: Int
        if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd()
            colorsValue = colors
            elevationValue = elevation
            callFlags = (if ((defaults and 8) != 0) bits and 0x1c00.inv() else bits) and 0x7e000.inv()
        } else {
            if (modifierDefault != 0) {
                mod = EmptyModifier.instance
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                shapeValue = ShapeTokens.fromKey(c, 6)
                bits = bits and 0x1c00.inv()
            }
            val palette = (c.consume(ThemeLocals.localTheme) as ThemeValues).colors
            // The cached color set lives on the palette object; a different palette misses this
            // cache and builds its own.
            val cachedColors = palette.cachedButtonColors
            if (cachedColors == null) {
                colorsValue = ButtonColorSet(
                    ColorTokens.fromPalette(palette, 31),
                    ColorTokens.fromPalette(palette, 14),
                    Colors.withAlpha(0.12F, ColorTokens.fromPalette(palette, 17)),
                    Colors.withAlpha(0.38F, ColorTokens.fromPalette(palette, 17))
                )
                palette.cachedButtonColors = colorsValue
            } else {
                colorsValue = cachedColors
            }
            elevationValue = ButtonElevationSpec()
            callFlags = bits and 0x7e000.inv()
            if (paddingDefault != 0) {
                paddingValue = ButtonStyles.contentPadding
            }
        }
        c.endDefaults()
        // Bit 0 and bit 31 are cleared, and the defaults mask is 0 because every default has
        // already been resolved here.
        AppButton(
            onClick, mod, isEnabled, shapeValue, colorsValue, elevationValue, null, paddingValue, content, c,
            callFlags and 0x7ffffffe, 0
        )
    } else {
        c.skipToGroupEnd()
        colorsValue = colors
        elevationValue = elevation
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ButtonVariantRestart(
            onClick, mod, isEnabled, shapeValue, colorsValue, elevationValue, paddingValue, content, changed, defaults, 2
        ))
    }
}

/**
 * Button variant with a border and no elevation. On a default pass it takes the theme shape and
 * outlined colors when their defaults bits are set. It also builds a 1 dp stroke from the outline
 * color token, uses the default content padding and sets enabled to true, then delegates to
 * AppButton.
 */
fun AppOutlinedButton(
    onClick: Fn0,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColorSet,
    border: BorderSpec?,
    contentPadding: PaddingSpec,
    content: Fn3,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(399974542)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 32 else 16)
    }
    var flags = dirty or 0x180
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        flags = flags or (if ((defaults and 8) == 0 && c.changed(shape)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        flags = flags or (if ((defaults and 0x10) == 0 && c.changed(colors)) 16384 else 8192)
    }
    // The elevation slot (5) gets fixed bits since null is passed. The border slot (6) is marked
    // unchanged unless the caller already supplied its bits. 0x6c00000 fixes the padding slot and
    // slot 8.
    var bits = 0x6c00000 or (if ((0x180000 and changed) == 0) 0xb0000 or flags else 0x30000 or flags)
    if ((0x30000000 and changed) == 0) {
        bits = bits or (if (c.changedInstance(content)) 536870912 else 268435456)
    }
    var isEnabled = true
    val borderValue: BorderSpec?
    val paddingValue: PaddingSpec
    if (c.shouldExecute((0x12492493 and bits) != 306783378, bits and 1)) {
        c.startDefaults()
        val callFlags: Int
        if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                bits = bits and 0x1c00.inv()
            }
            callFlags = (if ((defaults and 0x10) != 0) bits and 0xe000.inv() else bits) and 0x380000.inv()
            isEnabled = enabled
            borderValue = border
            paddingValue = contentPadding
        } else {
            mod = if (modifierDefault != 0) EmptyModifier.instance else mod
            if ((defaults and 8) != 0) {
                shapeValue = ShapeTokens.fromKey(c, 6)
                bits = bits and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = ButtonStyles.outlinedButtonColors((c.consume(ThemeLocals.localTheme) as ThemeValues).colors)
                bits = bits and 0xe000.inv()
            }
            // The outline color is read inside its own replace group.
            c.startReplaceGroup(-112362814)
            val outlineColor = ColorTokens.current(c, 24)
            c.endReplaceGroup()
            borderValue = Borders.stroke(1.0F, outlineColor)
            // The border slot bits are cleared because the border is rebuilt on this pass.
            callFlags = bits and 0x380000.inv()
            paddingValue = ButtonStyles.contentPadding
        }
        c.endDefaults()
        AppButton(
            onClick, mod, isEnabled, shapeValue, colorsValue, null, borderValue, paddingValue, content, c,
            callFlags and 0x7ffffffe, 0
        )
    } else {
        c.skipToGroupEnd()
        borderValue = border
        paddingValue = contentPadding
        isEnabled = enabled
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ButtonVariantRestart(
            onClick, mod, isEnabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed, defaults, 1
        ))
    }
}

/**
 * Borderless button variant without elevation. Defaults resolve the modifier, enabled (true), the
 * theme shape, text-button colors and the text padding, then AppButton is called with null
 * elevation and border.
 */
fun AppTextButton(
    onClick: Fn0,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColorSet,
    contentPadding: PaddingSpec,
    content: Fn3,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-1061374109)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changed(enabled)) 256 else 128)
    }
    var shapeValue = shape
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && c.changed(shape)) 2048 else 1024)
    }
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && c.changed(colors)) 16384 else 8192)
    }
    // Defaults bits 0x20 and 0x40 cover the elevation and border slots; both are compared against
    // null because this variant always passes null for them.
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.changed(null)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.changed(null)) 1048576 else 524288)
    }
    var bits = dirty or 0x6c00000
    if ((0x30000000 and changed) == 0) {
        bits = bits or (if (c.changedInstance(content)) 536870912 else 268435456)
    }
    var resolvedEnabled = true
    var isEnabled = enabled
    val paddingValue: PaddingSpec
    if (c.shouldExecute((0x12492493 and bits) != 306783378, bits and 1)) {
        c.startDefaults()
        if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                bits = bits and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                bits = bits and 0xe000.inv()
            }
            paddingValue = contentPadding
        } else {
            mod = if (modifierDefault != 0) EmptyModifier.instance else mod
            // resolvedEnabled stays true unless the enabled argument was supplied rather than
            // defaulted.
            if (enabledDefault == 0) {
                resolvedEnabled = enabled
            }
            if ((defaults and 8) != 0) {
                shapeValue = ShapeTokens.fromKey(c, 6)
                bits = bits and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = ButtonStyles.textButtonColors((c.consume(ThemeLocals.localTheme) as ThemeValues).colors)
                bits = bits and 0xe000.inv()
            }
            paddingValue = ButtonStyles.textPadding
            isEnabled = resolvedEnabled
        }
        c.endDefaults()
        AppButton(
            onClick, mod, isEnabled, shapeValue, colorsValue, null, null, paddingValue, content, c,
            bits and 0x7ffffffe, 0
        )
    } else {
        c.skipToGroupEnd()
        paddingValue = contentPadding
    }
    val restartScope = c.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TextButtonRestart(
            onClick, mod, isEnabled, shapeValue, colorsValue, paddingValue, content, changed, defaults
        ))
    }
}

/**
 * Clips the content to its bounds and then animates size changes with the given spec; when
 * defaults bit 1 is set, the spec is a spring from SpringFactory.spring built with 400.0F. The
 * clip comes first, so content is not drawn outside the animating bounds.
 */
fun animatedContentSize(modifier: UiModifier, spec: FiniteSpec?, defaults: Int): UiModifier {
    var animationSpec = spec
    if ((defaults and 1) != 0) {
        animationSpec = SpringFactory.spring(0.0F, 400.0F, PackedIntPair(4294967297L), 1)
    }
    return ClipModifiers.clipToBounds(modifier).then(SizeAnimationElement(animationSpec))
}

/**
 * True only when other is non-null and numerically equal to value; float comparison treats 0.0 and
 * -0.0 as equal and never matches NaN.
 */
fun floatEqualsBoxed(value: Float, other: Float?): Boolean {
    return other != null && value == other.toFloat()
}

/**
 * True only for a non-null 0.0 or -0.0; a null number gives false.
 */
fun isNullOrZero(number: Double?): Boolean {
    return number != null && number == 0.0
}

/**
 * True only when value is non-null and equal to other under float comparison.
 */
fun boxedEqualsFloat(value: Float?, other: Float): Boolean {
    return value != null && value.toFloat() == other
}

/**
 * Null matches only null. Otherwise first's equals decides, so the result follows first's equals
 * and need not be symmetric.
 */
fun nullSafeEquals(first: Any?, second: Any?): Boolean {
    if (first == null) {
        return second == null
    }
    return first.equals(second)
}

fun wrapBitmap(bitmap: Bitmap): BitmapHolder = BitmapHolder(bitmap)

/**
 * Suspends until cancelled, written as a state machine. On entry (label 0) it creates a
 * cancellable continuation that is never resumed and returns while suspended. On resumption (label
 * 1) it rethrows the failure carried in result, which ends it on cancellation. A label with the
 * top bit set marks a frame passed back in for resumption; the bit is removed and that frame is
 * used.
 */
fun runSuspendUnit(continuation: ContinuationImpl) {
    var frame: AwaitFrame? = null
    if (continuation is AwaitFrame) {
        val label = continuation.label
        if ((label and Int.MIN_VALUE) != 0) {
            continuation.label = label - Int.MIN_VALUE
            frame = continuation
        }
    }
    if (frame == null) {
        frame = AwaitFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    // Any label other than 0 or 1 means resume arrived before the first run, and the call fails.
    if (label != 0) {
        if (label != 1) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return
        }
        Checks.throwOnFailure(result)
    } else {
        Checks.throwOnFailure(result)
        frame.label = 1
        // Never resumed, so this suspends until cancelled
        val cont = CancellableCont(1, CoroutineSupport.intercepted(frame))
        cont.initCancellability()
        if (cont.getResult() === COROUTINE_SUSPENDED) {
            return
        }
    }
    KotlinErrors.nothingValue()
}

/**
 * Shifts baseIndex into the 3-bit slot of argument index, starting at bit 1 and wrapping every ten
 * arguments. For example, baseIndex 2 and index 3 give 2 shl 10 = 2048, the unchanged value of
 * slot 3 used in the masks above. Index 13 gives the same shift.
 */
fun rotateIndex(baseIndex: Int, index: Int): Int = baseIndex shl (index % 10 * 3 + 1)

/**
 * Returns PERMISSION_GRANTED or PERMISSION_DENIED. Below Android 13, POST_NOTIFICATIONS is not a
 * runtime permission, so the result reports whether notifications are enabled for the app. Every
 * other case asks the context, using this process's pid and uid.
 */
fun checkPermissionGranted(context: Context, permission: String?): Int {
    if (permission == null) {
        KotlinErrors.illegalArgument("permission must be non-null")
        return 0
    }
    return when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            TextUtils.equals(
                Manifest.permission.POST_NOTIFICATIONS, permission
            ) -> {
            val managerCompat = NotificationHelper(context)
            val enabled = managerCompat.notificationManager.areNotificationsEnabled()
            if (enabled) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        else ->  context.checkPermission(permission, Process.myPid(), Process.myUid())
    }
}

/**
 * Returns -1, 0 or 1 by direct comparison, so there is no subtraction that could overflow.
 */
fun compareInts(x: Int, y: Int): Int {
    return if (x < y) -1 else if (x == y) 0 else 1
}

fun compareLongs(x: Long, y: Long): Int {
    return if (x < y) -1 else if (x == y) 0 else 1
}

/**
 * Creates a tracked lambda, with the same tracking rememberComposableLambda uses, but does not
 * remember it.
 */
fun createComposableLambda(i: Int, cl: ComposableBody): ComposableLambda {
    return ComposableLambda(cl, true, i)
}

/**
 * Copies each component by index into a fresh vector from source.newVector(); the loop bound is
 * the new vector's size.
 */
fun copyVector(source: AnimVector): AnimVector {
    val copy = source.newVector()
    val size = copy.size()
    for (index in 0 until size) {
        copy.set(source.get(index), index)
    }
    return copy
}

/**
 * Scans s from startPos up to limit for the first token character, or with invert for the first
 * delimiter. Token characters are digits, letters, ':', control characters other than tab, and
 * characters from 0x7F up, matching the cookie date grammar's non-delimiter class. Returns limit
 * when nothing is found.
 */
fun findTokenEnd(startPos: Int, limit: Int, s: String, invert: Boolean): Int {
    for (_idx in startPos..<limit) {

        val c = s.get(_idx)
        val isTokenChar = (
            (c < ' ' && c != '\t') ||
                c >= '\u007F' ||
                c in '0'..'9' ||
                c in 'a'..'z' ||
                c in 'A'..'Z' ||
                c == ':'
            )
        if (if (invert) !isTokenChar else isTokenChar) {
            return _idx
        }
    }
    return limit
}
