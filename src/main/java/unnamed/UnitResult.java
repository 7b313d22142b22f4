package unnamed;

import kotlin.Unit;

/** Holder of the Unit value, called under this name (names-kotlin). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
