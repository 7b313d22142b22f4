/*
 * Three constants naming how a full buffer is handled on write.
 */
package unnamed;

public enum BufferOverflowMode {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST
}
