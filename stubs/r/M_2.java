// Stands in for Compose foundation's PaddingValuesImpl under its minified name.
package r;

public final class M_2 {
    public static final M_2 a = new M_2();
}
