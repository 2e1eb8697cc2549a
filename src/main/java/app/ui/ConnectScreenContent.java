/*
 * Builds five parts of the connect screen from one class: a power icon with a state label, the
 * r2_2 value rendered through w0_2.i, a subscription's remaining time, a carrier phone-number
 * label, and the root content. The root content collects BillingViewModel.appState and passes it
 * to ColorValues.render and MainScreenContent. Each branch first checks the flag word; when its
 * low two bits equal 2 and composer.x() is true, only composer.L() runs. The root branch keeps its
 * collector, state holder, r2_2 instance and message effect between passes. It reads each with
 * composer.G() and writes new values with composer.a0, in a sequence repeated identically on every
 * pass.
 */
package app.ui;

import B0.K_2;

import F.N2;
import F.V2;
import F.W2;
import F.r0_2;
import F.r2_2;
import F.w0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import I.Q0_2;
import I.T_2;
import I.W0_2;
import I.W_2;
import I.c0_2;
import I.n0_2;
import I.p_2;

import b0.P_2;
import b0.u_2;

import com.solralio.app.MainActivity;

import h0.y_2;

import kotlinx.coroutines.flow.StateFlow;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import app.ui.main.MainScreenContent;
import main.MessageEffect;

import app.vpn.account.Carrier;
import app.vpn.account.ConnectionState;
import app.vpn.account.PhoneUtils;
import app.vpn.account.SubscriptionPlan;
import app.vpn.account.ThemeMode;

import r.t_2;
import r.v_2;

import app.billing.BillingViewModel;
import app.billing.VpnAppUiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves five blocks, chosen by kind. state must match the cast in each case: 0
 * ConnectionState, 1 r2_2, 2 SubscriptionPlan, 3 Carrier, any other value MainActivity. A
 * mismatched pair fails with ClassCastException during rendering.
 */
public final class ConnectScreenContent implements T1.e_2 {

    public final int kind;
    public final Object state;

    public ConnectScreenContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public Object i(Object a0, Object a1) {
        U.l_2 modifier = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj = state;
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.e_2 centerHorizontally = U.b_2.p;
                    v_2 columnPolicy = t_2.a(r.m_2.e, centerHorizontally, composer, 54);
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
                    // Build the power icon once and cache it
                    h0.e_2 powerIcon = E2.l_2.c;
                    // E2.l_2.c is a static field shared by every instance, so the path is built on
                    // the first render that finds it null and each later render, in any instance,
                    // reuses the stored vector.
                    if (powerIcon == null) {
                        h0.d_2 builder = new h0.d_2("Rounded.PowerSettingsNew");
                        int fillType = y_2.a;
                        P_2 fill = new P_2(u_2.b);
                        W0_2 path = new W0_2(1);
                        // The path has two subpaths, each ended by path.c(): the first begins with
                        // j(12.0f, 3.0f) and the second with j(17.14f, 5.86f). Both are added to
                        // builder in one h0.d_2.a call with the single P_2 fill.
                        path.j(12.0f, 3.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.n(8.0f);
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.h(13.0f, 4.0f);
                        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.c();
                        path.j(17.14f, 5.86f);
                        path.e(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f);
                        path.e(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f);
                        path.e(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f);
                        path.d(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f);
                        path.e(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f);
                        path.e(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f);
                        path.e(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f);
                        path.d(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f);
                        path.e(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f);
                        path.e(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f);
                        path.e(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f);
                        path.e(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f);
                        path.c();
                        h0.d_2.a(builder, path.b, fill);
                        powerIcon = builder.b();
                        E2.l_2.c = powerIcon;
                    }
                    long white = u_2.c;
                    // The icon is sized with c_2.g(modifier, 56) and tinted with u_2.c, the same
                    // color later given to the label text, so the two stay matched.
                    r0_2.a(powerIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 56), white, composer, 3504, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                    // The label follows the enum ordinal, so reordering the ConnectionState
                    // constants changes the text shown. Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
                    int ordinal = ((ConnectionState) obj).ordinal();
                    // str starts at the ordinal-0 text, but every branch assigns it or throws, so
                    // the initial value never reaches the screen; ordinal 2, for example, yields
                    // DÉCONNECTER.
                    String str = "CONNECTER";
                    if (ordinal == 0) {
                        str = "CONNECTER";
                    } else if (ordinal == 1) {
                        str = "CONNEXION...";
                    } else if (ordinal == 2) {
                        str = "DÉCONNECTER";
                    } else if (ordinal == 3) {
                        str = "ARRÊT...";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    K_2 style = ((V2) composer.k(W2.a)).m;
                    N2.b(str, null, white, 0L, null, G0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The state object is passed straight through as an r2_2, with no modifier and
                    // zero flags.
                    w0_2.i((r2_2) obj, null, null, composer, 0);
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DateTimeFormatter dateTimeFormatter = PhoneUtils.dateFormatter;
                    // PhoneUtils.formatRemaining derives the shown text from endsAtEpochMillis
                    // alone; the result is padded 12 by 7 and drawn in u_2.c with bold weight.
                    String time = PhoneUtils.formatRemaining(((SubscriptionPlan) obj).endsAtEpochMillis);
                    U.o_2 padding = androidx.compose.foundation.layout.a_2.h(modifier, 12, 7);
                    K_2 style = ((V2) composer.k(W2.a)).m;
                    G0.k_2 fontWeight = G0.k_2.j;
                    N2.b(time, padding, u_2.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 197040, 3072, 57304);
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The carrier's displayName is spliced into the label, so a displayName of X
                    // yields "Numéro X (ex: 690123456)".
                    N2.b("Numéro " + ((Carrier) obj).displayName + " (ex: 690123456)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) a0;
                if ((3 & ((Number) a1).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Collect the UI state while the lifecycle is at least started
                    Object[] keys = new Object[4];
                    MainActivity activity = (MainActivity) obj;
                    BillingViewModel viewModel = activity.getViewModel();
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(i1.e_2.a);
                    androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
                    K1.j_2 context = K1.j_2.b;
                    StateFlow uiStateFlow = viewModel.appState;
                    // keys holds the flow, the lifecycle, the minimum state and the context, in
                    // that order; a copy of it later decides whether a new T_2 is written.
                    keys[0] = uiStateFlow;
                    Object initialValue = uiStateFlow.getValue();
                    androidx.lifecycle.v_2 lifecycle = lifecycleOwner.e();
                    keys[1] = lifecycle;
                    keys[2] = minState;
                    keys[3] = context;
                    // Single | rather than || makes all four change checks run on every pass, so
                    // none is skipped when an earlier one already reports a change.
                    boolean changed = composer.h(lifecycle) | composer.f(minState) | composer.h(context) | composer.h(uiStateFlow);
                    Object producer = composer.G();
                    W_2 empty = I.l_2.a;
                    // A new i1.c_2 is built and passed to composer.a0 when any input changed or
                    // when composer.G() returns I.l_2.a, the value every check in this branch
                    // treats as an empty slot.
                    if (changed || producer == empty) {
                        i1.c_2 collector = new i1.c_2(lifecycle, minState, context, uiStateFlow, null);
                        composer.a0(collector);
                        producer = collector;
                    }
                    T1.e_2 produceBlock = (T1.e_2) producer;
                    Object stateHolder = composer.G();
                    // The holder is created only when the slot is empty, seeded with the flow's
                    // value at that moment and W_2.i; unlike the collector, it is never replaced
                    // once present.
                    if (stateHolder == empty) {
                        stateHolder = I.d_2.K(initialValue, W_2.i);
                        composer.a0(stateHolder);
                    }
                    c0_2 uiState = (c0_2) stateHolder;
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean producerChanged = composer.h(produceBlock);
                    Object effectBlock = composer.G();
                    // The Q0_2 block pairs the producer with the holder and is rebuilt only when
                    // composer.h(produceBlock) reports a change or the slot is empty.
                    if (producerChanged || effectBlock == empty) {
                        effectBlock = new Q0_2(produceBlock, uiState, null);
                        composer.a0(effectBlock);
                    }
                    T1.e_2 launchBlock = (T1.e_2) effectBlock;
                    K1.i_2 parentContext = composer.b.h();
                    Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
                    boolean keysChanged = false;
                    // Each of the four keys is checked with composer.f, and |= keeps evaluating
                    // the rest even after one reports true.
                    for (Object key : effectKeys) {
                        keysChanged |= composer.f(key);
                    }
                    Object effect = composer.G();
                    // A new T_2 holding the context from composer.b.h() and launchBlock is written
                    // only when a key changed or the slot is empty; otherwise the existing one is
                    // left in place.
                    if (keysChanged || effect == empty) {
                        composer.a0(new T_2(parentContext, launchBlock));
                    }
                    composer.Q(-2024232614);
                    Object hostState = composer.G();
                    // The r2_2 instance is created only when the slot is empty and reused
                    // afterwards, so MessageEffect and MainScreenContent below receive this same
                    // instance.
                    if (hostState == empty) {
                        hostState = new r2_2();
                        composer.a0(hostState);
                    }
                    r2_2 snackbarHostState = (r2_2) hostState;
                    composer.p(false);
                    // The status message is read from the holder's current value and is passed to
                    // I.d_2.e together with messageBlock.
                    String message = ((VpnAppUiState) uiState.getValue()).statusFeedbackMessage;
                    composer.Q(-2024229460);
                    boolean messageChanged = composer.f(uiState) | composer.h(activity);
                    Object messageEffect = composer.G();
                    // MessageEffect is rebuilt when composer.f(uiState) or composer.h(activity)
                    // reports a change; the single | evaluates both checks every time.
                    if (messageChanged || messageEffect == empty) {
                        messageEffect = new MessageEffect(snackbarHostState, activity, uiState, null);
                        composer.a0(messageEffect);
                    }
                    T1.e_2 messageBlock = (T1.e_2) messageEffect;
                    composer.p(false);
                    I.d_2.e(composer, messageBlock, message);
                    // The theme preference is read from the current state on every pass, so a theme switch
                    // takes effect on the next render.
                    app.theme.ColorValues.render(((VpnAppUiState) uiState.getValue()).themePreference,
                            Q.f_2.b(-300486949, new MainScreenContent(snackbarHostState, activity, uiState), composer),
                            composer, 48);
                }
                return unit;
            }
        }
    }
}
