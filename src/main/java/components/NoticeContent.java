/*
 * Draws the bottom navigation for the current route. h walks MainNavigation.navItems, brackets
 * each item with c.Q and c.p(false), and marks an item as selected when its route equals
 * currentRoute. The item's icon and label sit in a clickable group whose action calls navigate on
 * the controller.
 */
package components;

import app.home.MainNavigation;
import app.home.NavItem;

import m1.B_2;
import kotlin.Unit;

/** The bottom navigation items: icon and label of each route; a tap opens its route once, above the first one. */
public final class NoticeContent implements T1.f_2 {
    public final String currentRoute;
    public final int kind;
    public final B_2 navController;

    public NoticeContent(String currentRoute, int kind, B_2 navController) {
        this.currentRoute = currentRoute;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        for (Object entry : MainNavigation.navItems) {
            NavItem item = (NavItem) entry;
            // The key is the route string's hashCode, so two routes with equal hashes would share
            // a key.
            c.Q(item.route.hashCode());
            // Exact string equality, so a route with arguments appended would not match.
            boolean selected = item.route.equals(currentRoute);
            T1.a_2 open = () -> {
                navController.navigate(item.route, "dashboard", false, true);
                return Unit.INSTANCE;
            };
            platform.Nodes.group(c, U.l_2.a.then("clickable", open).then("selected", selected), false, () -> {
                F.r0_2.a(item.icon, null, null, 0L, c, 0, 12);
                F.N2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            });
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
