/*
 * Adapts a single-argument listener to many callback shapes, picking the conversion by kind. Most
 * kinds reject a null argument through getClass(), convert it or pass it on, and return Unit.
 * Kinds 8, 25, 27 and 28 instead return the listener's answer, a snapshot, or a ScopedInvoker.
 * Kinds 0 and 13 turn their input into navigation route strings before calling the listener.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.feature_node.domain.model.editor.ColourTool;
import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool;
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool;

import java.io.OutputStream;

public final class ClickAdapter implements Function1 {

    public final int kind;

    public final Function1 listener;

    /**
     * The constructor takes the listener first and the kind second, the reverse of the field
     * order; kind values outside 0..28 reach the default ResultItem branch.
     */
    public ClickAdapter(Function1 function1, int i) {
        this.kind = i;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AlbumGroupEntry albumGroupEntry = (AlbumGroupEntry) obj;
                albumGroupEntry.getClass();
                // Example: a group with id 12 produces album_group_view_screen?groupId=12.
                this.listener.invoke("album_group_view_screen?groupId=" + albumGroupEntry.group.id);
                return unit;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                this.listener.invoke(contentScope);
                // The listener gets the scope first and drawContent follows, so the listener's
                // calls come earlier in the drawing order.
                contentScope.drawContent();
                return unit;
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                this.listener.invoke(valueHolder.getValue());
                return unit;
            case 3:
                OutputStream outputStream = (OutputStream) obj;
                outputStream.getClass();
                this.listener.invoke(outputStream);
                return unit;
            case 4:
                OutputStream outputStream2 = (OutputStream) obj;
                outputStream2.getClass();
                this.listener.invoke(outputStream2);
                return unit;
            case 5:
                EffectTool effectTool = (EffectTool) obj;
                effectTool.getClass();
                this.listener.invoke(EffectToolMapper.map(effectTool));
                return unit;
            case 6:
                ColourTool colourTool = (ColourTool) obj;
                colourTool.getClass();
                this.listener.invoke(ColourToolMapper.map(colourTool));
                return unit;
            case 7:
                LightingTool lightingTool = (LightingTool) obj;
                lightingTool.getClass();
                this.listener.invoke(Animator2.mapLightingTool(lightingTool));
                return unit;
            case 8:
                InputNode inputNode = (InputNode) obj;
                Boolean handled;
                // Only a GestureNode carries the gestureState the listener needs; any other node
                // is reported and yields null rather than false.
                if (inputNode instanceof GestureNode) {
                    handled = ((Boolean) this.listener.invoke(((GestureNode) inputNode).gestureState)).booleanValue();
                } else {
                    ErrorReporter.report("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            case 9:
                int intValue = (Integer) obj;
                this.listener.invoke(new IntEvent(intValue));
                return unit;
            case 10:
                String text = (String) obj;
                text.getClass();
                this.listener.invoke(new TextEvent(text));
                return unit;
            case 11:
                EventItem eventItem = (EventItem) obj;
                eventItem.getClass();
                this.listener.invoke(eventItem);
                return unit;
            case 12:
                EventItem eventItem2 = (EventItem) obj;
                eventItem2.getClass();
                this.listener.invoke(eventItem2);
                return unit;
            case 13:
                PersonInfo personInfo = (PersonInfo) obj;
                personInfo.getClass();
                long serverConfigId = personInfo.getServerConfigId();
                String personId = personInfo.getId();
                personId.getClass();
                // The person id passes through Uri.encode so characters such as & or space cannot
                // break the query; config 4 and id "a b" give
                // person_detail_screen?configId=4&personId=a%20b.
                this.listener.invoke("person_detail_screen?configId=" + serverConfigId + "&personId=" + Uri.encode(personId));
                return unit;
            case 14:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so the listener only ever sees a non-null one.
                if (uri != null) {
                    this.listener.invoke(uri);
                }
                return unit;
            case 15:
                ActionItem actionItem = (ActionItem) obj;
                actionItem.getClass();
                this.listener.invoke(actionItem);
                return unit;
            case 16:
                ActionItem actionItem2 = (ActionItem) obj;
                actionItem2.getClass();
                this.listener.invoke(actionItem2);
                return unit;
            case 17:
                ActionItem actionItem3 = (ActionItem) obj;
                actionItem3.getClass();
                this.listener.invoke(actionItem3);
                return unit;
            case 18:
                ActionItem actionItem4 = (ActionItem) obj;
                actionItem4.getClass();
                this.listener.invoke(actionItem4);
                return unit;
            case 19:
                ActionItem actionItem5 = (ActionItem) obj;
                actionItem5.getClass();
                this.listener.invoke(actionItem5);
                return unit;
            case 20:
                ActionRecord actionRecord = (ActionRecord) obj;
                actionRecord.getClass();
                this.listener.invoke(actionRecord);
                return unit;
            case 21:
                Boolean enabled = (Boolean) obj;
                // Unboxing throws on a null Boolean before the listener runs.
                enabled.booleanValue();
                this.listener.invoke(enabled);
                return unit;
            case 22:
                this.listener.invoke(((Boolean) obj).booleanValue() ? "manual" : "auto");
                return unit;
            case 23:
                // The float is rounded by RoundingUtils.roundToInt and then clamped to 1..100, so
                // a rounded 150 becomes 100 and a rounded 0 becomes 1.
                this.listener.invoke(RangesKt.coerceIn(RoundingUtils.roundToInt((Float) obj), 1, 100));
                return unit;
            case 24:
                // Same conversion with a 1..9 range, so a rounded 12 becomes 9.
                this.listener.invoke(RangesKt.coerceIn(RoundingUtils.roundToInt((Float) obj), 1, 9));
                return unit;
            case 25:
                // The snapshot the listener builds from the id set is what this kind hands back,
                // after its id is recorded.
                StateSnapshot snapshot = (StateSnapshot) this.listener.invoke((IdSet) obj);
                // register the new snapshot's id as open
                synchronized (SnapshotRegistry.lock) {
                    // Reading and reassigning openIds inside the lock keeps concurrent
                    // registrations from overwriting each other.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            case 26:
                // lower 32 bits of the packed value
                this.listener.invoke((int) (((PackedIntPair) obj).packedValue & 0xffffffffL));
                return unit;
            case 27:
                Long longValue = (Long) obj;
                longValue.getClass();
                // Unlike most kinds, this one returns the listener's own result rather than Unit.
                return this.listener.invoke(longValue);
            case 28:
                InvocationScope invocationScope = (InvocationScope) obj;
                // No call happens here: the listener is deferred inside a ScopedInvoker bound to
                // the scope.
                return new ScopedInvoker(invocationScope, this.listener);
            default:
                // Any kind not listed above, including negative ones, lands here and expects a
                // ResultItem.
                ResultItem resultItem = (ResultItem) obj;
                resultItem.getClass();
                this.listener.invoke(resultItem);
                return unit;
        }
    }
}
