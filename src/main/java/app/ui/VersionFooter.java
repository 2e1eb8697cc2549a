/*
 * Draws a column with the app title, an optional error line and an optional progress bar with a
 * percentage label. The error line appears only when errorMessage is not blank. The progress bar,
 * its spacers and the percentage appear only when showProgress is true. Each optional part sits
 * between its own composer.Q and composer.p(false) calls, and the final p(true) ends the column.
 */
package app.ui;

import B0.K_2;

import F.N1_2;
import F.N2;
import F.T_2;
import F.V2;
import F.V_2;
import F.W2;

import kotlin.Unit;

import I.Y0_2;
import I.n0_2;
import I.p_2;

import r.t_2;
import r.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VersionFooter implements T1.e_2 {

    public final String versionName;
    public final String errorMessage;
    public final boolean showProgress;
    public final float progress;

    public VersionFooter(String str, String str2, boolean z, float f) {
        this.versionName = str;
        this.errorMessage = str2;
        this.showProgress = z;
        this.progress = f;
    }

    @Override
    public Object i(Object a0, Object a1) {
        p_2 composer = (p_2) a0;
        if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            v_2 columnPolicy = t_2.a(r.m_2.c, U.b_2.o, composer, 0);
            int hash = composer.P;
            n0_2 locals = composer.m();
            U.o_2 nodeModifier = U.a_2.d(composer, modifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, s0.i_2.e, columnPolicy);
            I.d_2.R(composer, s0.i_2.d, locals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.k_2.p(hash, composer, hash, setHash);
            }
            I.d_2.R(composer, s0.i_2.c, nodeModifier);
            // versionName is concatenated as given, so a versionName of 2.1 yields "AS VPN v2.1"
            // and a null one prints as "null".
            String title = "AS VPN v" + this.versionName;
            Y0_2 typography = W2.a;
            K_2 titleStyle = ((V2) composer.k(typography)).i;
            N2.b(title, null, ((T_2) composer.k(V_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.Q(618974756);
            String str = this.errorMessage;
            // The error text and its 8-unit spacer appear only when StringsKt.isBlank(str) is false.
            if (!StringsKt.isBlank(str)) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                N2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2) composer.k(typography)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.Q(618981151);
            if (this.showProgress) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                composer.Q(618984863);
                float value = this.progress;
                // The provider lambda is rebuilt only when composer.c(value) reports a change or
                // the slot holds I.l_2.a, so an unchanged progress value keeps the previous
                // lambda.
                boolean changed = composer.c(value);
                Object cached = composer.G();
                if (changed || cached == I.l_2.a) {
                    cached = (T1.a_2) () -> Float.valueOf(value);
                    composer.a0(cached);
                }
                T1.a_2 progressProvider = (T1.a_2) cached;
                composer.p(false);
                N1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                // The cast truncates toward zero: a progress of 0.457 gives 45.7 and then 45, and
                // 0.999 gives 99, so the label reads 100 only once progress reaches 1.0.
                String progressText = "Téléchargement : " + (int) (value * 100) + " %";
                K_2 progressStyle = ((V2) composer.k(typography)).o;
                N2.b(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
