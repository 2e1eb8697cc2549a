// Stands in for navigation's NavBackStackEntry under its minified name (e is the destination).
package m1;

public final class h_2 {
    public final v_2 e;

    public h_2(String route) {
        this.e = new v_2(route);
    }
}
