/*
 * Value type for a kernel's width and height that admits only odd sizes, such as 3 by 5.
 */
package unnamed;

public final class KernelShape {
  public final int width;
  public final int height;

  public KernelShape(int width, int height) {
    this.width = width;
    this.height = height;
    // Negative odd sides give a remainder of -1 and pass, while any even side, including 0, fails.
    if (width % 2 == 0) {
      Coroutine3.fail("Kernel shape must be always odd");
      throw null;
    }
    if (height % 2 == 0) {
      Coroutine3.fail("Kernel shape must be always odd");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KernelShape)) return false;
    KernelShape shape = (KernelShape) other;
    return width == shape.width && height == shape.height;
  }

  @Override
  public int hashCode() {
    // Equals 31 * width + height; a 3 by 5 kernel hashes to 98.
    return Integer.hashCode(height) + (Integer.hashCode(width) * 31);
  }

  @Override
  public String toString() {
    return StringBuilders.appendAndClose(
        new StringBuilder("KernelShape(width=").append(width).append(", height="), height, ')');
  }
}
