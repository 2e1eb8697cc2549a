// Stands in for Compose ui-text's FontWeight under its minified name: h SemiBold, i Bold, j ExtraBold.
package G0;

public final class k_2 {
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public static final k_2 j = new k_2(800);

    public k_2(int weight) {
    }
}
