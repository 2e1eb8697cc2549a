/*
 * Two Compose content lambdas, selected by variant, that render a community and assistance card.
 * The default variant draws a full-width card through w0_2.c, tinted and bordered from
 * AppColors.accent and framed by r.e_2.a calls sized 6 and 18. It hands that card a new variant-0
 * instance carrying the same callback and snapshot. Variant 0 fills the card with a padded column
 * holding a title, a description and a full-width button. The button's click handler is a
 * BoundAccountCallback built from those two values and reused while neither input check reports a
 * change.
 */
package app.screens;

import F.N2;
import F.V2;
import F.W2;
import F.w0_2;

import I.Y0_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.BoundAccountCallback;
import app.theme.AppColors;
import app.vpn.account.UserAccountSnapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * variant picks the branch in h: 0 renders the card body, and any other value renders the outer
 * item that wraps a variant-0 instance. callback and snapshot are only read, and in both branches
 * they end up in the click handler.
 */
public final class OfferLambda implements T1.f_2 {
    public final int variant;
    public final T1.c_2 callback;
    public final UserAccountSnapshot snapshot;

    public OfferLambda(T1.c_2 callback, UserAccountSnapshot snapshot, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.snapshot = snapshot;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        U.l_2 modifier = U.l_2.a;
        UserAccountSnapshot userAccountSnapshot = this.snapshot;
        T1.c_2 onAction = this.callback;
        switch (this.variant) {
            case 0: {
                r.w_2 columnScope = (r.w_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                // Mask 17 is binary 10001. A changed value of 16 yields 16 and defers to
                // composer.x(). Values 0, 1 or 17 yield something else and render at once, because
                // the || short-circuits before x() is called.
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip recomposition when nothing changed
                if ((changed & 17) != 16 || !composer.x()) {
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    r.d_2 defaultArrangement = r.m_2.a;
                    r.j_2 spacing = new r.j_2(8);
                    U.b_2 startAlignment = U.b_2.o;
                    r.v_2 columnPolicy = r.t_2.a(spacing, startAlignment, composer, 6);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, paddedModifier);
                    s0.j_2.d.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.R(composer, s0.i_2.e, columnPolicy);
                    I.d_2.R(composer, s0.i_2.d, localMap);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.R(composer, s0.i_2.c, materializedModifier);
                    Y0_2 typographyLocal = W2.a;
                    N2.b("Communauté & Assistance Example Tunnel", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2) composer.k(typographyLocal)).i, composer, 196614, 0, 65502);
                    B0.K_2 bodyStyle = ((V2) composer.k(typographyLocal)).l;
                    Y0_2 colorLocal = F.V_2.a;
                    N2.b("Rejoignez notre groupe WhatsApp officiel pour suivre les offres promotionnelles et recevoir de l'aide rapidement.", null, ((F.T_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    r.M_2 buttonPadding = F.z_2.a;
                    long accent = AppColors.accent;
                    long contentColor = b0.u_2.c;
                    long disabledColor = b0.u_2.g;
                    F.y_2 buttonColors = F.z_2.a((F.T_2) composer.k(colorLocal)).a(accent, contentColor, disabledColor, disabledColor);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    w.d_2 buttonShape = w.e_2.a(12);
                    composer.Q(-1725907299);
                    // The single | runs both f(onAction) and h(userAccountSnapshot) even when the
                    // first reports true, so both checks happen on every pass that reaches here.
                    boolean inputsChanged = composer.f(onAction) | composer.h(userAccountSnapshot);
                    Object onClick = composer.G();
                    // Reuse the remembered click handler unless its inputs changed
                    if (inputsChanged || onClick == I.l_2.a) {
                        // The new handler is passed to a0. On a later pass where neither check
                        // reports a change and G() returns something other than I.l_2.a, that
                        // stored object is cast and used instead.
                        onClick = new BoundAccountCallback(onAction, userAccountSnapshot, 1);
                        composer.a0(onClick);
                    }
                    T1.a_2 clickHandler = (T1.a_2) onClick;
                    composer.p(false);
                    w0_2.b(clickHandler, fillWidth, false, buttonShape, buttonColors, null, null, null, null, ScreenComposables.communityButtonContent, composer, 805306416, 484);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                s.c_2 itemScope = (s.c_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // largeGap of 18 sets both the card's corner shape and the trailing r.e_2.a
                    // size, so changing it moves both.
                    float largeGap = 18;
                    w.d_2 cardShape = w.e_2.a(largeGap);
                    long accent = AppColors.accent;
                    // Tint and border both come from AppColors.accent passed to b0.u_2.b, with
                    // 0.14f and 0.4f, and the border call gets width 1. The content is a new
                    // variant-0 OfferLambda wrapped by Q.f_2.b under key 658120023, so body and
                    // item always share one callback and snapshot.
                    w0_2.c(fillWidth, cardShape, w0_2.k(b0.u_2.b(0.14f, accent), composer, 6), null, k0.f_2.C(1, b0.u_2.b(0.4f, accent)), Q.f_2.b(658120023, new OfferLambda(onAction, userAccountSnapshot, 0), composer), composer, 221190, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeGap));
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
