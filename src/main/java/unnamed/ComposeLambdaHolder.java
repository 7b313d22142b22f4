/*
 * Five-argument Compose callback whose behaviour is picked by the variant fixed at construction.
 * Variants 0 to 3 act as composable bodies: they unpack typed arguments, fold per-argument change
 * checks into the caller's flag int, and then either call a UI helper or skip the group. Any other
 * variant starts a PROCESS_TEXT activity for a slice of text. In the composable variants the
 * fourth argument is the Composer and the fifth is the change-flag int. Bit 0 of that int forces
 * execution, and each argument owns a three-bit slot: bits 1-3, 4-6, 7-9 and 10-12.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaHolder implements th3 {
    public final int variant;

    public ComposeLambdaHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object fourth, Object fifth) {
        int intValue;
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // The arguments here are only null-checked through getClass, and no helper is called in
        // either outcome.
        if (variant == 0) {
            SwipeModifierFactory swipeModifierFactory = (SwipeModifierFactory) first;
            InsetsHolder insetsHolder = (InsetsHolder) second;
            a6a colors = (a6a) third;
            Composer composer = (Composer) fourth;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue = ((Integer) fifth).intValue();
            swipeModifierFactory.getClass();
            insetsHolder.getClass();
            colors.getClass();
            // Mask 1025 reads the force bit and bit 10. Unless bit 10 is set and bit 0 is clear,
            // the composer is asked to execute.
            boolean shouldExecute = (intValue & 1025) != 1024;
            int forceBit = intValue & 1;
            if (!composerImpl.shouldExecute(shouldExecute, forceBit)) {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        if (variant == 1) {
            uc8 item = (uc8) first;
            Modifier chainableElement = (Modifier) third;
            Composer composer = (Composer) fourth;
            intValue = ((Integer) fifth).intValue();
            item.getClass();
            chainableElement.getClass();
            // Bits 1-2 are clear, so the caller left the first slot undecided and it is compared
            // here. Bit 3 selects changedInstance over changed, and the result sets 4 for changed
            // or 2 for same.
            if ((intValue & 6) == 0) {
                changedFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2);
            } else {
                changedFlags = intValue;
            }
            // The third-slot argument is handled the same way: 256 means changed and 128 means
            // same. The second argument is never read in this variant.
            if ((intValue & 384) == 0) {
                changedFlags |= ((ComposerImpl) composer).changed(chainableElement) ? 256 : 128;
            }
            // A skip needs bit 1 (first argument same), bit 7 (third argument same) and the
            // caller's bit 10 set, with bit 0 clear. For example, 2 + 128 + 1024 = 1154 matches,
            // so the group is skipped.
            boolean shouldExecute = (changedFlags & 1155) != 1154;
            int forceBit = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldExecute, forceBit)) {
                // Flags are repacked for showCard. The first slot is kept, bit 3 is set, and the
                // third slot is shifted down into the second. For example, flags 130 (2 | 128)
                // give 2 | 8 | 16 = 26.
                Intercepted.showCard(item, chainableElement, false, false, false, 0L, null, null, null, composerImpl, (changedFlags & 14) | 8 | ((changedFlags >> 3) & 112), 508);
                return unit;
            }
            composerImpl.skipToGroupEnd();
            return unit;
        }
        if (variant == 2) {
            ScreenState screenState = (ScreenState) first;
            ItemModel itemModel = (ItemModel) second;
            Function0 action = (Function0) third;
            Composer composer = (Composer) fourth;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue = ((Integer) fifth).intValue();
            if ((intValue & 6) == 0) {
                changedFlags = intValue | (((intValue & 8) == 0 ? composerImpl.changed(screenState) : composerImpl.changedInstance(screenState)) ? 4 : 2);
            } else {
                changedFlags = intValue;
            }
            if ((intValue & 48) == 0) {
                // The second slot is checked with bit 6 choosing changedInstance: 32 means changed
                // and 16 means same.
                changedFlags |= ((intValue & 64) == 0 ? composerImpl.changed(itemModel) : composerImpl.changedInstance(itemModel)) ? 32 : 16;
            }
            if ((intValue & 384) == 0) {
                changedFlags |= composerImpl.changedInstance(action) ? 256 : 128;
            }
            // Mask 1171 adds bit 4 to the check, so the skip requires all three arguments same,
            // bit 10 set and bit 0 clear, which gives exactly 1170.
            boolean shouldExecute = (changedFlags & 1171) != 1170;
            int forceBit = changedFlags & 1;
            if (composerImpl.shouldExecute(shouldExecute, forceBit)) {
                // Masking with 1022 forwards bits 1-9 (the three argument slots) and drops the
                // force bit.
                SheetHelpers.showSheet(screenState, itemModel, action, composerImpl, changedFlags & 1022);
                return unit;
            }
            composerImpl.skipToGroupEnd();
            return unit;
        }
        // Behaves exactly like variant 2, including the showSheet call and the flags passed to it.
        if (variant == 3) {
            ScreenState screenState = (ScreenState) first;
            ItemModel itemModel = (ItemModel) second;
            Function0 action = (Function0) third;
            Composer composer = (Composer) fourth;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue = ((Integer) fifth).intValue();
            if ((intValue & 6) == 0) {
                changedFlags = intValue | (((intValue & 8) == 0 ? composerImpl.changed(screenState) : composerImpl.changedInstance(screenState)) ? 4 : 2);
            } else {
                changedFlags = intValue;
            }
            if ((intValue & 48) == 0) {
                changedFlags |= ((intValue & 64) == 0 ? composerImpl.changed(itemModel) : composerImpl.changedInstance(itemModel)) ? 32 : 16;
            }
            if ((intValue & 384) == 0) {
                changedFlags |= composerImpl.changedInstance(action) ? 256 : 128;
            }
            boolean shouldExecute = (changedFlags & 1171) != 1170;
            int forceBit = changedFlags & 1;
            if (composerImpl.shouldExecute(shouldExecute, forceBit)) {
                SheetHelpers.showSheet(screenState, itemModel, action, composerImpl, changedFlags & 1022);
                return unit;
            }
            composerImpl.skipToGroupEnd();
            return unit;
        }
        // Reached for any variant other than 0 to 3. The arguments are a Context, the ResolveInfo
        // of the target activity, the read-only flag, the full text and a long range value wrapped
        // in sc9.
        Context context = (Context) first;
        ResolveInfo resolveInfo = (ResolveInfo) second;
        boolean booleanValue = ((Boolean) third).booleanValue();
        CharSequence charSequence = (CharSequence) fourth;
        long range = ((sc9) fifth).a;
        // Only the part of the text chosen by the range is sent, not the whole CharSequence.
        String selectedText = charSequence.subSequence(sc9.f(range), sc9.e(range)).toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PROCESS_TEXT");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Naming the resolved package and class makes the intent explicit, so it goes straight to
        // that component rather than being matched by action and type.
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(intent);
        return unit;
    }
}
