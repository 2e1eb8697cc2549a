// Stands in for navigation's NavDestination under its minified name (j is the route).
package m1;

public final class v_2 {
    public final String j;

    public v_2(String route) {
        this.j = route;
    }
}
