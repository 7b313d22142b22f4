/*
 * Packs many small one-argument callbacks into one class: kind picks the body, and each body
 * either writes its argument, or a value derived from it, into the shared MutableState, or reads a
 * callback or player out of that state and acts on it. Each body returns Unit except kind 13,
 * which returns the view it built, and any kind outside 0 to 16, which returns whatever
 * WifiSsidPickerSheetKt.updateSsid returns. The cast in each body fixes the argument type that
 * kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;

import java.util.Collections;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class CloudSearchStateUpdater implements Function1 {

    // selects which body invoke runs
    public final int kind;

    /**
     * Shared target of every body; depending on kind it holds a Boolean, String,
     * LayoutCoordinates, boxed offset, PackedSize, a callback, an ExoPlayer or a SubtitleView.
     */
    public final MutableState state;

    public CloudSearchStateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    ((String) value).getClass();
                    // Only the string's non-nullness matters here; whatever text arrives, the
                    // state becomes true.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    // Here the state holds a Function1, and the offset is forwarded to it rather
                    // than stored.
                    Offset offset = (Offset) value;
                    ((Function1) state.getValue()).invoke(offset);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    text.getClass();
                    // Kinds 2, 6 to 10 and 16 share this body: reject a null string, then store
                    // the text.
                    state.setValue(text);
                    return unit;
                }
            case 3:
                state.setValue((LayoutCoordinates) value);
                return unit;
            case 4:
                {
                    // localToWindow(0L) maps the layout's local origin, a packed zero offset, into
                    // window coordinates; the packed long is boxed before storing.
                    long position = ((LayoutCoordinates) value).localToWindow(0L);
                    state.setValue(PackedOffset.box(position));
                    return unit;
                }
            case 5:
                {
                    Boolean flag = (Boolean) value;
                    // Calling booleanValue() unboxes the flag, so a null argument throws before it
                    // reaches the state; kind 15 does the same.
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            case 11:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    coordinates.getClass();
                    // getSize() returns the layout's width and height packed in one long, which is
                    // wrapped in PackedSize for the state.
                    long size = coordinates.getSize();
                    state.setValue(new PackedSize(size));
                    return unit;
                }
            case 12:
                {
                    View view = (View) value;
                    view.getClass();
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    // The player is checked for the application thread before any surface call,
                    // and a released player is left alone.
                    player.verifyApplicationThread();
                    if (!player.playerReleased) {
                        // Only SurfaceView and TextureView are attached as video outputs; any
                        // other View is accepted but attached to nothing.
                        if (view instanceof SurfaceView) {
                            ExoPlayer current = (ExoPlayer) state.getValue();
                            SurfaceView surfaceView = (SurfaceView) view;
                            ((ExoPlayer) current).setVideoSurfaceView(surfaceView);
                        } else if (view instanceof TextureView) {
                            ExoPlayer current = (ExoPlayer) state.getValue();
                            TextureView textureView = (TextureView) view;
                            ((ExoPlayer) current).setVideoTextureView(textureView);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    // builds a subtitle view drawn on a canvas and keeps it in the state
                    Context context = (Context) value;
                    context.getClass();
                    SubtitleView subtitleView = new SubtitleView(context, null);
                    subtitleView.cues = Collections.EMPTY_LIST;
                    subtitleView.style = CaptionStyles.DEFAULT;
                    subtitleView.defaultTextSize = 0.0533F;
                    subtitleView.bottomPaddingFraction = 0.08F;
                    subtitleView.applyEmbeddedStyles = true;
                    subtitleView.applyEmbeddedFontSizes = true;
                    CanvasSubtitleOutput output = new CanvasSubtitleOutput(context, 0);
                    subtitleView.output = output;
                    subtitleView.innerSubtitleView = output;
                    subtitleView.addView(output);
                    subtitleView.viewType = 1;
                    state.setValue(subtitleView);
                    // Unlike the other bodies this returns the new view itself, so a caller using
                    // the result gets the same object the state now holds.
                    return subtitleView;
                }
            case 14:
                {
                    // The offset is ignored; the state holds a Function0 that is simply invoked.
                    Offset offset = (Offset) value;
                    ((Function0) state.getValue()).invoke();
                    return unit;
                }
            case 15:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 16:
                {
                    String text = (String) value;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
            default:
                // Kinds outside 0 to 16 defer to updateSsid, passing both the state and the
                // string, and return its result unchanged.
                return WifiSsidPickerSheetKt.updateSsid(state, (String) value);
        }
    }
}
