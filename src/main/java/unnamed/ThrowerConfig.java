package unnamed;

/** The argument of Throwers' first constructor, which ignores it (it always sets kind 1). */
public final class ThrowerConfig {
}
