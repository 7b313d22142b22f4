package unnamed;

/** The type of AppConfig.CURRENT (SqlRowMapper kind 23); no first-commit line reads a member. */
public final class ConfigState {
}
