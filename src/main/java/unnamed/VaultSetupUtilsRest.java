/*
 * Resolves whether each slot of a three-pane scaffold ends up expanded, linked or hidden, and also
 * holds a few standalone helpers. resolveSlots keeps one SignalHolder per slot and reaches them
 * only through getSlot and setSlot, keyed by role ordinal. It walks the pane history newest first,
 * then the fixed Primary, Secondary and Tertiary roles, and packs the three results into a
 * PaneScaffoldValue that isSlotSet can query later. checkedToByte range-checks a long before
 * narrowing it. visibilityIcon builds an eye-shaped vector once and caches it in a static field.
 * getTrashMode picks a TrashMode from a media item's restriction and two flags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * VaultSetupUtils' merged members that nothing built calls (a three-pane scaffold's slot rules, a
 * visibility icon, a byte check, a trash mode), unchanged; left out: their types are not built.
 */
final class VaultSetupUtilsRest {
    /**
     * Set by visibilityIcon on its first call and returned unchanged after that; null until then.
     */
    public static ImageVector cachedVisibilityIcon;

    /**
     * Parameter i is the most slots that may be expanded, and list is the pane history with its
     * last element newest. i2 is only compared against 1, when deciding whether a reflow to a
     * target role is allowed. Every slot starts null, and any slot still null at the end becomes
     * hiddenValue.
     */
    public static final PaneScaffoldValue resolveSlots(int i, PaneStrategies strategies, List list, int i2) {
        PaneAdaptedValue hiddenValue = IconSet.hiddenValue;
        PaneAdaptedValue expandedValue = IconSet.expandedValue;
        SignalHolder signalHolder = new SignalHolder();
        SignalHolder signalHolder2 = new SignalHolder();
        SignalHolder signalHolder3 = new SignalHolder();
        ThreePaneScaffoldRole tertiaryRole = ThreePaneScaffoldRole.Tertiary;
        ThreePaneScaffoldRole secondaryRole = ThreePaneScaffoldRole.Secondary;
        ThreePaneScaffoldRole primaryRole = ThreePaneScaffoldRole.Primary;
        // z allows at most one reflow. It starts true only when a single slot may expand, i2 is
        // above 1 and at least one of the three roles has a TargetedPaneStrategy. It is cleared as
        // soon as a linked value is written.
        boolean z = i == 1 && i2 > 1 && (strategies.strategyFor(primaryRole) instanceof TargetedPaneStrategy || strategies.strategyFor(secondaryRole) instanceof TargetedPaneStrategy || strategies.strategyFor(tertiaryRole) instanceof TargetedPaneStrategy);
        // The newest entry's role is kept for the result. An empty list gives null there and skips
        // the history loop.
        PaneEntry lastEntry = (PaneEntry) CollectionsKt.lastOrNull(list);
        if (lastEntry != null) {
            strategies.strategyFor(lastEntry.role);
        }
        int index = list.size() - 1;
        resolve:
        {
            int count = 0;
            // Entries are visited newest first, then the fixed roles fill any remaining room
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    ThreePaneScaffoldRole paneRole = ((PaneEntry) list.get(index)).role;
                    // Once count reaches i the walk stops, unless a reflow is still allowed,
                    // because linking to a target that is already expanded needs no room.
                    boolean hasRoom = count < i;
                    if (!hasRoom && !z) {
                        break resolve;
                    }
                    entry:
                    {
                        // A role already given a value by a newer entry is left alone, so
                        // duplicate roles in the history never count twice.
                        if (getSlot(signalHolder, signalHolder2, signalHolder3, paneRole) == null) {
                            PaneValue targetValue;
                            ThreePaneScaffoldRole reflowedRole;
                            if (z) {
                                PaneStrategy strategy = strategies.strategyFor(paneRole);
                                TargetedPaneStrategy targeted = strategy instanceof TargetedPaneStrategy ? (TargetedPaneStrategy) strategy : null;
                                // With a non-null target role, the target's slot is looked up, the
                                // entry's own role becomes the one to link, and the target becomes
                                // the role to expand. With a null target the role is handled as
                                // untargeted and nothing gets linked.
                                if (targeted != null) {
                                    ThreePaneScaffoldRole targetRole = targeted.targetRole;
                                    if (targetRole != null) {
                                        targetValue = getSlot(signalHolder, signalHolder2, signalHolder3, targetRole);
                                    } else {
                                        targetRole = paneRole;
                                        paneRole = null;
                                        targetValue = null;
                                    }
                                    reflowedRole = paneRole;
                                    paneRole = targetRole;
                                } else {
                                    reflowedRole = null;
                                    targetValue = null;
                                }
                            } else {
                                reflowedRole = null;
                                targetValue = null;
                            }
                            // An empty or absent target is expanded if room remains, and it counts
                            // toward i. A target that is already expanded is reused without using
                            // room. Any other target value skips this entry, including its link.
                            if (targetValue == null) {
                                strategies.strategyFor(paneRole);
                                if (!hasRoom) {
                                    break entry;
                                }
                                setSlot(signalHolder, signalHolder2, signalHolder3, paneRole, expandedValue);
                                count++;
                            } else if (!targetValue.equals(expandedValue)) {
                                break entry;
                            }
                            // The reflowed role points at the role that was just expanded or
                            // reused, and z is cleared so no later role can reflow. Example: i=1,
                            // i2=2, and the list holds one Secondary entry whose strategy targets
                            // Primary. Primary's slot is empty, so it is expanded (count becomes
                            // 1) and Secondary gets LinkedPaneValue(Primary). The fixed roles then
                            // find no room and z false, leaving Tertiary hidden.
                            if (reflowedRole != null) {
                                setSlot(signalHolder, signalHolder2, signalHolder3, reflowedRole, new LinkedPaneValue(paneRole));
                                z = false;
                            }
                        }
                    }
                    // Stops after the oldest entry, at index 0.
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            // After the history, the fixed roles are tried in the order Primary, Secondary,
            // Tertiary with the same rules, each only while room or a reflow remains. Example:
            // i=1, z false, list [Secondary, Primary]. Primary is expanded from the newest entry,
            // then Secondary's turn finds count at 1 and breaks out of the whole block, so the
            // fixed roles are never reached.
            boolean hasRoom = count < i;
            if (hasRoom || z) {
                primary:
                {
                    // Skipped when a history entry already set Primary's slot.
                    if (getSlot(signalHolder, signalHolder2, signalHolder3, primaryRole) == null) {
                        PaneValue targetValue;
                        ThreePaneScaffoldRole reflowedRole;
                        if (z) {
                            PaneStrategy strategy = strategies.strategyFor(primaryRole);
                            TargetedPaneStrategy targeted = strategy instanceof TargetedPaneStrategy ? (TargetedPaneStrategy) strategy : null;
                            if (targeted != null) {
                                ThreePaneScaffoldRole targetRole = targeted.targetRole;
                                if (targetRole != null) {
                                    targetValue = getSlot(signalHolder, signalHolder2, signalHolder3, targetRole);
                                } else {
                                    targetRole = primaryRole;
                                    primaryRole = null;
                                    targetValue = null;
                                }
                                reflowedRole = primaryRole;
                                primaryRole = targetRole;
                            } else {
                                reflowedRole = null;
                                targetValue = null;
                            }
                        } else {
                            reflowedRole = null;
                            targetValue = null;
                        }
                        if (targetValue == null) {
                            strategies.strategyFor(primaryRole);
                            if (!hasRoom) {
                                break primary;
                            }
                            setSlot(signalHolder, signalHolder2, signalHolder3, primaryRole, expandedValue);
                            count++;
                        } else if (!targetValue.equals(expandedValue)) {
                            break primary;
                        }
                        if (reflowedRole != null) {
                            setSlot(signalHolder, signalHolder2, signalHolder3, reflowedRole, new LinkedPaneValue(primaryRole));
                            z = false;
                        }
                    }
                }
                // Recomputed because the Primary step may have raised count.
                boolean hasRoom2 = count < i;
                if (hasRoom2 || z) {
                    secondary:
                    {
                        if (getSlot(signalHolder, signalHolder2, signalHolder3, secondaryRole) == null) {
                            PaneValue targetValue;
                            ThreePaneScaffoldRole reflowedRole;
                            if (z) {
                                PaneStrategy strategy = strategies.strategyFor(secondaryRole);
                                TargetedPaneStrategy targeted = strategy instanceof TargetedPaneStrategy ? (TargetedPaneStrategy) strategy : null;
                                if (targeted != null) {
                                    ThreePaneScaffoldRole targetRole = targeted.targetRole;
                                    if (targetRole != null) {
                                        targetValue = getSlot(signalHolder, signalHolder2, signalHolder3, targetRole);
                                    } else {
                                        targetRole = secondaryRole;
                                        secondaryRole = null;
                                        targetValue = null;
                                    }
                                    reflowedRole = secondaryRole;
                                    secondaryRole = targetRole;
                                } else {
                                    reflowedRole = null;
                                    targetValue = null;
                                }
                            } else {
                                reflowedRole = null;
                                targetValue = null;
                            }
                            if (targetValue == null) {
                                strategies.strategyFor(secondaryRole);
                                if (!hasRoom2) {
                                    break secondary;
                                }
                                setSlot(signalHolder, signalHolder2, signalHolder3, secondaryRole, expandedValue);
                                count++;
                            } else if (!targetValue.equals(expandedValue)) {
                                break secondary;
                            }
                            if (reflowedRole != null) {
                                setSlot(signalHolder, signalHolder2, signalHolder3, reflowedRole, new LinkedPaneValue(secondaryRole));
                                z = false;
                            }
                        }
                    }
                    // Tertiary comes last, so it leaves count as it is and leaves the block with
                    // break resolve instead of a label of its own.
                    boolean hasRoom3 = count < i;
                    if ((hasRoom3 || z) && getSlot(signalHolder, signalHolder2, signalHolder3, tertiaryRole) == null) {
                        PaneValue targetValue;
                        ThreePaneScaffoldRole reflowedRole;
                        if (z) {
                            PaneStrategy strategy = strategies.strategyFor(tertiaryRole);
                            TargetedPaneStrategy targeted = strategy instanceof TargetedPaneStrategy ? (TargetedPaneStrategy) strategy : null;
                            if (targeted != null) {
                                ThreePaneScaffoldRole targetRole = targeted.targetRole;
                                if (targetRole != null) {
                                    targetValue = getSlot(signalHolder, signalHolder2, signalHolder3, targetRole);
                                } else {
                                    targetRole = tertiaryRole;
                                    targetValue = null;
                                    tertiaryRole = null;
                                }
                                reflowedRole = tertiaryRole;
                                tertiaryRole = targetRole;
                            } else {
                                reflowedRole = null;
                                targetValue = null;
                            }
                        } else {
                            reflowedRole = null;
                            targetValue = null;
                        }
                        if (targetValue == null) {
                            strategies.strategyFor(tertiaryRole);
                            if (!hasRoom3) {
                                break resolve;
                            }
                            setSlot(signalHolder, signalHolder2, signalHolder3, tertiaryRole, expandedValue);
                        } else if (!targetValue.equals(expandedValue)) {
                            break resolve;
                        }
                        if (reflowedRole != null) {
                            setSlot(signalHolder, signalHolder2, signalHolder3, reflowedRole, new LinkedPaneValue(tertiaryRole));
                        }
                    }
                }
            }
        }
        // Slots that no step reached become hiddenValue here.
        PaneValue firstValue = (PaneValue) signalHolder.value;
        if (firstValue == null) {
            firstValue = hiddenValue;
        }
        PaneValue secondValue = (PaneValue) signalHolder2.value;
        if (secondValue == null) {
            secondValue = hiddenValue;
        }
        PaneValue thirdValue = (PaneValue) signalHolder3.value;
        if (thirdValue == null) {
            thirdValue = hiddenValue;
        }
        // The fourth value is the newest history entry's role, or null when the list is empty.
        return new PaneScaffoldValue(firstValue, secondValue, thirdValue, lastEntry != null ? lastEntry.role : null);
    }

    /**
     * Ordinals 0, 1 and 2 select the first, second and third holder. Any other ordinal goes to
     * Throwers.unreachable and then returns null if that call comes back.
     */
    public static final PaneValue getSlot(SignalHolder signalHolder, SignalHolder signalHolder2, SignalHolder signalHolder3, ThreePaneScaffoldRole threePaneScaffoldRole) {
        int ordinal = threePaneScaffoldRole.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (PaneValue) signalHolder3.value;
                }
                Throwers.unreachable();
                return null;
            }
            return (PaneValue) signalHolder2.value;
        }
        return (PaneValue) signalHolder.value;
    }

    /**
     * Uses the same ordinal-to-holder mapping as getSlot, so a value written for a role is the one
     * later read for that role.
     */
    public static final void setSlot(SignalHolder signalHolder, SignalHolder signalHolder2, SignalHolder signalHolder3, ThreePaneScaffoldRole threePaneScaffoldRole, PaneValue paneValue) {
        int ordinal = threePaneScaffoldRole.ordinal();
        if (ordinal == 0) {
            signalHolder.value = paneValue;
        } else if (ordinal == 1) {
            signalHolder2.value = paneValue;
        } else if (ordinal == 2) {
            signalHolder3.value = paneValue;
        } else {
            Throwers.unreachable();
        }
    }

    /**
     * Only 0 to 255 pass the test, because j >> 8 is 0 only there and a negative j shifts to a
     * nonzero value. The test's result goes to GalleryUtilsKt.checkArgument together with j and a
     * message. The narrowing cast then maps 200 to -56 and leaves 100 as 100.
     */
    public static byte checkedToByte(long j) {
        GalleryUtilsKt.checkArgument(j, "out of range: %s", j >> 8 == 0L);
        return (byte) (int) j;
    }

    /**
     * Built on a 24 by 24 viewport from two closed subpaths, an eye outline and a ring centred at
     * (12, 11.5), painted with a solid brush of the default color.
     */
    public static final ImageVector visibilityIcon() {
        ImageVector imageVector = cachedVisibilityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int i = StringSplitter.NO_FLAGS;
        SolidColor solidBrush = Color2.solidColor(ColorValue2.defaultColor);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        pathBuilder.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        pathBuilder.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
        pathBuilder.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
        pathBuilder.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        pathBuilder.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
        pathBuilder.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
        pathBuilder.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
        // Cached before returning, so later calls skip building the path.
        ImageVector built = imageVectorBuilder.build();
        cachedVisibilityIcon = built;
        return built;
    }

    /**
     * A slot counts as set unless it holds hiddenValue, so both an expanded value and a linked
     * value from resolveSlots count as set.
     */
    public static final boolean isSlotSet(PaneScaffoldValue scaffoldValue, ThreePaneScaffoldRole threePaneScaffoldRole) {
        return !scaffoldValue.valueFor(threePaneScaffoldRole).equals(IconSet.hiddenValue);
    }

    /**
     * An unrestricted item is TRASHABLE. For a restricted item, z is checked before z2: z true
     * gives BLOCKED, otherwise z2 true gives TRASHABLE, otherwise the result is DELETE_ONLY.
     */
    public static final TrashMode getTrashMode(MediaItem mediaItem, boolean z, boolean z2) {
        boolean z3 = FileUtils.isRestricted(mediaItem);
        TrashMode trashMode = TrashMode.TRASHABLE;
        if (!z3) {
            return trashMode;
        }
        if (z) {
            return TrashMode.BLOCKED;
        }
        if (z2) {
            return trashMode;
        }
        return TrashMode.DELETE_ONLY;
    }
}
