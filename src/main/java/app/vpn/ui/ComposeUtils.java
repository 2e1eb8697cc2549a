package app.vpn.ui;

/**
 * Shared screen pieces: the app logo (a plain placeholder image), the refresh icon and the label/value line. As a
 * type it is also the base of the text boundary finders.
 */
public abstract class ComposeUtils {
    public static h0.e_2 cachedCheckIcon;
    private static h0.e_2 refreshIcon;

    /** The logo at the given size; with the wordmark flag its name is read out with it. */
    public static void appLogo(float size, boolean withName, Object modifier, I.p_2 composer, int changed) {
        platform.Nodes.emit(composer, platform.Logo::new, size, (node, value) ->
                node.setContentDescription(withName ? "AS VPN" : null), null);
    }

    public static h0.e_2 createRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = new h0.d_2("Rounded.Refresh").b();
        }
        return refreshIcon;
    }

    /** A label over its value, as in the plan details. */
    public static void LabeledValue(String label, String value, I.p_2 composer, int changed) {
        ComposeUi.labeledValue(label, value, composer, changed);
    }

    public abstract int getFollowingBoundary(int offset);

    public abstract int getPrecedingBoundary(int offset);
}
