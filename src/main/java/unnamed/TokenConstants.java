package unnamed;

public abstract class TokenConstants {
    /**
     * Tagged string value with tag 13.
     */
    public static final TaggedStringValue resumeToken = new TaggedStringValue("RESUME_TOKEN", 13);
}
