package app.home;

import m1.B_2;
import kotlin.Unit;

/**
 * The navigation effect keyed on the target route: without an account the stack is reset to "register"; with one,
 * the register screen (or an empty stack) gives way to "dashboard".
 */
public final class RouteNavigationEffect implements T1.e_2 {
    public final String route;
    public final boolean hasBottomNav;
    public final String currentRoute;
    public final B_2 navController;

    public RouteNavigationEffect(String route, boolean hasBottomNav, String currentRoute, B_2 navController, Object continuation) {
        this.route = route;
        this.hasBottomNav = hasBottomNav;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        String current = navController.currentRoute();
        if ("register".equals(route) && !"register".equals(current)) {
            navController.navigate("register", null, true, true);
        } else if ("dashboard".equals(route) && !hasBottomNav) {
            navController.navigate("dashboard", "register", true, true);
        }
        return Unit.INSTANCE;
    }
}
