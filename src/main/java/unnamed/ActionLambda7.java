/*
 * Bundles several small actions behind one Function1. kind picks the branch in invoke, longArg
 * supplies the number that branch uses, and captured holds its companion object. Both captured and
 * the invoke argument are cast per branch, so each kind must be paired with the matching types or
 * a ClassCastException follows. The branches cover database updates, drawing steps, an animated
 * offset update and a coroutine launch.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.SyncState;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;

public final class ActionLambda7 implements Function1 {
    /**
     * Values 0 to 5 pick their own branch in invoke; any other value falls through to the default
     * branch.
     */
    public final int kind;
    public final long longArg;
    public final Object captured;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public ActionLambda7(long j, Object obj, int i) {
        this.kind = i;
        this.longArg = j;
        this.captured = obj;
    }

    @Override // unnamed.ch3
    public final Object invoke(Object obj) {
        long j = this.longArg;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0: {
                byte[] vec = (byte[]) obj2;
                SQLiteConnection db = (SQLiteConnection) obj;
                // Stores the captured byte array as the embedding of the category whose id is
                // longArg, using the connection passed to invoke.
                SQLiteStatement statement = db.prepare("UPDATE categories SET embedding = ? WHERE id = ?");
                // The finally block closes the statement even when binding or step throws.
                try {
                    statement.bindBlob(1, vec);
                    statement.bindLong(2, j);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1:
                // Returns whatever the DAO helper returns, not Unit.
                return CloudMediaDao_Impl.updateSyncState(j, (SyncState) obj2, (SQLiteConnection) obj);
            case 2: {
                Color border = (Color) obj2;
                ShaderEffectBuilder underline = (ShaderEffectBuilder) obj;
                DeviceInfoList list = underline.effects;
                Unit result = null;
                // Both checks reject 16, which the thrown messages treat as unspecified. The
                // background entry is added before the tint is checked, so a rejected tint leaves
                // one entry already in the list.
                if (j != 16) {
                    list.add(new ColorEffect(j, 26));
                    long tint = border.value;
                    if (tint != 16) {
                        list.add(new ColorEffect(tint, 28));
                        result = unit;
                    } else {
                        ArrangementHelper.throwIllegalArgument("tint must be specified");
                    }
                } else {
                    ArrangementHelper.throwIllegalArgument("backgroundColor must be specified");
                }
                return result;
            }
            case 3: {
                Matchup sink = (Matchup) obj2;
                // Adds longArg to the packed offset read from the animation value, pushes the sum
                // into the sink, then fires its onUpdate callback.
                sink.update(PackedIntOffset.plus(((PackedIntOffset) ((AnimationValue) obj).getValue()).packedValue, j));
                sink.onUpdate.invoke();
                return unit;
            }
            case 4: {
                Entity model = (Entity) obj2;
                Album parent = (Album) obj;
                long j2 = parent.id;
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                p32 scheduler = DispatcherHolder.defaultScheduler;
                // The parent update runs on the default dispatcher inside the model's
                // viewModelScope, receiving longArg and the album id.
                Launcher.launch(scope, Dispatchers.getDefault(), null, new ParentUpdateTask(model, j, j2, null, 2), 2);
                return unit;
            }
            case 5: {
                FillBrush brush = (FillBrush) obj2;
                dg2 drawBehind = (dg2) obj;
                // When longArg is 16 there is no background color, so only the brush fill is
                // drawn.
                if (j != 16) {
                    dg2.N0(drawBehind, j, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                StringResources.fillWith(drawBehind, brush);
                return unit;
            }
            default: {
                Function0 progress = (Function0) obj2;
                dg2 drawBehind2 = (dg2) obj;
                // The progress callback is read on every draw and clamped into 0..1 before use.
                dg2.N0(drawBehind2, j, 0L, 0L, MessageRow.clamp(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f), null, null, 0, 118);
                return unit;
            }
        }
    }

    public ActionLambda7(Object obj, long j, int i) {
        this.kind = i;
        this.captured = obj;
        this.longArg = j;
    }
}
