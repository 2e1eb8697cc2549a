// Stands in for Compose foundation's PaddingValues under its minified name.
package r;

public final class L_2 {
    public static final L_2 a = new L_2();
}
