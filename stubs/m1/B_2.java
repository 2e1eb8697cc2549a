// Stands in for navigation's NavHostController under its minified name: a plain controller holding the back stack
// of routes (snapshot state, so NavHost recomposes) and D, the current entry as a flow; Back pops it.
package m1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    /** currentBackStackEntryFlow */
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    private final I.c0_2 stack = I.d_2.K(new ArrayList<h_2>(), I.W_2.i);

    public B_2(android.content.Context context) {
        if (context instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) context).addBackHandler(this::popBackStack);
        }
    }

    private List<h_2> entries() {
        return (List<h_2>) stack.getValue();
    }

    /** The current route, read as state. */
    public String currentRoute() {
        List<h_2> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1).e.j;
    }

    /**
     * navigate(route) { popUpTo(popUpTo) { inclusive }; launchSingleTop }; popUpTo null with inclusive clears the
     * whole stack (popUpTo the graph).
     */
    public void navigate(String route, String popUpTo, boolean inclusive, boolean singleTop) {
        List<h_2> entries = new ArrayList<>(entries());
        if (popUpTo == null && inclusive) {
            entries.clear();
        } else if (popUpTo != null) {
            int index = routesOf(entries).lastIndexOf(popUpTo);
            if (index >= 0) {
                entries.subList(inclusive ? index : index + 1, entries.size()).clear();
            }
        }
        if (!(singleTop && !entries.isEmpty() && entries.get(entries.size() - 1).e.j.equals(route))) {
            entries.add(new h_2(route));
        }
        set(entries);
    }

    public boolean popBackStack() {
        List<h_2> entries = new ArrayList<>(entries());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        set(entries);
        return true;
    }

    private static List<String> routesOf(List<h_2> entries) {
        List<String> routes = new ArrayList<>();
        for (h_2 entry : entries) {
            routes.add(entry.e.j);
        }
        return routes;
    }

    private void set(List<h_2> entries) {
        stack.setValue(entries);
        D.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }
}
