// Stands in for Compose foundation's KeyboardActions(onDone) under its minified name.
package app.tunnel;

public final class P_2 {
    public final T1.c_2 onDone;

    public P_2(int defaults, T1.c_2 onDone) {
        this.onDone = onDone;
    }
}
