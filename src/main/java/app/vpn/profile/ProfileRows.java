package app.vpn.profile;

/** The profile's account info rows: an icon, then the label over the value. */
public final class ProfileRows {
    public static h0.e_2 cachedPhoneIcon;

    private ProfileRows() {
    }

    public static void InfoRow(h0.e_2 icon, String label, String value, I.p_2 composer, int changed) {
        platform.Nodes.group(composer, U.l_2.a, true, () -> {
            F.r0_2.a(icon, null, null, 0L, composer, 0, 0xc);
            app.vpn.ui.ComposeUi.labeledValue(label, value, composer, 0);
        });
    }
}
