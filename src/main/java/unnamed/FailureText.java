/*
 * Plain class whose toString returns the fixed text "Failed".
 */
package unnamed;

public class FailureText {

    @Override
    public String toString() {
        return "Failed";
    }
}
