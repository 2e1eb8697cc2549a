package app.screens;

import kotlin.Unit;

/** A line of text, such as the error under the phone field. */
public final class WhatsappLinkContent implements T1.e_2 {
    public final String text;
    public final int kind;

    public WhatsappLinkContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            F.N2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
