package unnamed;

import kotlin.Unit;

/** Holder of the Unit value, called under this name (names-kotlin). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
