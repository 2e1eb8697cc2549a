// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under its minified holder name (a).
package i1;

public final class e_2 {
    public static final I.Y0_2 a = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
