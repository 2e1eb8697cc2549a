// Stands in for Compose ui's ComposeUiNode.Companion under its minified name.
package s0;

public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
