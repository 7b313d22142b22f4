package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Selects one of several unrelated mappings by the kind fixed at construction; each kind casts p0
 * to its own type, so a mismatched argument throws ClassCastException.
 * Split: kind 23 (AlbumViewModel's logger) is here; the other kinds stand unchanged in
 * SqlRowMapperRest (left out: their types are not in the build yet) and throw here until they move back.
 */
public final class SqlRowMapper implements Function1 {
    public final int kind;

    public SqlRowMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        if (i == 23) {
                    ((String) p0).getClass();
                    ConfigState config = AppConfig.CURRENT;
                    return Unit.INSTANCE;
        }
        throw new IllegalStateException("SqlRowMapper kind " + i + " is in SqlRowMapperRest (left out)");
    }
}
