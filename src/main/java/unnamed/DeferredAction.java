/*
 * Holds one deferred call as an Invokable, where a kind code picks which action invoke runs and
 * target, index and argument are cast to that kind's operand types. The actions are selecting a
 * list entry, building element descriptors, sending an HTTP/2 stream reset, stepping a shared
 * index forward, stepping it back or closing the activity, formatting a tile-refresh interruption
 * message, and setting a selection before running a follow-up action. The Http2Session constructor
 * always sets kind 2, and the general constructor takes the kind as a parameter.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;

import java.io.IOException;
import java.util.List;

public final class DeferredAction implements Invokable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    public DeferredAction(Http2Session session, int i, Http2ErrorCode errorCode) {
        this.kind = 2;
        this.target = session;
        this.index = i;
        this.argument = errorCode;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0:
                return CloudAddServerScreenKt.selectAt(index, (List) target, (SelectionState) argument);
            case 1: {
                String prefix = (String) target;
                DescriptorBase descriptor = (EnumTypeDescriptor) argument;
                // Builds index descriptors, one per element name, each named prefix, a dot, then
                // the element name; for example, prefix "Color" and element "RED" give
                // "Color.RED".
                TypeDescriptor[] descriptors = new TypeDescriptor[index];
                for (int i = 0; i < index; i++) {
                    descriptors[i] = DescriptorBuilders.build(new StringBuilder(prefix).append('.').append(descriptor.elementNames[i]).toString(), DescriptorKind.ELEMENT, new TypeDescriptor[0]);
                }
                return descriptors;
            }
            case 2: {
                Http2Session session = (Http2Session) target;
                Http2ErrorCode errorCode = (Http2ErrorCode) argument;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If writing the reset fails, the whole session is closed with PROTOCOL_ERROR
                    // as both error codes and the IOException as the cause.
                    session.writer.writeReset(index, errorCode);
                } catch (IOException e) {
                    Http2ErrorCode protocolError = Http2ErrorCode.PROTOCOL_ERROR;
                    session.close(protocolError, protocolError, e);
                }
                return unit;
            }
            case 3: {
                List list = (List) target;
                MutableIndexState state = (MutableIndexState) argument;
                // Advances only while a next entry exists: with 5 items, index 3 moves the state
                // to 4, and at index 4 nothing changes.
                if (index < list.size() - 1) {
                    index++;
                    state.setIndex(index);
                }
                return unit;
            }
            case 4: {
                Activity activity = (Activity) target;
                MutableIndexState state = (MutableIndexState) argument;
                // Steps back when it can. At index 0 it finishes the activity instead, and does
                // nothing if the activity is null.
                if (index > 0) {
                    index--;
                    state.setIndex(index);
                } else if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 5: {
                String reason = (String) target;
                TileSnapshot snapshot = (TileSnapshot) argument;
                TransformTypes.INSTANCE.getClass();
                String typeName = TransformTypeNames.nameOf(index);
                String transform = snapshot.transform.describe();
                return GeneratedHelpers.appendAndBuild(StringBuilders.concat("TileManager. refreshTiles:", reason, ". interrupted, continuousTransformType is ",
                        typeName, ". '"), transform, "'");
            }
            default: {
                SelectionModel model = (SelectionModel) target;
                Invokable action = (Invokable) argument;
                // setSelected is skipped when the index is already selected, but the follow-up
                // action runs in both cases.
                if (index != model.getSelected()) {
                    model.setSelected(index);
                }
                action.invoke();
                return unit;
            }
        }
    }

    public DeferredAction(Object target, int index, Object argument, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.argument = argument;
    }
}
