/*
 * Declares three abstract methods and exposes one shared ExtractorOutputStub constant.
 */
package unnamed;

public interface ExtractorOutput {
    public static final ExtractorOutputStub e = new ExtractorOutputStub(2);

    void m();

    DataSink s(int id, int type);

    void w(Clock3 clock);
}
