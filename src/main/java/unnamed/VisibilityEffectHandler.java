/*
 * One callback class serving several visibility effects on a picker target. Kinds 0, 1 and any
 * value other than 2 take an ActivationEvent and switch a ZoomTarget off when that event is
 * active. Kind 2 takes a Disposable2 and adds the ZoomTarget's handle to it while the zoom is
 * active. Targets that are not ZoomTargets are left untouched, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityEffectHandler implements Function1 {
    public final PickerState target;
    public final int kind;

    public VisibilityEffectHandler(final PickerState target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final PickerState target = this.target;
        switch (kind) {
            default: {
                // Reached for any kind other than 0, 1 or 2, with the same deactivation rule as
                // those two.
                if (((ActivationEvent) o).isActive() && target instanceof ZoomTarget) {
                    ((ZoomTarget) target).setActive(false);
                }
                return unit;
            }
            case 2: {
                final Disposable2 disposable = (Disposable2) o;
                if (target instanceof ZoomTarget) {
                    final ZoomTarget zoomTarget = (ZoomTarget) target;
                    // The handle is registered only while activeState holds true.
                    if ((boolean)zoomTarget.activeState.getValue()) {
                        disposable.add(zoomTarget.handle);
                    }
                }
                return unit;
            }
            case 1: {
                if (((ActivationEvent) o).isActive() && target instanceof ZoomTarget) {
                    ((ZoomTarget) target).setActive(false);
                }
                return unit;
            }
            case 0: {
                if (((ActivationEvent) o).isActive() && target instanceof ZoomTarget) {
                    ((ZoomTarget) target).setActive(false);
                }
                return unit;
            }
        }
    }
}
