package unnamed;

/**
 * Handle that links a child to its parent job.
 */
public interface ly0 extends qb2 {

    /**
     * The parent job of this handle.
     */
    lh4 getParent();

    /**
     * Passes a child's failure cause up through this handle.
     */
    boolean b(Throwable cause);

}
