/*
 * Gathers many unrelated interface implementations in one final class whose int kind, fixed at
 * construction, picks the behaviour of toString, equals and hashCode, while the public static
 * fields supply alignment biases, spacing modes and shared instances of given kinds. Static
 * helpers build a ServiceClient, mirror log messages into both the platform log and AppLog, and
 * turn a LoadErrorInfo into a fallback choice or a retry delay. The heavier instance methods
 * compute window bounds, reading hidden platform fields by reflection where they can and adjusting
 * for a navigation bar and display cutout, and render a RenderRequest into a fresh bitmap. Checked
 * exceptions from reflection and stream reading leave through rethrowUnchecked without being
 * declared.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;

public final class DisplayBounds implements ScreenProvider, WindowBoundsProvider, BitmapDecoder, FrameSource, ScaleSource, ClipSource, LayoutSource, InsetSource, DensityScaler, LinearArrangement, ResultSource, LongToLongMapper, TileSource, PathSource, KeySource, RectSource, CodecSource {
    /**
     * Each bias pair runs from -1 to 1 per axis with 0 in the middle; the single-axis VerticalBias
     * and HorizontalBias constants below use the same scale.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint TOP_END = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0f, 1.0f);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0f, 1.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    /**
     * Shared instances that differ only in kind; of these only kind 15, CENTER_ARRANGEMENT, has
     * its own toString text, so the rest print the default Object form.
     */
    public static final DisplayBounds KIND_2 = new DisplayBounds(2);
    public static final SpacingMode SPACING_0 = new SpacingMode(0);
    public static final SpacingMode SPACING_1 = new SpacingMode(1);
    public static final SpacingMode SPACING_2 = new SpacingMode(2);
    public static final DisplayBounds KIND_5 = new DisplayBounds(5);
    /**
     * All four slots are NaN, and NaN never equals itself, so callers must test for this value
     * with isNaN or by identity rather than by comparing its components with ==.
     */
    public static final FloatQuad UNSPECIFIED_QUAD = new FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DisplayBounds KIND_8 = new DisplayBounds(8);
    public static final DisplayBounds KIND_9 = new DisplayBounds(9);
    public static final DisplayBounds KIND_10 = new DisplayBounds(10);
    public static final PlaceholderValue PLACEHOLDER = new PlaceholderValue();
    public static final DisplayBounds KIND_11 = new DisplayBounds(11);
    public static final DisplayBounds KIND_12 = new DisplayBounds(12);
    public static final DisplayBounds KIND_13 = new DisplayBounds(13);
    public static final DisplayBounds KIND_14 = new DisplayBounds(14);
    public static final DisplayBounds CENTER_ARRANGEMENT = new DisplayBounds(15);
    public static final ModeToken TOKEN_6 = new ModeToken(6);
    public static final ModeToken TOKEN_7 = new ModeToken(7);
    public static final DisplayBounds KIND_17 = new DisplayBounds(17);
    public static final DisplayBounds KIND_18 = new DisplayBounds(18);
    /**
     * Set once in the constructor; only the values 0, 15, 20 and 25 change toString, and only 0
     * changes equals and hashCode.
     */
    public final int kind;

    public DisplayBounds(int i) {
        this.kind = i;
    }

    /**
     * Builds a ServiceClient from a ConfigBinding of the config and onCreate callback, a fresh
     * SharedHandler and a one-element interceptor list; the given taskScope is used unless bit 8
     * of defaultsMask asks for the default scope built below.
     */
    public static ServiceClient create(ClientConfig clientConfig, CoroutineScope taskScope, Function0 onCreate, int defaultsMask) {
        // Bit 8 means no scope was passed; build a default one
        if ((defaultsMask & 8) != 0) {
            DispatcherRef dispatcherRef = DispatcherHolder.DEFAULT;
            BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
            ParentJob job = JobFactory.newJob();
            taskScope = ScopeFactory.scopeOf(ContextMath.plus(dispatcher, job));
        }
        ConfigBinding binding = new ConfigBinding(clientConfig, onCreate);
        SharedHandler handler = new SharedHandler(12);
        List list = ArraysKt.asList(new Interceptor(HandlerKind.PRIMARY, null, 6));
        return new ServiceClient(binding, list, handler, taskScope);
    }

    /**
     * Sends the message to the platform debug log under the HeifZoom tag and then to AppLog at
     * DEBUG level; any Throwable from the platform call is swallowed so the AppLog write still
     * happens.
     */
    public static void logDebug(String message) {
        try {
            Log.d("HeifZoom", message);
        } catch (Throwable ignored) {
        }
        boolean enabled = AppLog.enabled;
        AppLog.logWithDefaults(LogLevel.DEBUG, "HeifZoom", message, null, null, 56);
    }

    /**
     * Picks a fallback for a failed load, or returns null when none applies; the exception held in
     * errorInfo must be an IOException, or the cast throws ClassCastException.
     */
    public static FallbackSelection getFallbackSelection(FallbackOptions options, LoadErrorInfo errorInfo) {
        IOException exception = (IOException) errorInfo.exception;
        if (exception instanceof HttpStatusException) {
            int statusCode = ((HttpStatusException) exception).statusCode;
            // Only these six HTTP statuses qualify; any other status, or an exception that is not
            // an HttpStatusException, falls through to null.
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                // preferSecondType only decides which type is tried first: with it false, type 1
                // unavailable and type 2 available, the result is type 2 paired with 60000; if
                // neither type is available the method returns null.
                if (!options.preferSecondType) {
                    if (options.isFallbackAvailable(1)) {
                        return new FallbackSelection(1, 300000L);
                    }
                    if (options.isFallbackAvailable(2)) {
                        return new FallbackSelection(2, 60000L);
                    }
                } else {
                    if (options.isFallbackAvailable(2)) {
                        return new FallbackSelection(2, 60000L);
                    }
                    if (options.isFallbackAvailable(1)) {
                        return new FallbackSelection(1, 300000L);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the cause chain from the load exception; one listed non-retryable cause anywhere in
     * the chain stops retrying, otherwise the delay grows linearly with errorCount.
     */
    public static long getRetryDelayMs(LoadErrorInfo errorInfo) {
        for (Throwable cause = (IOException) errorInfo.exception; cause != null; cause = cause.getCause()) {
            // A SourceException counts only when its reason equals 2008; with any other reason the
            // walk moves on to the next cause.
            if (cause instanceof ContentParseException || cause instanceof FileNotFoundException || cause instanceof CleartextBlockedException || cause instanceof UnexpectedLoadException
                    || cause instanceof SourceException && ((SourceException) cause).reason == 2008) {
                // Long.MIN_VALUE + 1 is returned as a sentinel instead of a delay.
                return -9223372036854775807L;
            }
        }
        // One second per earlier failure, capped at five: errorCount 1 gives 0, 3 gives 2000, and
        // 7 or more gives 5000.
        return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
    }

    /**
     * Same two-step logging as logDebug at WARN level, passing 48 instead of 56 as AppLog's last
     * argument.
     */
    public static void logWarn(String message) {
        try {
            Log.w("HeifZoom", message, null);
        } catch (Throwable ignored) {
        }
        boolean enabled = AppLog.enabled;
        AppLog.logWithDefaults(LogLevel.WARN, "HeifZoom", message, null, null, 48);
    }

    /**
     * Matches wrapBytes, which hands byte arrays back as a ByteArrayInputStream.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * These density and scale conversions, including the ones below, ignore their arguments and
     * return zero.
     */
    @Override
    public float fontScale() {
        return 0.0f;
    }

    @Override
    public float defaultScale() {
        return 0.0f;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EngineSketchComposeSubsamplingImageGenerator";
            case 15:
                return "Center";
            case 20:
                return "Arrangement#SpaceEvenly";
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public float toDpFromSp(float f, long j) {
        return 0.0f;
    }

    @Override
    public long toSp(float f) {
        return 0L;
    }

    @Override
    public float toPxScaled(float f, float f2, long j) {
        return 0.0f;
    }

    @Override
    public float toDpFromPx(float f, float f2) {
        return 0.0f;
    }

    /**
     * Scales by the ratio of the two heights alone and packs the same factor into both axes: a
     * height of 200 going to 400 gives 2.0 for x and y.
     */
    @Override
    public long computeScale(long j, long j2) {
        float scale = PackedSizes.height(j2) / PackedSizes.height(j);
        return SizeUtils.packSize(scale, scale);
    }

    /**
     * Right-to-left layout passes true so ScreenUtils.arrange reverses the placement; Ltr passes
     * false.
     */
    @Override
    public void arrangeHorizontal(Density2 density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ScreenUtils.arrange(i, iArr, iArr2, false);
        } else {
            ScreenUtils.arrange(i, iArr, iArr2, true);
        }
    }

    /**
     * Vertical placement is never reversed.
     */
    @Override
    public void arrangeVertical(Density2 density2, int i, int[] iArr, int[] iArr2) {
        ScreenUtils.arrange(i, iArr, iArr2, false);
    }

    /**
     * Each half is truncated separately: i = 100, i2 = 21, i3 = i4 = 0 gives 50 - 10 = 40, where
     * (100 - 21) / 2 would give 39.
     */
    @Override
    public int centerOffset(int i, int i2, int i3, int i4) {
        return ((i - i3) - i4) / 2 - i2 / 2;
    }

    /**
     * On API 30 and later the bounds come from WindowBoundsApi30, earlier from WindowBoundsLegacy;
     * the result is paired with the activity's density.
     */
    @Override
    public ScreenMetrics getWindowMetrics(Activity activity, DensityProvider densityProvider) {
        Rect bounds = (Build.VERSION.SDK_INT >= 30 ? WindowBoundsApi30.INSTANCE : WindowBoundsLegacy.INSTANCE).getBounds(activity);
        return new ScreenMetrics(new BoundsBox(bounds), densityProvider.getDensity(activity));
    }

    /**
     * Starts from the window bounds the configuration reports, falls back to the display size when
     * reflection fails, then outside multi-window grows the rectangle over a navigation bar and
     * any display cutout so it can reach the real display size.
     */
    @Override
    public Rect getBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // windowConfiguration is not public on Configuration, so it is read through
                // reflection and its bounds getters are invoked the same way.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                // In multi-window mode the whole window bounds are used, otherwise the app bounds.
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                    rect.set((Rect) bounds);
                } else {
                    Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                    rect.set((Rect) appBounds);
                }
            } catch (Exception e) {
                // Only these four reflection failures lead to the fallback; any other exception is
                // rethrown and leaves through the outer catch unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowBoundsCompanion.TAG, e);
                // Fallback when reflection fails: the default display's rect size.
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // The real size includes the area system decorations occupy, and it is what every
            // adjustment below compares against.
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it sits on an edge of the real display
                Resources resources = activity.getResources();
                // getIdentifier returns 0 when the resource is missing, which leaves the bar
                // height at 0 so the checks below compare the unextended rect.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }
                // Bar at the bottom: a bottom of 2280 plus a 120 bar equals a real height of 2400,
                // so bottom becomes 2400; otherwise the right edge is tried, then a left offset
                // equal to the bar height.
                int extendedBottom = rect.bottom + navigationBarHeight;
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + navigationBarHeight;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0;
                    }
                }
            }
            // Cutout handling runs only when the rect is still smaller than the real display in
            // either direction and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] args = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    // DisplayInfo and its displayCutout field are hidden, so they are reached by
                    // reflection: a fresh DisplayInfo is filled by getDisplayInfo and the field is
                    // read from it.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance();
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    args[0] = displayInfo;
                    Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, args);
                    Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    Object cutoutValue = declaredField.get(displayInfo);
                    // Any other value leaves cutout null, which skips the cutout step.
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    // Reflection failures are only logged and leave the rect as it stands; any
                    // other exception is rethrown.
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(WindowBoundsCompanion.TAG, e);
                }
                // Each edge grows only when its gap to the real display equals that side's safe
                // inset: a top of 80 with a top safe inset of 80 sets top to 0.
                if (cutout != null) {
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable th) {
            // Rethrows checked exceptions from the reflective calls without wrapping or declaring
            // them.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Metrics for any context: an Activity gets the full bounds logic, an InputMethodService or
     * Application gets the whole real display, and any other context is reported as an error.
     */
    @Override
    public ScreenMetrics getWindowMetricsFor(Context context, DensityProvider densityProvider) {
        Context uiContext = context;
        // Unwrap context wrappers until an Activity or InputMethodService is reached
        while (true) {
            // If unwrapping reaches a non-wrapper without meeting an Activity or
            // InputMethodService, the original context is tested again below, which lets an
            // Application passed in directly match the Application check.
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            // A wrapper with no base context stops the unwrapping at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            return getWindowMetrics((Activity) uiContext, densityProvider);
        }
        // Reports the error and returns null rather than throwing.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            Errors.report("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is fetched from the original context, not the unwrapped one.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        // Covers the whole display from the origin, with no inset or navigation bar adjustment.
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new ScreenMetrics(rect, densityProvider.getDensity(context));
    }

    /**
     * Renders the request into a new ARGB_8888 bitmap of the requested size by handing its drawing
     * routine a NativeCanvas that wraps a Canvas on that bitmap.
     */
    @Override
    public Bitmap decode(RenderRequest renderRequest) {
        long size = renderRequest.size;
        // size packs the width in its high 32 bits and the height in its low 32: (640L << 32) |
        // 480 gives a 640 by 480 bitmap.
        Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 4294967295L), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Canvas placeholderCanvas = CanvasDefaults.EMPTY_CANVAS;
        NativeCanvas nativeCanvas = new NativeCanvas();
        nativeCanvas.canvas = canvas;
        renderRequest.draw(nativeCanvas, null);
        return bitmap;
    }

    @Override
    public Object wrapBytes(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Reads only the first line of the stream and parses it with LezEnum.readTextLine; an empty
     * stream passes null, and I/O errors are rethrown unchecked.
     */
    @Override
    public Object decodeText(Uri uri, StreamSource streamSource) throws ContentParseException {
        try {
            return LezEnum.readTextLine(new BufferedReader(new InputStreamReader(streamSource)).readLine());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Maps 7 to 6 and every other value to 3.
     */
    public int filterContentSemanticsFlags(int i) {
        return i == 7 ? 6 : 3;
    }

    /**
     * Kind 0 treats every object of exactly this class as equal, matching its class-based hashCode
     * below; other kinds fall back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return this == obj || (obj != null && DisplayBounds.class == obj.getClass());
            default:
                return super.equals(obj);
        }
    }

    /**
     * Kind 0 hashes the Kotlin class reference, so instances equal under kind 0's equals share one
     * hash.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return ClassRefs.kotlinClassOf(DisplayBounds.class).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * i is the start and i2 the length, so (bArr, 2, 3) copies indices 2 to 4.
     */
    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public long identity(long j) {
        return j;
    }

    /**
     * The plugin must already be registered in the install scope's config; the block is then
     * wrapped together with that scope and added to the plugin's handlers after any added earlier.
     */
    @Override
    public void installPlugin(InstallScope installScope, InterceptBlock interceptBlock) {
        Function3 block = (Function3) interceptBlock;
        PluginName pluginName = PluginFeature.pluginName;
        RegistryKey registryKey = PluginRegistryHolder.registry;
        PluginRegistry pluginRegistry = (PluginRegistry) installScope.config.get(registryKey);
        Object obj = pluginRegistry != null ? pluginRegistry.get(PluginFeature.pluginKey) : null;
        // A missing registry and a registry without the plugin key both end in this exception.
        if (obj == null) {
            throw new IllegalStateException("Plugin " + pluginName + " is not installed. Consider using `install(" + PluginFeature.pluginKey + ")` in client config first.");
        }
        ((PluginFeature) obj).handlers.add(new SuspendArgsWrapper(block, installScope, null));
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is; the method never returns, and its return type lets callers write throw
     * rethrowUnchecked(th) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
