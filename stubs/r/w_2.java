// Stands in for Compose foundation's ColumnScope under its minified name.
package r;

public final class w_2 {
    public static final w_2 a = new w_2();
}
