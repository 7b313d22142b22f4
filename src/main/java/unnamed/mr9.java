package unnamed;

import kotlin.Unit;

/** Holder of the Unit value, called under this name (names-kotlin). */
public final class mr9 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
