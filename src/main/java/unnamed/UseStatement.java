/*
 * Statement node holding body, left, right and suffix parts, reporting the keyword "use".
 */
package unnamed;

public final class UseStatement extends Statement {
    public Node body;
    public Node leftPart;
    public Node rightPart;
    public Node suffix;
    public String keyword;

    @Override
    public final String getKeyword() {
        return "use";
    }
}
