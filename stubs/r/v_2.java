// Stands in for Compose foundation's Column measure policy under its minified name (the node's orientation).
package r;

public final class v_2 {
    public static final v_2 a = new v_2();
}
