/*
 * Serves as one lazy provider whose invoke builds or fetches a value chosen by factoryId. The
 * values include Compose mutable states that start as false or as an empty list, kotlinx
 * serializers for the two OrderType singletons and their sealed parent, a one-entry map keyed by
 * the SafeScope class, a probed OpenGL texture size, and results of static calls in other classes.
 * The constructed cases build a new object on every call. Ids 0 to 28 each have their own case,
 * and any other id falls to the default, a fresh false state.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import android.content.res.Resources;
import android.graphics.PathMeasure;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.lanvenor.gallery.cloud.core.OcrResult;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.core.decoder.NativeRawDecoder;
import com.lanvenor.gallery.feature_node.presentation.edit.bake.NativeHeifEncoder;
import com.lanvenor.gallery.feature_node.presentation.edit.bake.NativeImageEncoder;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class DependencyFactory implements Function0 {
    /**
     * Set once in the constructor, it fixes which branch every later invoke takes.
     */
    public final int factoryId;

    public DependencyFactory(int id) {
        this.factoryId = id;
    }

    @Override
    public final Object invoke() {
        switch (factoryId) {
            case 3:
                return NativeRawDecoder.g();
            case 26:
            // Ids 26 to 28 yield no value, only Unit.
            case 27:
            case 28:
                return Unit.INSTANCE;
            case 9:
                return OcrResult.a();
            case 0:
                // Each call makes a new state, so two invocations never share one list state.
                return ComposeStateFactory.mutableStateOf(EmptyListValue.INSTANCE);
            case 15:
                return new OverscrollConfiguration();
            case 1:
                return NativeHeifEncoder.a();
            case 2:
                return NativeImageEncoder.a();
            case 19:
                return PersonDetailScreenKt.M();
            case 20:
                return PersonDetailScreenKt.R();
            case 18:
                return PeopleListScreenKt.i();
            case 6:
                return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            case 4:
                return new FeatureFlags();
            case 8: {
                // The scope is cancelled, with a null cause, before it is returned, so callers
                // receive a scope that is already cancelled.
                ScopeHolder holder = ClickModifiers.createScope(DefaultContext.INSTANCE);
                ClickModifiers.cancel(holder, null);
                return holder;
            }
            case 5:
                MapBuilder mapBuilder = new MapBuilder(3);
                // The map's single entry pairs the SafeScope class with a MediaDatabaseFunction
                // built with id 26.
                MediaDatabaseFunction safeScopeConstructor = new MediaDatabaseFunction(26);
                KClass safeScopeOrigin = Reflection.getOrCreateKotlinClass(SafeScope.class);
                mapBuilder.put(safeScopeOrigin, safeScopeConstructor);
                return mapBuilder.build();
            case 10:
                return OcrResult.b();
            case 16:
                ProvidableCompositionLocal defaultLocalsKey = IconSizes.defaultSize;
                return DefaultLocals.INSTANCE;
            case 25:
                return PersonInfo.a();
            case 17:
                // A new PathMeasure is made per call, so wrappers never share measuring state.
                PathMeasure pathMeasure = new PathMeasure();
                return new PathMeasureWrapper(pathMeasure);
            case 22:
                return PersonDetailScreenKt.r0();
            case 7:
                return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                return PersonDetailScreenKt.K();
            case 24:
                return PersonDetailScreenKt.H();
            case 21:
                return PersonDetailScreenKt.J();
            case 14:
                OrderTypeDescending descendingInstance = OrderTypeDescending.INSTANCE;
                Annotation[] descendingAnnotations = new Annotation[0];
                // The serial name is the fully qualified class name and the annotation list is
                // empty, which is the same form case 12 builds for this subclass.
                return new ObjectSerializer("com.lanvenor.gallery.feature_node.domain.util.OrderType.Descending", descendingInstance, descendingAnnotations);
            case 13:
                OrderTypeAscending ascendingInstance = OrderTypeAscending.INSTANCE;
                Annotation[] ascendingAnnotations = new Annotation[0];
                return new ObjectSerializer("com.lanvenor.gallery.feature_node.domain.util.OrderType.Ascending", ascendingInstance, ascendingAnnotations);
            case 11: {
                // Only indices 0 to 3 of SIZES are read below, so the array must hold at least
                // four entries.
                Integer[] validResolutions = TextureLimits.SIZES;
                // Stays null if any EGL or GL call throws, which the selection below treats as "no
                // result".
                Number maxFromGl = null;
                // Query GL_MAX_TEXTURE_SIZE through a throwaway 64x64 pbuffer context.
                try {
                    EGLDisplay eglDisplay = EGL14.eglGetDisplay(0);
                    // eglInitialize writes the major version into slot 0 and the minor version
                    // into slot 1.
                    int[] versionBuffer = new int[2];
                    EGL14.eglInitialize(eglDisplay, versionBuffer, 0, versionBuffer, 1);
                    int[] configAttributes = new int[]{12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344};
                    EGLConfig[] configBuffer = new EGLConfig[1];
                    int[] configNumBuffer = new int[1];
                    // At most one matching config is requested. The returned count is not checked,
                    // so configBuffer[0] is used as is.
                    EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, configBuffer, 0, 1, configNumBuffer, 0);
                    EGLConfig eglConfig = configBuffer[0];
                    int[] surfaceAttributes = new int[]{12375, 64, 12374, 64, 12344};
                    EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, surfaceAttributes, 0);
                    int[] contextAttributes = new int[]{12440, 2, 12344};
                    EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
                    // glGetIntegerv reads from the current context, so the context must be made
                    // current before the query.
                    EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
                    int[] texSizeBuffer = new int[1];
                    GLES20.glGetIntegerv(3379, texSizeBuffer, 0);
                    EGLSurface eglNoSurface = EGL14.EGL_NO_SURFACE;
                    // The context is unbound before the surface, the context and the display are
                    // released.
                    EGL14.eglMakeCurrent(eglDisplay, eglNoSurface, eglNoSurface, EGL14.EGL_NO_CONTEXT);
                    EGL14.eglDestroySurface(eglDisplay, eglSurface);
                    EGL14.eglDestroyContext(eglDisplay, eglContext);
                    EGL14.eglTerminate(eglDisplay);
                    maxFromGl = texSizeBuffer[0];
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                Integer selectedResolution = null;
                if (maxFromGl != null) {
                    int maxVal = maxFromGl.intValue();
                    // A reported size above the fourth entry is clamped to that entry.
                    int systemLimit = validResolutions[3].intValue();
                    if (maxVal > systemLimit) {
                        selectedResolution = systemLimit;
                    } else {
                        // A size that does not exceed the fourth entry is accepted only if it
                        // exactly equals one of the four entries. A value that lies between two
                        // entries leaves the result null.
                        for (int index = 0; index < 4; index++) {
                            int testVal = validResolutions[index].intValue();
                            if (testVal == maxVal) {
                                selectedResolution = maxVal;
                                break;
                            }
                        }
                    }
                }
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                String dimensionStr = metrics.widthPixels + "x" + metrics.heightPixels;
                String resolutionStr = Arrays.toString(validResolutions);
                int apiLevel = Build.VERSION.SDK_INT;
                // A failed probe or a size with no match logs and returns null, so callers must
                // accept a null Integer.
                Log.d("Sketch", "OpenGLTextureHelper. OpenGL texture maxSize=" + selectedResolution + ", originMaxSize=" + maxFromGl + ", allowedSize=" + resolutionStr + ", API=" + apiLevel + ", displaySize=" + dimensionStr);
                return selectedResolution;
            }
            case 12: {
                KClass orderTypeOrigin = Reflection.getOrCreateKotlinClass(OrderType.class);
                // The subclasses are paired with subSerializers by index, so the two arrays must
                // list Ascending and Descending in the same order.
                KClass[] subClasses = new KClass[]{
                        Reflection.getOrCreateKotlinClass(OrderTypeAscending.class),
                        Reflection.getOrCreateKotlinClass(OrderTypeDescending.class)
                };
                OrderTypeAscending ascInstance = OrderTypeAscending.INSTANCE;
                Annotation[] ascAnnotations = new Annotation[0];
                KSerializer ascSerializer = new ObjectSerializer("com.lanvenor.gallery.feature_node.domain.util.OrderType.Ascending", ascInstance, ascAnnotations);

                OrderTypeDescending descInstance = OrderTypeDescending.INSTANCE;
                Annotation[] descAnnotations = new Annotation[0];
                KSerializer descSerializer = new ObjectSerializer("com.lanvenor.gallery.feature_node.domain.util.OrderType.Descending", descInstance, descAnnotations);

                KSerializer[] subSerializers = new KSerializer[]{ascSerializer, descSerializer};
                Annotation[] classAnnotations = new Annotation[0];
                // The sealed serializer gets new object serializers of the same form that cases 13
                // and 14 return on their own.
                return new SealedClassSerializer("com.lanvenor.gallery.feature_node.domain.util.OrderType", orderTypeOrigin, subClasses, subSerializers, classAnnotations);
            }
            default:
                // Ids 6 and 7 and every id outside 0 to 28 produce the same new false state.
                return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
