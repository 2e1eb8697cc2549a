/*
 * Draws a header row: a 22-unit icon in the tint color, a 10-unit spacer, then a weighted column
 * with the app name in bold in the tint color and the version below it in a secondary color. The
 * row and the column are emitted with the same node sequence. It gets the measure policy, hash,
 * locals and modifier, and calls composer.U. It then calls composer.l(constructor) when composer.O
 * is true and composer.d0() otherwise. Finally it applies the policy, locals, hash and modifier
 * through the s0.i_2 setters. The two closing p(true) calls end the column first and then the row,
 * so they stay matched to the two openings.
 */
package app.ui;

import B0.K_2;

import F.N2;
import F.V2;
import F.V_2;
import F.W2;
import F.r0_2;

import kotlin.Unit;

import I.Y0_2;
import I.n0_2;
import I.p_2;

import r.Q_2;
import r.S_2;
import r.T_2;
import r.t_2;
import r.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppHeader implements T1.e_2 {

    public final h0.e_2 icon;
    public final long tint;
    public final String appName;
    public final String version;

    public AppHeader(h0.e_2 icon, long tint, String appName, String version) {
        this.icon = icon;
        this.tint = tint;
        this.appName = appName;
        this.version = version;
    }

    @Override
    public Object i(Object a0, Object a1) {
        p_2 composer = (p_2) a0;
        // With a flag word of 6, 6 & 3 is 2, so only composer.L() runs when composer.x() is true;
        // a value such as 7 gives 3 and always draws the header.
        if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14, 12);
            U.f_2 centerVertically = U.b_2.n;
            S_2 rowPolicy = Q_2.a(r.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, paddedModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.R(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.i_2.f;
            // The hash setter runs when composer.O is true or when composer.G() holds a value
            // different from rowHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.p(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.R(composer, setModifier, rowModifier);
            T_2 rowScope = T_2.a_3;
            U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 22);
            // The same tint colors both the icon and the app name text, so changing it recolors
            // both at once.
            long tint = this.tint;
            r0_2.a(this.icon, null, iconModifier, tint, composer, 432, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
            // Text column taking the remaining width of the row
            U.o_2 columnWeight = T_2.a(rowScope, modifier);
            v_2 columnPolicy = t_2.a(r.m_2.c, U.b_2.o, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, columnWeight);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            I.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.p(columnHash, composer, columnHash, setHash);
            }
            I.d_2.R(composer, setModifier, columnModifier);
            Y0_2 typography = W2.a;
            K_2 titleStyle = ((V2) composer.k(typography)).i;
            G0.k_2 fontWeight = G0.k_2.i;
            N2.b(this.appName, null, tint, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            K_2 subtitleStyle = ((V2) composer.k(typography)).l;
            long subtitleColor = ((F.T_2) composer.k(V_2.a)).s;
            N2.b(this.version, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
