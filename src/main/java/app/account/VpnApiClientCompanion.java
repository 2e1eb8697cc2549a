package app.account;

/**
 * Companion object of VpnApiClient. It holds no members of its own.
 */
public final class VpnApiClientCompanion {
}
