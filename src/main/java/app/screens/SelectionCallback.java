package app.screens;

import app.vpn.account.Carrier;
import kotlin.Unit;

/** Carrier choice: kind 2 selects Orange, kind 3 MTN, through the given callback. */
public final class SelectionCallback implements T1.a_2 {
    public final int kind;
    public final T1.c_2 callback;

    public SelectionCallback(int kind, T1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.j(kind == 2 ? Carrier.ORANGE : Carrier.MTN);
        return Unit.INSTANCE;
    }
}
