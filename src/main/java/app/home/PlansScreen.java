/*
 * Holds static drawing helpers with no state of their own. content walks uiState.catalogPlans in
 * list order and adds a category header whenever a plan's category differs from the previous one.
 * It marks a plan active when CatalogPlans.isEligible refuses it for the account's plan id and
 * status. paymentSheet draws only from the PaymentDialogState it is given and sends each edit or
 * tap to its callbacks, and operator and text are the shared building blocks.
 */
package app.home;

import app.billing.PaymentDialogState;
import app.billing.VpnAppUiState;
import app.screens.ConnectionTask;
import app.screens.OfferLambda;
import app.screens.PageContent;
import app.screens.ScreenLambda;
import app.screens.SelectionCallback;
import app.ui.ConnectScreenContent;
import app.vpn.account.Carrier;
import app.vpn.account.CatalogPlan;
import app.vpn.account.CatalogPlans;
import app.vpn.account.PhoneUtils;
import app.vpn.account.UserAccountSnapshot;

import platform.Nodes;
import kotlin.Unit;

/**
 * The Bons Plans route (top bar, the WhatsApp community card, then the catalogue under its category headers; a
 * tap on a plan opens its payment sheet) and the payment sheet (operator, phone, status, pay button).
 */
final class PlansScreen {
    private PlansScreen() {
    }

    static void content(VpnAppUiState uiState, UserAccountSnapshot account, T1.c_2 onSelectPlan, T1.c_2 onJoinWhatsappGroup,
                        I.p_2 c) {
        c.call(-1270143614, PageContent.iconPlaceholder);
        // The list (a LazyColumn on a device): every item composes with the item scope.
        Nodes.group(c, U.l_2.a.then("lazyColumn", true), false, () -> {
            c.Q(-1270143613);
            // Without an account the WhatsApp card is left out.
            if (account != null) {
                c.call(-1270143612, new OfferLambda(onJoinWhatsappGroup, account, 1), s.c_2.a);
            }
            c.p(false);
            // Headers follow list order, so one category's plans must be adjacent: categories A,
            // A, B, A give headers before the first, third and fourth plans.
            String category = null;
            for (Object item : uiState.catalogPlans) {
                CatalogPlan plan = (CatalogPlan) item;
                // The key comes from planId, not from the plan's position in the list.
                c.Q(plan.planId.hashCode());
                // category starts null, so the first plan always gets a header.
                boolean header = !plan.category.equals(category);
                category = plan.category;
                c.Q(-1270143611);
                if (header) {
                    c.call(-1270143610, new ScreenLambda(0, category), s.c_2.a);
                }
                c.p(false);
                // Active is the reverse of eligibility, the same test openPaymentSheet uses to
                // refuse a plan.
                boolean active = account != null && !CatalogPlans.isEligible(plan,
                        account.currentSubscription == null ? null : account.currentSubscription.planId, account.profile.status);
                planCard(plan, active, onSelectPlan, c);
                c.p(false);
            }
        });
    }

    /** A plan: name, description and price, or "Actif" for the running plan; a tap chooses it. */
    static void planCard(CatalogPlan plan, boolean active, T1.c_2 onSelectPlan, I.p_2 c) {
        U.o_2 modifier = androidx.compose.foundation.layout.c_2.a.then("clickable", new ConnectionTask(onSelectPlan, plan));
        F.w0_2.c(modifier, w.e_2.a(16), null, null, null, Q.f_2.b(-1270143609, (T1.f_2) (scope, composer, changed) -> {
            I.p_2 cc = (I.p_2) composer;
            text(plan.planName, true, cc);
            text(plan.subtitle, false, cc);
            // The running plan shows Actif in place of its price, not next to it.
            text(active ? "Actif" : PhoneUtils.formatPrice(plan.priceFcfa), true, cc);
            return Unit.INSTANCE;
        }, c), c, 6, 28);
    }

    static void paymentSheet(PaymentDialogState dialog, T1.a_2 onDismiss, T1.c_2 onOperatorChanged, T1.c_2 onPhoneChanged,
                             T1.a_2 onSubmit, I.p_2 c) {
        Nodes.group(c, U.l_2.a.then("sheet", true), false, () -> {
            text(dialog.plan.planName, true, c);
            text(dialog.plan.subtitle + " • " + PhoneUtils.formatPrice(dialog.plan.priceFcfa), false, c);
            Nodes.group(c, androidx.compose.foundation.layout.c_2.a, true, () -> {
                // Only the option equal to dialog.operator shows as selected; a carrier other than
                // these two selects neither.
                operator(PageContent.orangeMoneyTitle, dialog.operator == Carrier.ORANGE, new SelectionCallback(2, onOperatorChanged), c);
                operator(PageContent.mtnMomoTitle, dialog.operator == Carrier.MTN, new SelectionCallback(3, onOperatorChanged), c);
            });
            // The field shows dialog.phoneInput and sends every edit to onPhoneChanged; one of its
            // slots is built from the current operator.
            F.D1_2.a(dialog.phoneInput, onPhoneChanged, androidx.compose.foundation.layout.c_2.a, false, false, null,
                    Q.f_2.b(-1270143608, new ConnectScreenContent(3, dialog.operator), c), null, null, null, null, null, null,
                    false, null, new app.tunnel.Q_2(4, 7, 115), null, true, 0, 0, null, null, null, c, 0, 0, 0, 8224696);
            c.Q(-1270143607);
            // Drawn only while the status is being polled.
            if (dialog.isPollingStatus) {
                F.N1_2.a(null, 0L, 0f, 0L, 0, c, 0, 31);
            }
            c.p(false);
            c.Q(-1270143606);
            // Status and error each show only when set, status first, and both may show at once.
            if (dialog.statusMessage != null) {
                text(dialog.statusMessage, false, c);
            }
            c.p(false);
            c.Q(-1270143605);
            if (dialog.errorMessage != null) {
                text(dialog.errorMessage, false, c);
            }
            c.p(false);
            c.Q(-1270143604);
            // Once completed, the pay button is gone and the closing action reads Fermer instead
            // of Annuler.
            if (!dialog.completed) {
                // The flag after the modifier is false while a submission or a status poll is
                // running.
                F.w0_2.b(onSubmit, androidx.compose.foundation.layout.c_2.a, !dialog.isSubmitting && !dialog.isPollingStatus,
                        null, null, null, null, null, null, Q.f_2.b(-1270143603, new ScreenLambda(1, dialog), c), c, 805306416, 504);
            }
            c.p(false);
            F.w0_2.j(onDismiss, null, false, null, null, null, null, null, null, Q.f_2.b(-1270143602,
                    (T1.f_2) (scope, composer, changed) -> text(dialog.completed ? "Fermer" : "Annuler", false, (I.p_2) composer), c),
                    c, 805306368, 510);
        });
    }

    /** One operator choice of the sheet, selected when it is the sheet's operator. */
    private static void operator(PageContent title, boolean selected, T1.a_2 onClick, I.p_2 c) {
        // The update block sets the view's selected state and a click listener that calls onClick.
        Nodes.emit(c, Nodes::layout, new Object[] {selected, onClick}, (node, value) -> {
            node.setSelected(selected);
            node.setOnClickListener(view -> onClick.a());
        }, () -> c.call(title.index, title));
    }

    /**
     * Returns Unit so that a one-line lambda, like the closing action's text, can return its
     * result directly.
     */
    private static Object text(String text, boolean bold, I.p_2 c) {
        F.N2.b(text, null, 0L, 0L, null, bold ? G0.k_2.i : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                bold ? 196608 : 0, 0, bold ? 131038 : 131070);
        return Unit.INSTANCE;
    }
}
