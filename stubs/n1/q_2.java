// Stands in for navigation-compose's NavControllerSaver save function under its minified name (e); the host writes
// no saved state.
package n1;

public final class q_2 {
    public static final q_2 e = new q_2();
}
