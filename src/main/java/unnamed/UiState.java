/*
 * Plain mutable record of seven public fields, with no behaviour.
 */
package unnamed;

public final class UiState {
    public Object tag;
    public int index;
    public boolean enabled;
    public Object extra;
    public Object payload;
    public boolean active;
    public int count;
}
