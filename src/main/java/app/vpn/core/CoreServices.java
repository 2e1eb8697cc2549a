package app.vpn.core;

/**
 * The second constructor slot of AccountRepository. The repository keeps no reference to it.
 */
public final class CoreServices {
}
