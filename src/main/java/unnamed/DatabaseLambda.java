/*
 * Bundles three unrelated one-argument callbacks into one Function1, and classId picks the
 * callback on each invoke. Branch 0 updates a collection's label in SQLite. Branch 1 draws offline
 * items. Any other classId clamps a zoomable viewport's offset. What target, firstValue and
 * secondValue mean depends on classId, so each constructor call must supply the values its branch
 * reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;

import java.util.List;

public final class DatabaseLambda implements Function1 {
    public final int classId;
    public final Object target;
    public final long firstValue;
    public final long secondValue;

    /**
     * Always selects branch 1, with the item list held as target and both longs passed straight to
     * the draw call.
     */
    public DatabaseLambda(long firstValue, long secondValue, List list) {
        this.classId = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = list;
    }

    /**
     * classId picks the branch: 0 needs a String label as obj, 1 needs a List, and any other value
     * needs a ZoomableState.
     */
    public DatabaseLambda(Object obj, long j, long j2, int i) {
        this.classId = i;
        this.target = obj;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) this.target;
                long j = this.firstValue;
                long j2 = this.secondValue;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // Placeholders are bound by 1-based index: label first, then updatedAt from
                // firstValue, then the row id from secondValue.
                SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE collections SET label = ?, updatedAt = ? WHERE id = ?");
                try {
                    prepare.bindText(1, str);
                    prepare.bindLong(2, j);
                    prepare.bindLong(3, j2);
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            case 1:
                return OfflineModeScreenKt.drawOfflineItems(this.firstValue, this.secondValue, (List) this.target, (DrawTarget) obj);
            default:
                ZoomableState zoomableState = (ZoomableState) this.target;
                ViewportSize viewportSize = (ViewportSize) obj;
                TransformCompat transformCompat = zoomableState.transform;
                long j3 = viewportSize.size;
                // The current scale is packed and passed with the viewport size so clampOffset can
                // produce an offset for that zoom level.
                long clampOffset = zoomableState.clampOffset(PackedSize2.pack(transformCompat.scale), j3);
                // z is true only when clamping yields a packed offset different from the current
                // one. Only then is the state rewritten and an event logged; otherwise nothing
                // changes and false is returned.
                boolean z = clampOffset != transformCompat.offset;
                if (z) {
                    TransformCompat newTransform = TransformCompat.copy(zoomableState.transform, 0L, clampOffset, 29);
                    EventLog eventLog = zoomableState.logger;
                    // The event is built and logged before applyTransform, so it carries the new
                    // transform while zoomableState still holds the old one.
                    ZoomEvent zoomEvent = new ZoomEvent(zoomableState, this.firstValue, this.secondValue, newTransform, z);
                    eventLog.getClass();
                    eventLog.log(LogLevel.Verbose, zoomEvent);
                    zoomableState.applyTransform(newTransform);
                }
                return Boolean.valueOf(z);
        }
    }
}
