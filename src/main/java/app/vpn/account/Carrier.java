/*
 * Lists two mobile carriers, each with a display name and a lowercase code fixed at construction.
 */
package app.vpn.account;

public enum Carrier {
    ORANGE("Orange", "orange"),
    MTN("MTN", "mtn");

    public final String displayName;

    public final String apiCode;

    private Carrier(String displayName, String apiCode) {
        this.displayName = displayName;
        this.apiCode = apiCode;
    }
}
