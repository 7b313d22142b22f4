/*
 * Holds two static limits: MIN_LENGTH is fixed at zero, and MAX_LENGTH is packed from 6 by
 * Animator2.packIntWithZero.
 */
package unnamed;

public abstract class MediaConstants {
    public static final long MAX_LENGTH;
    public static final int MIN_LENGTH;

    static {
        MIN_LENGTH = 0;
        Animator2.packIntWithZero(4);
        Animator2.packIntWithZero(5);
        MAX_LENGTH = Animator2.packIntWithZero(6);
    }
}
