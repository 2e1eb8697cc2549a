// Stands in for the Compose runtime's rememberComposableLambda under its minified holder name.
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(key, block);
    }
}
