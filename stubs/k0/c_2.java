// Stands in for material-icons members under one minified holder: H() Icons.Rounded.Person, and the caches
// d (CalendarToday) and e (CreditCard). Icons are named vectors here, not drawn.
package k0;

public final class c_2 {
    public static h0.e_2 d;
    public static h0.e_2 e;
    private static h0.e_2 person;

    private c_2() {
    }

    public static h0.e_2 H() {
        if (person == null) {
            person = new h0.d_2("Rounded.Person").b();
        }
        return person;
    }
}
