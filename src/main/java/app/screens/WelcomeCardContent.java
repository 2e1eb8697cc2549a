/*
 * Draws a sign-in screen and its form card with one class. Any kind other than 0 lays out the
 * screen inside the given inner padding (header, caption, badge and a full-width card), and the
 * card's content is a new instance of kind 0 built from the same fields. Kind 0 draws the form:
 * title, hint, name field, two carrier choices, phone field with optional error, and a submit
 * button. Name, phone, carrier, error text and loading flag arrive as values, and edits, choices
 * and submission are reported through the stored callbacks rather than held here.
 */
package app.screens;

import F.D1_2;
import F.F2_2;
import F.N2;
import F.V2;
import F.W2;
import F.w0_2;

import I.Y0_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ActionButtonLabel;
import app.ui.ConnectScreenContent;
import app.theme.ColorValues;
import app.vpn.account.Carrier;
import app.vpn.ui.ComposeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WelcomeCardContent implements T1.f_2 {
    public final int kind;
    public final String name;
    public final T1.c_2 onNameChange;
    /**
     * Non-null sets the phone field's error flag and adds a WhatsappLinkContent lambda built from
     * this text; null leaves both off.
     */
    public final String phoneError;
    /**
     * Given directly to the submit button and, wrapped in a ProgressCallback, to the phone field's
     * keyboard actions.
     */
    public final T1.a_2 onSubmit;
    public final String phone;
    public final T1.c_2 onPhoneChange;
    /**
     * Passed negated to the submit button and unchanged to ActionButtonLabel.
     */
    public final boolean isLoading;
    /**
     * Compared by identity with the two Carrier constants to mark the selected choice, so any
     * other value, including null, marks neither.
     */
    public final Carrier carrier;
    /**
     * Wrapped in SelectionCallback of kind 2 for the first choice and kind 3 for the second.
     */
    public final T1.c_2 onCarrierSelect;

    /**
     * kind is the last argument, and 0 selects the card body.
     */
    public WelcomeCardContent(String str, T1.c_2 oneArgFunction, String str2, T1.a_2 zeroArgFunction, String str3, T1.c_2 oneArgFunction2, boolean z, Carrier countryCode, T1.c_2 oneArgFunction3, int i) {
        this.kind = i;
        this.name = str;
        this.onNameChange = oneArgFunction;
        this.phoneError = str2;
        this.onSubmit = zeroArgFunction;
        this.phone = str3;
        this.onPhoneChange = oneArgFunction2;
        this.isLoading = z;
        this.carrier = countryCode;
        this.onCarrierSelect = oneArgFunction3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Card body: name field, carrier choice, phone field and submit button
                r.w_2 columnScope = (r.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iUpdateChangedFlags = ((Number) obj3).intValue();
                // Fails before any drawing if the column scope is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // When bits 1 and 16 of the flags give exactly 16 and composer.x() is true, only
                // composer.L() runs and the form is not drawn on this pass.
                if ((iUpdateChangedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U.l_2 companion = U.l_2.a;
                    U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(companion, 20);
                    r.v_2 columnMeasurePolicy = r.t_2.a(r.m_2.c, U.b_2.o, composer, 0);
                    int i = composer.P;
                    n0_2 currentCompositionLocals = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, modifierPadding);
                    s0.n_2 constructor = s0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setMeasurePolicy = s0.i_2.e;
                    I.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
                    s0.h_2 setCompositionLocals = s0.i_2.d;
                    I.d_2.R(composer, setCompositionLocals, currentCompositionLocals);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // A.k_2.p runs only for a node created on this pass or when composer.G()
                    // differs from the key read from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                        A.k_2.p(i, composer, i, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.i_2.c;
                    I.d_2.R(composer, setModifier, materializedModifier);
                    Y0_2 localTypography = W2.a;
                    B0.K_2 titleMedium = ((V2) composer.k(localTypography)).g;
                    N2.b("Bienvenue !", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 196614, 0, 65502);
                    // Spacers of 4, 16, 14, 6, 12 and 18 separate the title, hint, name field,
                    // network label, carrier row, phone field and button in that order.
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
                    B0.K_2 labelLarge = ((V2) composer.k(localTypography)).l;
                    Y0_2 localColorScheme = F.V_2.a;
                    N2.b("Entrez simplement votre nom et votre numéro Orange ou MTN pour commencer.", null, ((F.T_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The phone field below uses options (4, 7, 115) instead.
                    app.tunnel.Q_2 textFieldOptions = new app.tunnel.Q_2(0, 6, 119);
                    Q.a_2 composableLambda = UiState.textStyle;
                    // The name field spans the width and takes the shared UiState.textStyle
                    // lambda; it passes null and false where the phone field passes its error
                    // lambda and error flag, so it never shows an error.
                    D1_2.a(this.name, this.onNameChange, fillMaxWidth, false, false, null, composableLambda, null, null, null, null, null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // 14 serves both as this spacer's size and as the corner value of the submit
                    // button's shape.
                    float buttonRadius = 14;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, buttonRadius));
                    B0.K_2 titleSmall = ((V2) composer.k(localTypography)).n;
                    N2.b("Votre réseau mobile", null, ((F.T_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    r.S_2 rowMeasurePolicy = r.Q_2.a(new r.j_2(10), U.b_2.m, composer, 6);
                    int i2 = composer.P;
                    n0_2 currentCompositionLocals2 = composer.m();
                    U.o_2 materializedModifier2 = U.a_2.d(composer, fillMaxWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
                    I.d_2.R(composer, setCompositionLocals, currentCompositionLocals2);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                        A.k_2.p(i2, composer, i2, setKeyHash);
                    }
                    I.d_2.R(composer, setModifier, materializedModifier2);
                    r.T_2 rowScope = r.T_2.a_3;
                    Carrier selectedCarrier = this.carrier;
                    // Each choice gets its own label, selected flag, color from ColorValues and
                    // click handler, and both use the row-scope modifier from r.T_2.a.
                    boolean z = selectedCarrier == Carrier.ORANGE;
                    long orangeColor = ColorValues.orange;
                    composer.Q(-2020534798);
                    T1.c_2 oneArgFunction = this.onCarrierSelect;
                    // Each click handler is remembered separately and rebuilt only when composer.f
                    // reports a different onCarrierSelect or composer.G() returns the empty
                    // marker.
                    boolean zChanged = composer.f(oneArgFunction);
                    Object objRememberedValue = composer.G();
                    I.W_2 empty = I.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SelectionCallback(2, oneArgFunction);
                        composer.a0(objRememberedValue);
                    }
                    T1.a_2 zeroArgFunction = (T1.a_2) objRememberedValue;
                    composer.p(false);
                    E2.l_2.d("Orange", z, orangeColor, zeroArgFunction, r.T_2.a(rowScope, companion), composer, 390);
                    boolean z2 = selectedCarrier == Carrier.MTN;
                    long mtnColor = ColorValues.mtn;
                    composer.Q(-2020522289);
                    boolean zChanged2 = composer.f(oneArgFunction);
                    Object objRememberedValue2 = composer.G();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SelectionCallback(3, oneArgFunction);
                        composer.a0(objRememberedValue2);
                    }
                    T1.a_2 zeroArgFunction2 = (T1.a_2) objRememberedValue2;
                    composer.p(false);
                    E2.l_2.d("MTN", z2, mtnColor, zeroArgFunction2, r.T_2.a(rowScope, companion), composer, 390);
                    composer.p(true);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                    String str3 = this.phoneError;
                    boolean hasError = str3 != null;
                    // composer.Q and composer.p(false) run whether or not phoneError is null; only
                    // building the error lambda is skipped.
                    composer.Q(1596844130);
                    Q.a_2 composableLambda2 = str3 == null ? null : Q.f_2.b(629932421, new WhatsappLinkContent(str3, 2), composer);
                    composer.p(false);
                    app.tunnel.Q_2 textFieldOptions2 = new app.tunnel.Q_2(4, 7, 115);
                    composer.Q(1596855675);
                    T1.a_2 zeroArgFunction3 = this.onSubmit;
                    boolean zChanged3 = composer.f(zeroArgFunction3);
                    Object objRememberedValue3 = composer.G();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // The keyboard action gets a one-argument ProgressCallback of kind 0
                        // around onSubmit, rebuilt only when onSubmit changes or nothing is stored
                        // yet.
                        objRememberedValue3 = new ProgressCallback(0, zeroArgFunction3);
                        composer.a0(objRememberedValue3);
                    }
                    T1.c_2 oneArgFunction2 = (T1.c_2) objRememberedValue3;
                    composer.p(false);
                    app.tunnel.P_2 keyboardActionsConfig = new app.tunnel.P_2(62, oneArgFunction2);
                    // ConnectScreenContent of kind 3 is built from the selected carrier on each
                    // pass, so this part of the phone field follows the current choice.
                    Q.a_2 composableLambda3 = Q.f_2.b(-1074608184, new ConnectScreenContent(3, selectedCarrier), composer);
                    D1_2.a(this.phone, this.onPhoneChange, fillMaxWidth, false, false, null, composableLambda3, null, null, null, null, null, composableLambda2, hasError, null, textFieldOptions2, keyboardActionsConfig, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8146872);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 18));
                    boolean loading = this.isLoading;
                    // The button calls onSubmit itself rather than the remembered wrapper, is
                    // sized from fillMaxWidth with 52, and its label is ActionButtonLabel of kind
                    // 1 with the loading flag.
                    w0_2.b(zeroArgFunction3, androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52), !loading, w.e_2.a(buttonRadius), null, null, null, null, null, Q.f_2.b(-1762359449, new ActionButtonLabel(1, loading), composer), composer, 805306416, 496);
                    // Closes the form column; the carrier row was closed by the earlier
                    // composer.p(true).
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Screen content: header, badge and the welcome card
                r.L_2 paddingValues = (r.L_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iUpdateChangedFlags2 = ((Number) obj3).intValue();
                // Fails before any drawing if innerPadding is null.
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // If bits 2 and 4 are both unset, adds 4 when composer.f reports a different
                // padding and 2 otherwise: incoming 16 with unchanged padding becomes 18 and may
                // skip below, while incoming 16 with new padding becomes 20 and always draws.
                if ((iUpdateChangedFlags2 & 6) == 0) {
                    iUpdateChangedFlags2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if ((iUpdateChangedFlags2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    U.l_2 companion3 = U.l_2.a;
                    // The content is inset by innerPadding before the screen's own padding values
                    // 20 and 24 are applied.
                    U.o_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.h(l1.c_2.n(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), l1.c_2.m(composer2)), 20, 24);
                    U.e_2 horizontalAlignment = U.b_2.p;
                    r.v_2 columnMeasurePolicy2 = r.t_2.a(r.m_2.e, horizontalAlignment, composer2, 54);
                    int i3 = composer2.P;
                    n0_2 currentCompositionLocals3 = composer2.m();
                    U.o_2 materializedModifier3 = U.a_2.d(composer2, modifierPadding3);
                    s0.n_2 constructor2 = s0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    I.d_2.R(composer2, s0.i_2.e, columnMeasurePolicy2);
                    I.d_2.R(composer2, s0.i_2.d, currentCompositionLocals3);
                    s0.h_2 setKeyHash2 = s0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i3))) {
                        A.k_2.p(i3, composer2, i3, setKeyHash2);
                    }
                    I.d_2.R(composer2, s0.i_2.c, materializedModifier3);
                    ComposeUi.header(86, true, null, composer2, 54);
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion3, 4));
                    B0.K_2 bodyMedium = ((V2) composer2.k(W2.a)).n;
                    Y0_2 localColorScheme2 = F.V_2.a;
                    N2.b("Sample Studio", null, ((F.T_2) composer2.k(localColorScheme2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 6, 0, 65530);
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion3, 14));
                    long primary = ColorValues.primary;
                    // The badge fill is the primary color at factor 0.14, with a second value from
                    // k0.f_2.C(1, ...) at factor 0.4, and UiState.badgeContent inside.
                    long jAlpha = b0.u_2.b(0.14F, primary);
                    F2_2.a(null, w.e_2.a(999), jAlpha, 0L, 0.0F, 0.0F, k0.f_2.C(1, b0.u_2.b(0.4F, primary)), UiState.badgeContent, composer2, 14156160, 57);
                    // 22 is both the spacer above the card and the corner value of the card's
                    // shape.
                    float cardRadius = 22;
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion3, cardRadius));
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    w.d_2 cardShape = w.e_2.a(cardRadius);
                    // Card colors come from field p of the color scheme, passed through w0_2.k.
                    F.H_2 cardColors = w0_2.k(((F.T_2) composer2.k(localColorScheme2)).p, composer2, 0);
                    T1.c_2 phoneChange = this.onPhoneChange;
                    boolean loading = this.isLoading;
                    // The card content is a fresh instance of kind 0 carrying every field of this
                    // one, so the form draws from the same values and reports through the same
                    // callbacks.
                    w0_2.c(fillMaxWidth2, cardShape, cardColors, null, null, Q.f_2.b(1740644097, new WelcomeCardContent(this.name, this.onNameChange, this.phoneError, this.onSubmit, this.phone, phoneChange, loading, this.carrier, this.onCarrierSelect, 0), composer2), composer2, 196614, 24);
                    // Closes the screen column.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
