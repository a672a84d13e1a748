/*
 * Exposes one permission name string, prefixed with this package, as a constant.
 */
package nl.ralronor.SterExtra;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="nl.ralronor.SterExtra.permission.C2D_MESSAGE";
    }
}
