/*
 * Holds an alpha as a float and its truncated 0–255 int form; setAlpha(0.5f) stores 127.
 */
package unnamed;

public final class AlphaHolder {
    public float alpha;
    public int alphaByte;
    public long time;

    public final void setAlpha(float newAlpha) {
        if (newAlpha == this.alpha) {
            return;
        }
        this.alpha = newAlpha;
        this.alphaByte = (int) (255 * newAlpha);
    }
}
