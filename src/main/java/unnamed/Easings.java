/*
 * Exposes one shared lq1 value, easeInOut, built from 0.65, 0, 0.35 and 1 in the static
 * initializer.
 */
package unnamed;

public abstract class Easings {

  /**
   * Assigned once in the static block and final, so every reader shares the same instance.
   */
  public static final lq1 easeInOut;

  // Only one curve is kept; the others are built and discarded.
  static {
    new lq1(0.25f, 0.1f, 0.25f, 1.0f);
    new lq1(0.0f, 0.0f, 0.58f, 1.0f);
    new lq1(0.42f, 0.0f, 1.0f, 1.0f);
    new lq1(0.42f, 0.0f, 0.58f, 1.0f);
    new lq1(0.12f, 0.0f, 0.39f, 0.0f);
    new lq1(0.61f, 1.0f, 0.88f, 1.0f);
    new lq1(0.37f, 0.0f, 0.63f, 1.0f);
    new lq1(0.32f, 0.0f, 0.67f, 0.0f);
    new lq1(0.33f, 1.0f, 0.68f, 1.0f);
    // The other constructions still run once at class initialization, so editing them leaves
    // easeInOut unchanged.
    easeInOut = new lq1(0.65f, 0.0f, 0.35f, 1.0f);
    new lq1(0.64f, 0.0f, 0.78f, 0.0f);
    new lq1(0.22f, 1.0f, 0.36f, 1.0f);
    new lq1(0.83f, 0.0f, 0.17f, 1.0f);
    new lq1(0.55f, 0.0f, 1.0f, 0.45f);
    new lq1(0.0f, 0.55f, 0.45f, 1.0f);
    new lq1(0.85f, 0.0f, 0.15f, 1.0f);
    new lq1(0.11f, 0.0f, 0.5f, 0.0f);
    new lq1(0.5f, 1.0f, 0.89f, 1.0f);
    new lq1(0.45f, 0.0f, 0.55f, 1.0f);
    new lq1(0.5f, 0.0f, 0.75f, 0.0f);
    new lq1(0.25f, 1.0f, 0.5f, 1.0f);
    new lq1(0.76f, 0.0f, 0.24f, 1.0f);
    new lq1(0.7f, 0.0f, 0.84f, 0.0f);
    new lq1(0.16f, 1.0f, 0.3f, 1.0f);
    new lq1(0.87f, 0.0f, 0.13f, 1.0f);
    new lq1(0.36f, 0.0f, 0.66f, -0.56f);
    new lq1(0.34f, 1.56f, 0.64f, 1.0f);
    new lq1(0.68f, -0.6f, 0.32f, 1.6f);
  }
}
