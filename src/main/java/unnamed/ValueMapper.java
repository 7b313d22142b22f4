/*
 * Maps one object to another; implementations also declare their own equality.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
