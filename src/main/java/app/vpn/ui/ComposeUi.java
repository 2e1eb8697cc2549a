package app.vpn.ui;

/** Screen composables shared by the routes. */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** The register screen's logo header. */
    public static void header(float size, boolean withName, Object modifier, I.p_2 composer, int changed) {
        ComposeUtils.appLogo(size, withName, modifier, composer, changed);
    }
}
