/*
 * Composable title text with two forms picked by variant. Variant 0 shows the group name alone.
 * Any other variant shows the edit-group string, an em dash and the group name. Both use the
 * theme's title style, fall back to an empty name when the holder or its name is null, and skip to
 * the group end when the composer says no recomposition is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class TitleBarLambda implements Function2 {
    /**
     * 0 selects the plain group-name title. Any other value selects the edit-group title.
     */
    public final int variant;
    public final GroupHolder state;

    public TitleBarLambda(GroupHolder groupState, int variant) {
        this.variant = variant;
        this.state = groupState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Shared fallback for the second variant: a missing group name leaves the title ending in
        // the dash.
        String groupName = "";
        boolean defaultFlag = false;
        GroupHolder groupHolder = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Low two bits equal to 2 mean nothing changed, so only then may the body be
                    // skipped. For example, changed = 2 gives false and changed = 3 gives true.
                    // Bit 0 is passed on as forceFlag.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        String name;
                        // Null holder or null name both yield an empty title.
                        if (groupHolder == null || (name = groupHolder.group.name) == null) {
                            name = "";
                        }
                        TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeData) composerImpl.consume(AppThemeLocalsKt.LocalTheme)).typography.titleStyle,
                                composerImpl, 0, 0, 131070);
                    } else {
                        // Skipping keeps the composer's group structure aligned when the body does
                        // not run.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Looks up the localized edit-group label before building the combined
                        // title.
                        String title = AppComposables.stringResource(composerImpl, R.string.edit_group);
                        if (groupHolder != null) {
                            String name = groupHolder.group.name;
                            if (name != null) {
                                groupName = name;
                            }
                        }
                        // Builds the title, an em dash with spaces and the name. For example,
                        // label Edit group and name Trips give "Edit group — Trips". An empty name
                        // gives "Edit group — ".
                        TextComposables.text(StringConcat.concatThree(title, " \u2014 ", groupName), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((AppThemeData) composerImpl.consume(AppThemeLocalsKt.LocalTheme)).typography.titleStyle,
                                composerImpl, 0, 24960, 110590);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
