// Stands in for navigation-compose's NavControllerSaver save function under its minified name (e): the routes.
package n1;

public final class q_2 implements T1.e_2 {
    public static final q_2 e = new q_2();

    @Override
    public Object i(Object saverScope, Object controller) {
        return ((m1.B_2) controller).routes();
    }
}
