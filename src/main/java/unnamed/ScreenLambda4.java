package unnamed;

import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;

/**
 * Two screens share this lambda; switchIndex decides how first, second and the ints are read.
 */
public final class ScreenLambda4 implements BinaryFunction {
    public final boolean flagB;
    public final Object second;
    public final int intB;
    public final boolean flagA;
    public final int intA;
    public final int switchIndex;
    public final Object first;

    public ScreenLambda4(Object first, boolean b, boolean b2, Object second, int firstInt, int secondInt, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.flagA = b;
        this.flagB = b2;
        this.second = second;
        this.intA = firstInt;
        this.intB = secondInt;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchingByte = this.switchIndex;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (switchingByte) {
            // PeopleListScreen
            case 0: {
                final ChainableElement modifier = (ChainableElement) firstValue;
                final NoArgFunction function0 = (NoArgFunction) secondValue;
                final UiComposer composer5 = (UiComposer) object;
                final int changed = (Integer) object2;
                return PeopleListScreenKt.recompose(modifier, this.flagA, this.flagB, function0, this.intA, this.intB, composer5, changed);
            }
            // Here intA is the changed flag with bit 1 forced and intB goes through as the default
            // mask.
            default: {
                final MediaEntry mediaEntry = (MediaEntry) firstValue;
                final Motion motion = (Motion) secondValue;
                UiComposer composer6 = (UiComposer) object;
                ((Integer) object2).getClass();
                int changedFlags = ComposerUtil.updateChangedFlags(this.intA | 1);
                MediaDetailsUi.content(mediaEntry, this.flagA, this.flagB, motion, composer6, changedFlags, this.intB);
                return UnitValue.INSTANCE;
            }
        }
    }
}
