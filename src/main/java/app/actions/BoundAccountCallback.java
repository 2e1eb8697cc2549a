package app.actions;

import app.vpn.account.UserAccountSnapshot;
import kotlin.Unit;

/** A click bound to the account: kind 1 hands the WhatsApp group link of the profile to the callback. */
public final class BoundAccountCallback implements T1.a_2 {
    public final T1.c_2 callback;
    public final UserAccountSnapshot snapshot;
    public final int kind;

    public BoundAccountCallback(T1.c_2 callback, UserAccountSnapshot snapshot, int kind) {
        this.callback = callback;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.j(snapshot.profile.whatsappGroupUrl);
        return Unit.INSTANCE;
    }
}
