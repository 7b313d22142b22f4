/*
 * Builds the five markers once when the class loads, so every use shares the same object; the
 * class is abstract and only holds these static fields.
 */
package unnamed;

/**
 * Marker constants, one shared instance each, all created with tag 13.
 */
public abstract class SelectClauseStates {
    public static final TaggedStringValue STATE_REGISTERED = new TaggedStringValue("STATE_REG", 13);
    public static final TaggedStringValue STATE_COMPLETED = new TaggedStringValue("STATE_COMPLETED", 13);
    public static final TaggedStringValue STATE_CANCELLED = new TaggedStringValue("STATE_CANCELLED", 13);
    public static final TaggedStringValue NO_RESULT = new TaggedStringValue("NO_RESULT", 13);
    public static final TaggedStringValue PARAM_CLAUSE_0 = new TaggedStringValue("PARAM_CLAUSE_0", 13);
}
