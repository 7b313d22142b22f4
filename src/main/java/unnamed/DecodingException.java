/*
 * Final CodedException subtype; both constructors forward the integer code and the cause
 * unchanged.
 */
package unnamed;

public final class DecodingException extends CodedException {
    public DecodingException(int i, Exception e) {
        super(i, e);
    }

    public DecodingException(String msg, Exception th, int i) {
        super(msg, th, i);
    }
}
