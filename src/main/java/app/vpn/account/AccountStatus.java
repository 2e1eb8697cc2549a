/*
 * Defines six account states; UserProfile.status holds one of them.
 */
package app.vpn.account;

public enum AccountStatus {
    INACTIVE,
    ACTIVE,
    SUSPENDED,
    EXPIRED,
    DEPLETED,
    DEACTIVATED
}
