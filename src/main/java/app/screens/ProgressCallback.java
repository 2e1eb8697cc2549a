package app.screens;

/** Kind 0: the keyboard's Done action runs the given action (the register screen's submit). */
public final class ProgressCallback implements T1.c_2 {
    public final int kind;
    public final Object target;

    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object argument) {
        ((T1.a_2) target).a();
        return G1.z_2.a;
    }
}
