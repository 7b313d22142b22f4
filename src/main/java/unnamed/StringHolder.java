package unnamed;

public final class StringHolder {
    public static final String zeroTag;
    public final String value;

    static {
        String tag = HandlerUtils.DEFAULT_TAG;
        // Radix 36 of zero gives "0".
        zeroTag = Integer.toString(0, 36);
    }

    public StringHolder(String s) {
        this.value = s;
    }
}
