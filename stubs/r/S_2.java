// Stands in for Compose foundation's Row measure policy under its minified name (the node's orientation).
package r;

public final class S_2 {
    public static final S_2 a = new S_2();
}
