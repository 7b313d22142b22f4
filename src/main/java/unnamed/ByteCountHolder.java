/*
 * Holds a single public, mutable byte count as a long, extending dp9.
 */
package unnamed;

public final class ByteCountHolder extends dp9 {

  public long byteCount;
}
