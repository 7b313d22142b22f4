/*
 * Holds one of several drawing, text-geometry or database actions, chosen by kind, and runs it
 * when invoked with a single argument: a draw scope, a paragraph record or an SQLite connection.
 * Three Object slots and one long carry the inputs for that kind and are cast back inside invoke.
 * The drawing kinds pair each canvas change with a restore in a finally block. The two UPDATE
 * kinds close their statement in finally and return the changed-row count. Kind 2 advances a
 * shared array cursor and a vertical offset on every call, so successive calls for successive
 * paragraphs stack their results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.text.Layout;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.SyncState;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;

import java.io.Serializable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgramNode implements Function1 {
    public final int kind;
    /**
     * Holds something different for each kind: the long passed to drawPainter for 0, the value
     * passed to upsertSyncState for 1, a packed text range for 2, the arc colour for 3, the update
     * timestamp for 4 and 5, and a packed integer width and height otherwise.
     */
    public final long packedValue;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the default-branch action, which draws the painter under the pathNode's transform at
     * the packed size and then applies the clip.
     */
    public ProgramNode(PathNode pathNode, long packedSize, Painter painter, Clip clip) {
        this.kind = 6;
        this.first = pathNode;
        this.packedValue = packedSize;
        this.second = painter;
        this.third = clip;
    }

    /**
     * Kind 1: the upsert receives these four values plus the connection given to invoke.
     */
    public ProgramNode(SyncState syncState, String id, ProviderType providerType, long timestamp) {
        this.kind = 1;
        this.first = syncState;
        this.second = id;
        this.third = providerType;
        this.packedValue = timestamp;
    }

    /**
     * Lets the caller pick any kind. The slots must then hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public ProgramNode(Object first, Object second, long packedValue, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.packedValue = packedValue;
        this.third = third;
    }

    /**
     * Kind 4: the timestamp is written to both finishedAt and updatedAt.
     */
    public ProgramNode(long timestamp, String errorCode, String runId, String leaseOwner) {
        this.kind = 4;
        this.packedValue = timestamp;
        this.first = errorCode;
        this.second = runId;
        this.third = leaseOwner;
    }

    public ProgramNode(long packedValue, Serializable first, Serializable second, Serializable third, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.packedValue;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Kinds 0 to 5 have their own branches; 6 and any other value fall through to the
        // transformed draw in default.
        switch (mode) {
            case 0:
                Bounds bounds = (Bounds) firstArg;
                SignalHolder signalHolder = (SignalHolder) secondArg;
                long color = this.packedValue;
                TextLayoutLine textLayoutLine = (TextLayoutLine) thirdArg;
                NodeDrawScope drawScope = (NodeDrawScope) argument;
                // The content is drawn first so the painter lands on top of it. The translation by
                // the bounds' top-left corner then moves only the painter.
                drawScope.drawContent();
                float left = bounds.left;
                float top = bounds.top;
                DrawContext drawContext = drawScope.drawContext;
                ((CanvasWrapper) drawContext.dataHolder.canvas).translate(left, top);
                // The finally block translates back by the negated offsets, so later drawing on
                // the shared canvas is not shifted even if drawPainter throws.
                try {
                    DrawScope.drawPainter(drawScope, (ImageSource) signalHolder.value, color, 0L, 0L, 0.0f, textLayoutLine, 0, 890);
                    return unit;
                } finally {
                    ((CanvasWrapper) drawContext.dataHolder.canvas).translate(-left, -top);
                }
            case 1:
                // Returns whatever upsertSyncState returns, using the invoke argument as the
                // connection.
                return CloudMediaDao_Impl.upsertSyncState((SyncState) firstArg, (String) secondArg, (ProviderType) thirdArg, value, (SQLiteConnection) argument);
            case 2:
                float[] values = (float[]) firstArg;
                IntRef intRef = (IntRef) secondArg;
                FloatRef floatRef = (FloatRef) thirdArg;
                ParagraphInfo paragraphInfo = (ParagraphInfo) argument;
                int rangeStart = paragraphInfo.startIndex;
                TextParagraph textParagraph = paragraphInfo.paragraph;
                int rangeEnd = paragraphInfo.endIndex;
                // Clamps the paragraph's own index range to the requested range. The start becomes
                // the larger of the two starts and the end the smaller of the two ends, so a
                // paragraph at 10..30 with a range of 12..40 yields 12..30.
                if (rangeStart <= TextRangeUtils.start(value)) {
                    rangeStart = TextRangeUtils.start(value);
                }
                if (rangeEnd >= TextRangeUtils.end(value)) {
                    rangeEnd = TextRangeUtils.end(value);
                }
                // Both clamped ends pass through toLocalLine and are packed together. The checks
                // below test the result against this paragraph's text length and the space left in
                // the array.
                long packRange = BoxHelper.packRange(paragraphInfo.toLocalLine(rangeStart), paragraphInfo.toLocalLine(rangeEnd));
                int arrayIndex = intRef.value;
                TextLayoutCache textLayoutCache = textParagraph.layoutCache;
                int start = TextRangeUtils.start(packRange);
                int end = TextRangeUtils.end(packRange);
                Layout layout = textLayoutCache.layout;
                int length = layout.getText().length();
                if (start < 0) {
                    Preconditions.fail("startOffset must be > 0");
                }
                if (start >= length) {
                    Preconditions.fail("startOffset must be less than text length");
                }
                if (end <= start) {
                    Preconditions.fail("endOffset must be greater than startOffset");
                }
                if (end > length) {
                    Preconditions.fail("endOffset must be smaller or equal to text length");
                }
                // Each character needs four slots, so 3 characters written from index 8 need
                // values.length of at least 20.
                if (values.length - arrayIndex < (end - start) * 4) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int lineForOffset = textLayoutCache.getLineForOffset(start);
                // end - 1 is the last included character, so a range that ends exactly at the
                // start of a line does not pull that line in.
                int lineForOffset2 = textLayoutCache.getLineForOffset(end - 1);
                CharPositionCalculator charPositionCalculator = new CharPositionCalculator(textLayoutCache);
                if (lineForOffset <= lineForOffset2) {
                    // Walks every line the range touches. On each line, only the characters inside
                    // both the range and that line are visited.
                    do {
                        int lineStart = layout.getLineStart(lineForOffset);
                        int lineEnd = textLayoutCache.getLineEnd(lineForOffset);
                        int max = Math.max(start, lineStart);
                        int min = Math.min(end, lineEnd);
                        float lineTop = textLayoutCache.getLineTop(lineForOffset);
                        float lineBottom = textLayoutCache.getLineBottom(lineForOffset);
                        // Layout.getParagraphDirection returns 1 for left-to-right paragraphs.
                        boolean isLtr = layout.getParagraphDirection(lineForOffset) == 1;
                        while (max < min) {
                            boolean isRtlCharAt = layout.isRtlCharAt(max);
                            float horizontalPosition;
                            float horizontalPosition2;
                            // For a right-to-left character, the left and right edges swap,
                            // because its leading edge is on the right. The swap depends only on
                            // the character's direction; the paragraph direction changes only the
                            // last flag.
                            if (isLtr && !isRtlCharAt) {
                                horizontalPosition = charPositionCalculator.getHorizontalPosition(max, false, false, true);
                                horizontalPosition2 = charPositionCalculator.getHorizontalPosition(max + 1, true, true, true);
                            } else if (isLtr && isRtlCharAt) {
                                horizontalPosition2 = charPositionCalculator.getHorizontalPosition(max, false, false, false);
                                horizontalPosition = charPositionCalculator.getHorizontalPosition(max + 1, true, true, false);
                            } else if (!isLtr && isRtlCharAt) {
                                horizontalPosition2 = charPositionCalculator.getHorizontalPosition(max, false, false, true);
                                horizontalPosition = charPositionCalculator.getHorizontalPosition(max + 1, true, true, true);
                            } else {
                                horizontalPosition = charPositionCalculator.getHorizontalPosition(max, false, false, false);
                                horizontalPosition2 = charPositionCalculator.getHorizontalPosition(max + 1, true, true, false);
                            }
                            // Each character writes left, top, right and bottom in that order, and
                            // the cursor then advances by four.
                            values[arrayIndex] = horizontalPosition;
                            values[arrayIndex + 1] = lineTop;
                            values[arrayIndex + 2] = horizontalPosition2;
                            values[arrayIndex + 3] = lineBottom;
                            arrayIndex += 4;
                            max++;
                        }
                        // The do-while stops after the line that contains end - 1.
                        if (lineForOffset == lineForOffset2) {
                            break;
                        }
                        lineForOffset++;
                    } while (lineForOffset <= lineForOffset2);
                }
                // The second pass shifts this paragraph's tops and bottoms by the height of the
                // earlier paragraphs, held in floatRef. With floatRef at 40 and a line spanning 0
                // to 20, the stored values become 40 and 60.
                int arrayStart = intRef.value;
                int arrayEnd = (TextRangeUtils.length(packRange) * 4) + arrayStart;
                for (int index = intRef.value; index < arrayEnd; index += 4) {
                    int topIndex = index + 1;
                    values[topIndex] = values[topIndex] + floatRef.value;
                    int bottomIndex = index + 3;
                    values[bottomIndex] = values[bottomIndex] + floatRef.value;
                }
                // Advancing both refs lets the next call continue where this one stopped. For
                // example, two characters written from index 0 leave intRef at 8, and floatRef
                // then grows by this paragraph's height.
                intRef.value = arrayEnd;
                floatRef.value += textParagraph.height;
                return unit;
            case 3:
                StateReadCallback stateReadCallback = (StateReadCallback) firstArg;
                State contentState = (State) secondArg;
                long arcColor = this.packedValue;
                ModifierHolder modifierHolder = (ModifierHolder) thirdArg;
                DrawScope arcScope = (DrawScope) argument;
                float progress = stateReadCallback.invoke();
                // Progress below 0.4 gives an adjusted value of 0 and so zero sweep. Progress from
                // 0.4 to 1 maps linearly onto 0 to 1, so 0.7 gives 0.3 × 5/3 = 0.5.
                float adjustedProgress = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f;
                // Overshoot measures how far progress runs past 1, capped at 2. The term o - o²/4
                // grows more slowly as o rises and reaches 1 at the cap.
                float overshoot = ComposeStateFactory.clamp(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
                // Worked example with progress 0.7: overshoot is 0 and rotation is (0.2 - 0.25) ×
                // 0.5 = -0.025. That gives a startAngle of -9°, an endAngle of 135° and a sweep of
                // 144°. The sweep always equals 288° × adjustedProgress.
                float rotation = (0.4f * adjustedProgress + -0.25f + (overshoot - (float) Math.pow(overshoot, 2.0d) / 4.0f)) * 0.5f;
                float startAngle = rotation * 360.0f;
                float endAngle = (0.8f * adjustedProgress + rotation) * 360.0f;
                float arrowScale = Math.min(1.0f, adjustedProgress);
                // The calculator carries endAngle and arrowScale into drawOverlay through its
                // initialVelocity and frictionRate fields.
                FlingDecayCalculator flingDecayCalculator = new FlingDecayCalculator();
                flingDecayCalculator.initialVelocity = endAngle;
                flingDecayCalculator.frictionRate = arrowScale;
                float alpha = ((Number) contentState.getValue()).floatValue();
                long center = arcScope.getCenter();
                DataHolder arcHolder = arcScope.getDataHolder();
                long timeOffset = arcHolder.getTimeOffset();
                // The value read by getTimeOffset before begin() is handed to restoreState in
                // finally, so that call runs even when drawing throws.
                arcHolder.getTrackOutput().begin();
                try {
                    ((CanvasWrapper) arcHolder.canvas).rotate(rotation, center);
                    float radius = arcScope.toPx(5.5f);
                    // The bounds sit half a stroke outside the 5.5 dp radius, so the 2.5 dp
                    // stroke's inner edge falls on that radius. The square is centred on the draw
                    // area's centre, whose x and y are float bits in the high and low 32 bits.
                    float outerRadius = arcScope.toPx(2.5f) / 2.0f + radius;
                    long sizeCenter = ComposeStateFactory.sizeCenter(arcScope.getSize());
                    int centerY = (int) (sizeCenter & 0xffffffffL);
                    int centerX = (int) (sizeCenter >> 32);
                    Bounds arcBounds = new Bounds(Float.intBitsToFloat(centerX) - outerRadius, Float.intBitsToFloat(centerY) - outerRadius, Float.intBitsToFloat(centerX) + outerRadius, Float.intBitsToFloat(centerY) + outerRadius);
                    DrawScope.drawArc(arcScope, arcColor, startAngle, endAngle - startAngle, arcBounds.width(), arcBounds.height(), alpha, new StrokeStyle(arcScope.toPx(2.5f), 0.0f, 0, 0, null, 26), 768);
                    DrawHelper.drawOverlay(arcScope, modifierHolder, arcBounds, arcColor, alpha, flingDecayCalculator);
                    return unit;
                } finally {
                    IndexUtils.restoreState(arcHolder, timeOffset);
                }
            case 4:
                String errorCode = (String) firstArg;
                String runId = (String) secondArg;
                String leaseOwner = (String) thirdArg;
                SQLiteConnection connection = (SQLiteConnection) argument;
                connection.getClass();
                // Marks a run as failed only while it is still running under the same lease owner.
                // status gets the literal 'failed', both time columns get the stored timestamp,
                // and the lease columns are cleared.
                SQLiteStatement statement = connection.prepare("\n        UPDATE smart_scan_runs\n        SET status = ?,\n            finishedAt = ?,\n            updatedAt = ?,\n            leaseOwner = NULL,\n            leaseExpiresAt = NULL,\n            lastErrorCode = ?\n        WHERE runId = ? AND status = 'running' AND leaseOwner = ?\n        ");
                // The statement is closed in finally whether step succeeds or throws.
                try {
                    statement.bindText(1, "failed");
                    statement.bindLong(2, value);
                    statement.bindLong(3, value);
                    statement.bindText(4, errorCode);
                    statement.bindText(5, runId);
                    statement.bindText(6, leaseOwner);
                    statement.step();
                    // The changed-row count is 0 when the run has already left the running state
                    // or another owner holds the lease.
                    return Integer.valueOf(ComposerUtil.changes(connection));
                } finally {
                    statement.close();
                }
            case 5:
                String phaseRunId = (String) firstArg;
                CacheKey cacheKey = (CacheKey) secondArg;
                String phaseLeaseOwner = (String) thirdArg;
                SQLiteConnection phaseConnection = (SQLiteConnection) argument;
                phaseConnection.getClass();
                // Returns a running phase to the queue and clears its lease, but only for the
                // matching run, phase name and lease owner. The phase name comes from
                // cacheKey.kind.
                SQLiteStatement phaseStatement = phaseConnection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE runId = ? AND phase = ? AND status = 'running' AND leaseOwner = ?\n        ");
                try {
                    phaseStatement.bindLong(1, value);
                    phaseStatement.bindText(2, phaseRunId);
                    phaseStatement.bindText(3, cacheKey.kind);
                    phaseStatement.bindText(4, phaseLeaseOwner);
                    phaseStatement.step();
                    // As with the run update, 0 changed rows means the phase was not running under
                    // this owner.
                    return Integer.valueOf(ComposerUtil.changes(phaseConnection));
                } finally {
                    phaseStatement.close();
                }
            default:
                PathNode pathNode = (PathNode) firstArg;
                Painter painter = (Painter) secondArg;
                Clip clip = (Clip) thirdArg;
                NodeDrawScope nodeScope = (NodeDrawScope) argument;
                nodeScope.getClass();
                TransformState transform = pathNode.getTransform();
                // The long packs an int width in its high 32 bits and an int height in its low 32
                // bits.
                int width = (int) (value >> 32);
                int height;
                long drawSize;
                // Use the packed int size when both halves are positive, else the draw context size.
                if (width > 0 && (height = (int) (value & 0xffffffffL)) > 0) {
                    // Example: a width of 100 and a height of 50 become 100.0f and 50.0f and are
                    // repacked as float bits, width high and height low.
                    long packedWidth = Float.floatToRawIntBits(width);
                    drawSize = Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
                } else {
                    drawSize = nodeScope.drawContext.getSize();
                }
                DataHolder dataHolder = nodeScope.drawContext.dataHolder;
                long savedOffset = dataHolder.getTimeOffset();
                // begin() here pairs with restoreState in finally, bracketing the translate, scale
                // and rotate applied below.
                dataHolder.getTrackOutput().begin();
                try {
                    CanvasWrapper canvasWrapper = (CanvasWrapper) dataHolder.canvas;
                    float offsetX = Float.intBitsToFloat((int) (transform.offset >> 32));
                    long rotationOrigin = transform.rotationOrigin;
                    long scaleOrigin = transform.scaleOrigin;
                    // The offset is packed as float bits, with x in the high half and y in the low
                    // half.
                    canvasWrapper.translate(offsetX, Float.intBitsToFloat((int) (transform.offset & 0xffffffffL)));
                    DataHolder canvasHolder = (DataHolder) canvasWrapper.holder;
                    float scaleX = transform.scaleX();
                    float scaleY = Float.intBitsToFloat((int) (transform.scale & 0xffffffffL));
                    // Each pivot is the origin fraction times the size read from
                    // canvasHolder.getTimeOffset, using the high half for x and the low half for
                    // y. For example, a fraction of 0.5 on a 200-wide area puts the pivot x at
                    // 100.
                    float scalePivotX = OriginUtils.fractionX(scaleOrigin) * Float.intBitsToFloat((int) (canvasHolder.getTimeOffset() >> 32));
                    float fractionY = OriginUtils.fractionY(scaleOrigin);
                    float scalePivotY = Float.intBitsToFloat((int) (canvasHolder.getTimeOffset() & 0xffffffffL)) * fractionY;
                    canvasWrapper.scale(scaleX, scaleY, (long) Float.floatToRawIntBits(scalePivotX) << 32 | Float.floatToRawIntBits(scalePivotY) & 0xffffffffL);
                    float degrees = transform.rotation;
                    float rotationPivotX = OriginUtils.fractionX(rotationOrigin) * Float.intBitsToFloat((int) (canvasHolder.getTimeOffset() >> 32));
                    float rotationPivotY = OriginUtils.fractionY(rotationOrigin) * Float.intBitsToFloat((int) (canvasHolder.getTimeOffset() & 0xffffffffL));
                    canvasWrapper.rotate(degrees, (long) Float.floatToRawIntBits(rotationPivotX) << 32 | Float.floatToRawIntBits(rotationPivotY) & 0xffffffffL);
                    // The painter draws at full alpha at the chosen size, and drawClip then runs
                    // while the transform is still active.
                    painter.draw(nodeScope, drawSize, 1.0f, null);
                    DrawUtilsKt.drawClip(nodeScope, clip, pathNode);
                    return unit;
                } finally {
                    IndexUtils.restoreState(dataHolder, savedOffset);
                }
        }
    }
}
