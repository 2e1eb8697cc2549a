// Stands in for material-icons' Icons.Rounded.ContentCopy (J()) under an R8-merged holder name (a named vector, not drawn).
package a;

public final class a_2 {
    private a_2() {
    }

    private static h0.e_2 contentCopy;

    public static h0.e_2 J() {
        if (contentCopy == null) {
            contentCopy = new h0.d_2("Rounded.ContentCopy").b();
        }
        return contentCopy;
    }
}
