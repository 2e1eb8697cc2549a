package app.home;

/** One bottom navigation entry: its route, label and icon. */
public final class NavItem {
    public final String route;
    public final String label;
    public final h0.e_2 icon;

    public NavItem(String route, String label, h0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
