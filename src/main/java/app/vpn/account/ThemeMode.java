/*
 * Three theme choices; their ordinals follow declaration order, SYSTEM first.
 */
package app.vpn.account;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
