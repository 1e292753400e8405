package unnamed;

/**
 * Helpers shared by the map collection views.
 */
final class ContainerUtil {

    private ContainerUtil() {
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    static boolean equal( Object a, Object b ) {
        return a == b || ( a != null && a.equals( b ) );
    }
}
