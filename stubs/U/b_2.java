// Stands in for Compose ui's Alignment constants under their minified holder: m Top, n CenterVertically,
// o Start, p CenterHorizontally (alignment is not applied: nothing is laid out by hand).
package U;

public final class b_2 implements e_2, f_2 {
    public static final b_2 m = new b_2("Top");
    public static final b_2 n = new b_2("CenterVertically");
    public static final b_2 o = new b_2("Start");
    public static final b_2 p = new b_2("CenterHorizontally");

    private b_2(String name) {
    }
}
