/*
 * Holds five composable lambda bodies, chosen by kind, that each read two State values and draw
 * content. Kinds 0 and 1 pass both states straight to CloudAddServerScreenKt. Kinds 2 and 3 and
 * the default first ask the composer whether to run, based on the changed bits of the Int
 * argument, and skip the group otherwise. Kind 2 draws a delete icon whose tint depends on whether
 * deletion is possible. Kind 3 builds, caches and remembers one of two double-arrow icons chosen
 * by a direction state. Any other kind draws an info row from two strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.Intrinsics;

public
final class ComposeLambdaDispatcher
implements Function2 {
    /**
     * Picks the body run by invoke; values other than 0 to 3 fall into the info-row branch.
     */
    public final int kind;
    public final State firstState;
    public final State secondState;
    public ComposeLambdaDispatcher(State firstState, State secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        State secondState = this.secondState;
        State firstState = this.firstState;
        switch (kind) {
            case 0: {
                return CloudAddServerScreenKt.statePairContent(firstState, secondState, (Composer)o, (Integer)o2);
            }
            case 1: {
                return CloudAddServerScreenKt.statePairLabel(firstState, secondState, (Composer)o, (Integer)o2);
            }
            case 2: {
                Composer composer = (Composer)o;
                int i2 = (Integer)o2;
                // z2 is false only when the low two bits equal 2: changed value 6 (binary 110)
                // gives 2 and false, value 3 gives true; shouldExecute combines this with bit 0 to
                // decide whether to draw.
                boolean z2 = (i2 & 0x03) != 2;
                int i = i2 & 0x01;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                boolean shouldExecute = composerImpl.shouldExecute(z2, i);
                if (shouldExecute) {
                    // The icon gets the fixed color only when firstState is true and the set in
                    // secondState is non-empty; otherwise it gets the neutral color at 0.38 alpha.
                    IconKt.Icon(ReflectUtils.deleteIcon(), StringResources.stringResource(composerImpl, R.string.edit_backups_delete_selected), null, ((Boolean)firstState.getValue()).booleanValue() && !((Collection)((Set)secondState.getValue())).isEmpty() ? MathUtil.color(4294929259L) : Color2.copyWithAlpha(0.38f, Color2.neutral), composerImpl, 0, 4);
                    return result;
                }
                // On the skip path the composer must move past this group's recorded content
                // instead of drawing it.
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 3: {
                Composer composer = (Composer)o;
                int i3 = (Integer)o2;
                boolean z3 = (i3 & 0x03) != 2;
                int i4 = i3 & 0x01;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                boolean shouldExecute = composerImpl.shouldExecute(z3, i4);
                if (shouldExecute) {
                    // Only firstState's value keys the remembered icon, so a change to the
                    // direction in secondState alone keeps the previously remembered icon until
                    // firstState's value changes or nothing is remembered yet.
                    boolean bl = composerImpl.changed((TrackedValue) firstState.getValue());
                    Object object = composerImpl.rememberedValue();
                    if (bl || object == ComposerSentinels.EMPTY) {
                        ImageVector value;
                        DirectionMode mode = (DirectionMode)secondState.getValue();
                        // Only DownDirection picks the down arrows; every other mode, null
                        // included, gets the up arrows.
                        if (Intrinsics.areEqual(mode, DownDirection.INSTANCE)) {
                            // The built vector sits in a static field, so it is built on first use
                            // and reused by later compositions.
                            value = DoubleArrowDownIcon.cached;
                            if (value == null) {
                                // 24 by 24 size and viewport; the second chevron repeats the first
                                // path starting at y 13.0 instead of 6.41, which puts it 6.59
                                // units lower.
                                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.KeyboardDoubleArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, false);
                                int fillType = StringSplitter.NO_FLAGS;
                                SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
                                ArrayList arrayList = new ArrayList(32);
                                arrayList.add(new PathNode.MoveTo(18.0f, 6.41f));
                                arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                                arrayList.add(new PathNode.RelativeLineTo(-4.59f, 4.58f));
                                arrayList.add(new PathNode.RelativeLineTo(-4.59f, -4.58f));
                                arrayList.add(new PathNode.RelativeLineTo(-1.41f, 1.41f));
                                arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                                // Both paths end with the shared Close node singleton.
                                CloseNode close = PathNode.Close.INSTANCE;
                                arrayList.add(close);
                                ImageVectorBuilder.addPath(builder, arrayList, 0, solidBrush, 1.0f, 2, 1.0f);
                                SolidColor solidBrush2 = Color2.solidColor(Color2.BLACK);
                                ArrayList arrayList2 = new ArrayList(32);
                                arrayList2.add(new PathNode.MoveTo(18.0f, 13.0f));
                                arrayList2.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                                arrayList2.add(new PathNode.RelativeLineTo(-4.59f, 4.58f));
                                arrayList2.add(new PathNode.RelativeLineTo(-4.59f, -4.58f));
                                arrayList2.add(new PathNode.RelativeLineTo(-1.41f, 1.41f));
                                arrayList2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                                arrayList2.add(close);
                                ImageVectorBuilder.addPath(builder, arrayList2, 0, solidBrush2, 1.0f, 2, 1.0f);
                                value = builder.build();
                                DoubleArrowDownIcon.cached = value;
                            }
                        } else {
                            // The up-arrow variant is cached separately in
                            // ResultUtils.cachedIconC.
                            value = ResultUtils.cachedIconC;
                            if (value == null) {
                                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.KeyboardDoubleArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, false);
                                int fillType = StringSplitter.NO_FLAGS;
                                SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
                                ArrayList arrayList = new ArrayList(32);
                                // This mirrors the down icon: the chevrons point up, and the
                                // second one starts at y 11.0 instead of 17.59.
                                arrayList.add(new PathNode.MoveTo(6.0f, 17.59f));
                                arrayList.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
                                arrayList.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
                                arrayList.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                                arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                                arrayList.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                                CloseNode close = PathNode.Close.INSTANCE;
                                arrayList.add(close);
                                ImageVectorBuilder.addPath(builder, arrayList, 0, solidBrush, 1.0f, 2, 1.0f);
                                SolidColor solidBrush2 = Color2.solidColor(Color2.BLACK);
                                ArrayList arrayList3 = new ArrayList(32);
                                arrayList3.add(new PathNode.MoveTo(6.0f, 11.0f));
                                arrayList3.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
                                arrayList3.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
                                arrayList3.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                                arrayList3.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                                arrayList3.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                                arrayList3.add(close);
                                ImageVectorBuilder.addPath(builder, arrayList3, 0, solidBrush2, 1.0f, 2, 1.0f);
                                value = builder.build();
                                ResultUtils.cachedIconC = value;
                            }
                        }
                        object = value;
                        composerImpl.updateRememberedValue(object);
                    }
                    // The remembered icon is tinted with the primary color of the theme read from
                    // LOCAL_THEME, and has no content description.
                    IconKt.Icon((ImageVector)object, null, null, ((ThemeHolder) composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.primary, composerImpl, 0x30, 4);
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            default: {
                // XOR with 2 makes i zero exactly when the low two bits equal 2, the same skip
                // test the other branches use.
                int i = ((Integer)o2).intValue() & 0x03 ^ 0x02;
                int i5 = ((Integer)o2).intValue() & 0x01;
                ComposerImpl composerImpl = (ComposerImpl)o;
                boolean shouldExecute = composerImpl.shouldExecute(i != 0, i5);
                if (shouldExecute) {
                    // Both states must hold Strings or null here, otherwise the casts throw
                    // ClassCastException.
                    ClickModifiers.infoRow((String)firstState.getValue(), (String)secondState.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
