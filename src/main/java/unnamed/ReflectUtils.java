package unnamed;

/** Static helpers called under this name: kotlin stdlib members (part cloud-sync); other members are added by their owners. */
public final class ReflectUtils {
    private ReflectUtils() {
    }


}
