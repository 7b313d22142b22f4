/*
 * Callback with two modes, chosen by kind. Mode 0 receives an ElementBuilder and fills it with a
 * header from albumId, then one row per AreaGroup in the state's MapViewUtil. Each row is labelled
 * from the items map and shows an arrow or a selected icon and the time of the group's latest
 * timestamp; a selected group is followed by its timeline entries, each with select and share
 * actions. Mode 1 receives a URI string and launches a UriLoadCoroutine on scope with the context,
 * shared states and navigator. Fields take different types in each mode, so the constructor that
 * set kind decides how each one is cast.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimelineItemLambda implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second.
     */
    public final int kind;

    public final CoroutineScope scope;
    public final State state;
    public final Context context;
    public final String albumId;
    public final String title;
    /**
     * A LinkedHashMap from group id to a name and count pair in mode 0; a Navigator in mode 1.
     */
    public final Object items;
    public final State selection;
    /**
     * A GroupClickHandler in mode 0 and a MutableState in mode 1. Likewise, onSelect and onShare
     * are a CoroutineStep and a ShareInfo in mode 0 and MutableState values in mode 1.
     */
    public final Object onItemClick;
    public final Object onSelect;
    public final Object onShare;

    public TimelineItemLambda(String albumId, State state, LinkedHashMap items, GroupClickHandler onItemClick, CoroutineScope scope, State selection, CoroutineStep onSelect, ShareInfo onShare, Context context, String title) {
        this.kind = 0;
        this.albumId = albumId;
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.context = context;
        this.title = title;
    }

    public TimelineItemLambda(CoroutineScope scope, State state, Context context, String albumId, String title, Navigator items, State selection, State onItemClick, State onSelect, State onShare) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.albumId = albumId;
        this.title = title;
        this.items = items;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onShare = this.onShare;
        Object onSelect = this.onSelect;
        Object onItemClick = this.onItemClick;
        Object items = this.items;
        switch (kind) {
            case 0: {
                LinkedHashMap areaName = (LinkedHashMap) items;
                GroupClickHandler clickHandler = (GroupClickHandler) onItemClick;
                CoroutineStep selectStep = (CoroutineStep) onSelect;
                ShareInfo shareInfo = (ShareInfo) onShare;
                ElementBuilder builder = (ElementBuilder) arg;
                builder.addHeader(this.albumId);
                State state = this.state;
                // The group list is read once when the loop starts, but selectedIds is read again
                // for every group.
                for (AreaGroup group : (List<AreaGroup>) ((MapViewUtil) state.getValue()).groups) {
                    Set selectedIds = ((MapViewUtil) state.getValue()).selectedIds;
                    String id = group.id;
                    boolean isSelected = selectedIds.contains(id);
                    Pair info = (Pair) areaName.get(id);
                    // A group missing from the map falls back to its id as the name and an empty
                    // count.
                    if (info == null) {
                        info = new Pair(id, "");
                    }
                    String name = (String) info.getFirst();
                    String count = (String) info.getSecond();
                    ImageVector icon;
                    if (isSelected) {
                        icon = CloudSettingsScaffold.selectedIcon();
                    } else {
                        // Build the arrow icon once and cache it
                        icon = EffectFactory.keyboardArrowRight;
                        // The static field starts null. The first unselected row builds the 24 by
                        // 24 vector and stores it, and later rows and calls reuse it.
                        if (icon == null) {
                            ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = StringSplitter.defaultFillType;
                            SolidColor brush = Color2.solidColor(ColorValue2.defaultColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(8.59F, 16.59F));
                            pathNodes.add(new LineTo(13.17F, 12.0F));
                            pathNodes.add(new LineTo(8.59F, 7.41F));
                            pathNodes.add(new LineTo(10.0F, 6.0F));
                            pathNodes.add(new RelativeLineTo(6.0F, 6.0F));
                            pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                            pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                            pathNodes.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(vectorBuilder, pathNodes, 0, brush, 1.0F, 2, 1.0F, 14336);
                            icon = EffectFactory.keyboardArrowRight = vectorBuilder.build();
                        }
                    }
                    // The time text shows hours and minutes in 24-hour form. It is formatted in
                    // the default time zone by a new US-locale formatter for each group, treating
                    // maxTimestamp as milliseconds.
                    ElementBuilder.addNamedEntry(builder, name, icon, count, new SimpleDateFormat("HH:mm", Locale.US).format(new Date(group.maxTimestamp())),
                            new BoundAction(clickHandler, group, 19), 880);
                    if (isSelected) {
                        // Only selected groups list their entries, so a selected group shows its
                        // items directly below its row.
                        for (TimelineEntry entry : (List<TimelineEntry>) group.entries) {
                            // Each entry gets a select setter bound to scope, selection and the
                            // select step, plus a share action built with context and title.
                            ElementBuilder.addSimpleEntry(builder, entry, new LaunchingSetter(entry, this.scope, this.selection, selectStep, 1), new EntryShareAction(entry, shareInfo, this.context, this.title));
                        }
                    }
                }
                return unit;
            }
            default: {
                Navigator navigator = (Navigator) items;
                State action = (MutableState) onItemClick;
                State font = (MutableState) onSelect;
                State textView = (MutableState) onShare;
                String uri = (String) arg;
                State state = this.state;
                // The lock value is read from state once, before the coroutine is created.
                int lock = MediaViewHelpers.getInt(state);
                UriLoadCoroutine coroutine = new UriLoadCoroutine(this.context, uri, lock, this.albumId, this.title, state, navigator, this.selection, action, font, textView, null);
                // The coroutine is started on the scope captured at construction.
                Launcher.launch(this.scope, null, null, coroutine, 3);
                return unit;
            }
        }
    }
}
