// Stands in for Compose ui's Android composition locals: b is LocalContext (provided by platform.ComposeHostView).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.Y0_2 b = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
