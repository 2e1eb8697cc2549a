/*
 * Two protocol kinds; ServerNode compares its protocol field by identity.
 */
package app.vpn.account;

public enum ServerProtocol {
    XRAY_VLESS,
    SSH_WS
}
