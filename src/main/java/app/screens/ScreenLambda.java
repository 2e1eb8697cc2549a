/*
 * Six Compose content lambdas share this class; the variant field picks one, and each branch casts
 * the captured object to the type it needs. They render a header text from a String, a payment
 * button label, a copy button's icon and label, an account information card, one subscription
 * history entry and a plan details card. Every branch starts with the same guard on the flags
 * bitmask and returns Unit. The three card bodies repeat one column-setup sequence with different
 * padding and spacing. Three rounded icons are built from fixed path data on first use and then
 * kept in static fields.
 */
package app.screens;

import F.N1_2;
import F.N2;
import F.V2;
import F.W2;
import F.r0_2;

import I.W0_2;
import I.X0_2;
import I.Y0_2;
import I.c0_2;
import I.n0_2;

import app.billing.PaymentDialogState;
import app.vpn.account.PhoneUtils;
import app.vpn.account.SubscriptionHistoryItem;
import app.vpn.account.SubscriptionPlan;
import app.vpn.account.UserProfile;
import app.vpn.profile.ProfileRows;
import app.vpn.ui.ComposeUtils;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * variant and captured must agree: 0 expects a String, 1 a PaymentDialogState, 2 a c0_2, 3 a
 * UserProfile and 4 a SubscriptionHistoryItem. Every other value, negative ones included, reaches
 * the default branch and expects a SubscriptionPlan. A mismatch throws ClassCastException at the
 * cast inside h.
 */
public final class ScreenLambda implements T1.f_2 {
    public final int variant;
    public final Object captured;

    public ScreenLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        U.l_2 modifier = U.l_2.a;
        Object captured = this.captured;
        switch (this.variant) {
            case 0: {
                s.c_2 itemScope = (s.c_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                // Mask 17 is binary 10001. A changed value of 16 yields 16 and defers to
                // composer.x(), while 0, 1 or 17 yield something else and render at once because
                // the || short-circuits. Every branch below uses this same guard.
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip recomposition when nothing changed
                if ((changed & 17) != 16 || !composer.x()) {
                    B0.K_2 headerStyle = ((V2) composer.k(W2.a)).m;
                    // captured is cast to String and drawn as is. A null captured value passes the
                    // cast and reaches N2.b unchanged.
                    N2.b((String) captured, androidx.compose.foundation.layout.a_2.j(U.l_2.a, 0.0f, 8, 0.0f, 2, 5), ((F.T_2) composer.k(F.V_2.a)).a, 0L, null, G0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196656, 0, 65496);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                r.T_2 rowScope = (r.T_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    PaymentDialogState paymentDialogState = (PaymentDialogState) captured;
                    // While isSubmitting is true, only N1_2.a sized 18 is drawn and the price
                    // label is absent. Each arm sits between its own Q call, with a distinct key,
                    // and a p(false).
                    if (paymentDialogState.isSubmitting) {
                        composer.Q(618190195);
                        N1_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 18), b0.u_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.Q(618333756);
                        // The label is "Payer " followed by whatever PhoneUtils.formatPrice
                        // returns for plan.priceFcfa. plan must be non-null or this line throws.
                        String formattedPrice = PhoneUtils.formatPrice(paymentDialogState.plan.priceFcfa);
                        N2.b("Payer " + formattedPrice, null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                r.T_2 rowScope = (r.T_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    X0_2 copiedState = (c0_2) captured;
                    h0.e_2 buttonIcon;
                    // copiedState is read twice, here for the icon and again for the label, and
                    // both reads pick the same side. True gives the check icon and "Copié"; false
                    // gives a.a_2.J() and "Copier".
                    if (((Boolean) copiedState.getValue()).booleanValue()) {
                        buttonIcon = ComposeUtils.cachedCheckIcon;
                        // Builds the rounded check icon once and caches it
                        if (buttonIcon == null) {
                            h0.d_2 iconBuilder = new h0.d_2("Rounded.Check");
                            int fillType = h0.y_2.a;
                            b0.P_2 fill = new b0.P_2(b0.u_2.b);
                            W0_2 path = new W0_2(1);
                            path.j(9.0f, 16.17f);
                            path.h(5.53f, 12.7f);
                            path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.i(4.18f, 4.18f);
                            path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.h(20.29f, 7.71f);
                            path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.h(9.0f, 16.17f);
                            path.c();
                            h0.d_2.a(iconBuilder, path.b, fill);
                            buttonIcon = iconBuilder.b();
                            // Storing the built icon is what lets the null check above skip the
                            // path data. Without this assignment, every pass that shows the check
                            // would rebuild it.
                            ComposeUtils.cachedCheckIcon = buttonIcon;
                        }
                    } else {
                        buttonIcon = a.a_2.J();
                    }
                    r0_2.a(buttonIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), 0L, composer, 432, 8);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
                    N2.b(((Boolean) copiedState.getValue()).booleanValue() ? "Copié" : "Copier", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                } else {
                    composer.L();
                }
                break;
            }
            case 3: {
                r.w_2 columnScope = (r.w_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Column setup shared by the three card bodies: padding 16 and spacing 12
                    // here, 14 and 4 in the history entry, and 16 and 10 in the plan details. The
                    // O check, the R calls and the key hash check run in the same order in each.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    r.d_2 defaultArrangement = r.m_2.a;
                    r.j_2 spacing = new r.j_2(12);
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
                    // A.k_2.p only runs when O is true or the value read by G() differs from
                    // keyHash. An equal stored hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.R(composer, s0.i_2.c, materializedModifier);
                    B0.K_2 titleStyle = ((V2) composer.k(W2.a)).i;
                    N2.b("Informations du compte", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    h0.e_2 personIcon = k0.c_2.H();
                    // The cast to UserProfile happens after the title call, so a wrong captured
                    // type fails with the title already emitted.
                    UserProfile userProfile = (UserProfile) captured;
                    ProfileRows.InfoRow(personIcon, "Nom", userProfile.displayName, composer, 48);
                    h0.e_2 phoneIcon = ProfileRows.cachedPhoneIcon;
                    // Builds the rounded phone icon once and caches it
                    if (phoneIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Rounded.Phone");
                        int fillType = h0.y_2.a;
                        b0.P_2 fill = new b0.P_2(b0.u_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(19.23f, 15.26f);
                        path.i(-2.54f, -0.29f);
                        path.e(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                        path.i(-1.84f, 1.84f);
                        path.e(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                        path.i(1.85f, -1.85f);
                        path.e(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                        path.i(-0.29f, -2.52f);
                        path.e(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                        path.f(5.03f);
                        path.e(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                        path.e(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                        path.e(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                        path.n(-1.73f);
                        path.e(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                        path.c();
                        h0.d_2.a(iconBuilder, path.b, fill);
                        phoneIcon = iconBuilder.b();
                        // Once written, ProfileRows.cachedPhoneIcon makes later passes skip the
                        // path data and reuse this object.
                        ProfileRows.cachedPhoneIcon = phoneIcon;
                    }
                    // The row text joins phoneNumber and operator.displayName as number + " (" +
                    // name + ")". A number 0102 with operator name Net shows "0102 (Net)".
                    // operator must be non-null.
                    String operator = userProfile.operator.displayName;
                    ProfileRows.InfoRow(phoneIcon, "Numéro de téléphone", userProfile.phoneNumber + " (" + operator + ")", composer, 48);
                    // This icon is cached in k0.c_2.d, a different holder from the check and phone
                    // icons, but it follows the same null-check-then-store rule.
                    h0.e_2 calendarIcon = k0.c_2.d;
                    // Builds the rounded calendar icon once and caches it
                    if (calendarIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Rounded.CalendarToday");
                        int fillType = h0.y_2.a;
                        b0.P_2 fill = new b0.P_2(b0.u_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(20.0f, 3.0f);
                        path.g(-1.0f);
                        path.h(19.0f, 2.0f);
                        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.n(1.0f);
                        path.h(7.0f, 3.0f);
                        path.h(7.0f, 2.0f);
                        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.n(1.0f);
                        path.h(4.0f, 3.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(16.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 5.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(19.0f, 21.0f);
                        path.h(5.0f, 21.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.h(4.0f, 8.0f);
                        path.g(16.0f);
                        path.n(12.0f);
                        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.c();
                        h0.d_2.a(iconBuilder, path.b, fill);
                        calendarIcon = iconBuilder.b();
                        k0.c_2.d = calendarIcon;
                    }
                    // The creation date goes through PhoneUtils.formatDate, unlike the plan
                    // details card, which formats with dateTimeFormatter in the system zone
                    // itself.
                    ProfileRows.InfoRow(calendarIcon, "Création du compte", PhoneUtils.formatDate(userProfile.createdAtEpochMillis), composer, 48);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 4: {
                r.w_2 columnScope = (r.w_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    r.d_2 defaultArrangement = r.m_2.a;
                    r.j_2 spacing = new r.j_2(4);
                    U.b_2 startAlignment = U.b_2.o;
                    r.v_2 columnPolicy = r.t_2.a(spacing, startAlignment, composer, 6);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocalMap = composer.m();
                    U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
                    s0.j_2.d.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.R(composer, s0.i_2.e, columnPolicy);
                    I.d_2.R(composer, s0.i_2.d, columnLocalMap);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        A.k_2.p(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    I.d_2.R(composer, s0.i_2.c, columnModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // A nested row inside the column reuses the column's nodeFactory and
                    // keyHashSetter. It repeats the O, R and key hash steps with its own
                    // rowKeyHash and the fillWidth modifier. periodLabel and statusLabel are
                    // emitted between this setup and the first p(true); the range and quota lines
                    // come after it.
                    r.S_2 rowPolicy = r.Q_2.a(r.m_2.f, U.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocalMap = composer.m();
                    U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.R(composer, s0.i_2.e, rowPolicy);
                    I.d_2.R(composer, s0.i_2.d, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A.k_2.p(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    I.d_2.R(composer, s0.i_2.c, rowModifier);
                    SubscriptionHistoryItem subscriptionHistoryItem = (SubscriptionHistoryItem) captured;
                    Y0_2 typographyLocal = W2.a;
                    N2.b(subscriptionHistoryItem.periodLabel, null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2) composer.k(typographyLocal)).i, composer, 196608, 0, 65502);
                    B0.K_2 statusStyle = ((V2) composer.k(typographyLocal)).o;
                    Y0_2 colorLocal = F.V_2.a;
                    N2.b(subscriptionHistoryItem.statusLabel, null, ((F.T_2) composer.k(colorLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The range always shows both ends, each from PhoneUtils.formatDate, in the
                    // form "Du start au end".
                    String s = "Du " + PhoneUtils.formatDate(subscriptionHistoryItem.startedAtEpochMillis) + " au " + PhoneUtils.formatDate(subscriptionHistoryItem.endsAtEpochMillis);
                    B0.K_2 rangeStyle = ((V2) composer.k(typographyLocal)).l;
                    N2.b(s, null, ((F.T_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
                    composer.Q(-101995405);
                    long quotaTotal = subscriptionHistoryItem.quotaTotalBytes;
                    // The quota line appears only when quotaTotalBytes is above zero. A total of 0
                    // or a negative value hides it, while the Q and p(false) around it still run.
                    if (quotaTotal > 0) {
                        // Used and total bytes both pass through formatQuota and are joined with "
                        // / " after the "Consommé : " prefix.
                        String str = "Consommé : " + PhoneUtils.formatQuota(subscriptionHistoryItem.quotaUsedBytes) + " / " + PhoneUtils.formatQuota(quotaTotal);
                        N2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                r.w_2 columnScope = (r.w_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int changed = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    r.d_2 defaultArrangement = r.m_2.a;
                    r.j_2 spacing = new r.j_2(10);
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
                    B0.K_2 titleStyle = ((V2) composer.k(W2.a)).i;
                    N2.b("Détails du forfait", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    SubscriptionPlan subscriptionPlan = (SubscriptionPlan) captured;
                    // isUnlimited takes precedence over quotaTotalBytes: an unlimited plan shows
                    // "Illimité" whatever its byte count, and only otherwise is the total
                    // formatted.
                    ComposeUtils.LabeledValue("Volume attribué", subscriptionPlan.isUnlimited ? "Illimité" : PhoneUtils.formatQuota(subscriptionPlan.quotaTotalBytes), composer, 6);
                    // Dates are converted in ZoneId.systemDefault(), so the same
                    // startedAtEpochMillis shows different clock times on devices in different
                    // zones. checkNotNullExpressionValue then guards the formatted string.
                    String str2 = ZonedDateTime.ofInstant(Instant.ofEpochMilli(subscriptionPlan.startedAtEpochMillis), ZoneId.systemDefault()).format(PhoneUtils.dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                    ComposeUtils.LabeledValue("Date de souscription", str2, composer, 6);
                    // The expiry date takes the same path as the subscription date, starting from
                    // endsAtEpochMillis.
                    String str3 = ZonedDateTime.ofInstant(Instant.ofEpochMilli(subscriptionPlan.endsAtEpochMillis), ZoneId.systemDefault()).format(PhoneUtils.dateTimeFormatter);
                    Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
                    ComposeUtils.LabeledValue("Date d'expiration", str3, composer, 6);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
