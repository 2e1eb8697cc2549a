/*
 * Immutable value describing the payment dialog: the chosen catalog plan, the carrier, the typed
 * phone number, submit and polling flags, a transaction id, status and error messages, and a
 * completion flag. Changes go through copy, which builds a new instance and never replaces the
 * plan. equals, hashCode and toString each cover all nine fields, so two states with equal values
 * compare equal and hash alike.
 */
package app.billing;

import app.vpn.account.CatalogPlan;
import app.vpn.account.Carrier;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogState {
    public final CatalogPlan plan;
    public final Carrier operator;
    public final String phoneInput;
    public final boolean isSubmitting;
    public final boolean isPollingStatus;
    /**
     * transId, statusMessage and errorMessage may be null. equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    public final String transId;
    public final String statusMessage;
    public final String errorMessage;
    public final boolean completed;

    public PaymentDialogState(CatalogPlan catalogPlan, Carrier carrier, String phoneInput, boolean isSubmitting, boolean isPollingStatus, String transId, String statusMessage, String errorMessage, boolean completed) {
        // Only the plan is checked here; operator and phoneInput are enforced non-null by copy,
        // not by this constructor.
        Intrinsics.checkNotNullParameter(catalogPlan, "plan");
        this.plan = catalogPlan;
        this.operator = carrier;
        this.phoneInput = phoneInput;
        this.isSubmitting = isSubmitting;
        this.isPollingStatus = isPollingStatus;
        this.transId = transId;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.completed = completed;
    }

    // Each set bit in mask keeps the current value of the matching field; the plan is always kept.
    public static PaymentDialogState copy(PaymentDialogState state, Carrier carrier, String phoneInput, boolean isSubmitting, boolean isPollingStatus, String transId, String statusMessage, String errorMessage, boolean completed, int mask) {
        CatalogPlan catalogPlan = state.plan;
        // Bit 1 is not read, since the plan has no argument. Example: mask 0x18 keeps isSubmitting
        // and isPollingStatus from state, and takes operator, phoneInput, transId, both messages
        // and completed from the arguments.
        Carrier newOperator = (mask & 2) != 0 ? state.operator : carrier;
        String newPhoneInput = (mask & 4) != 0 ? state.phoneInput : phoneInput;
        boolean newIsSubmitting = (mask & 8) != 0 ? state.isSubmitting : isSubmitting;
        boolean newIsPollingStatus = (mask & 0x10) != 0 ? state.isPollingStatus : isPollingStatus;
        String newTransId = (mask & 0x20) != 0 ? state.transId : transId;
        String newStatusMessage = (mask & 0x40) != 0 ? state.statusMessage : statusMessage;
        String newErrorMessage = (mask & 0x80) != 0 ? state.errorMessage : errorMessage;
        boolean newCompleted = (mask & 0x100) != 0 ? state.completed : completed;
        state.getClass();
        Intrinsics.checkNotNullParameter(catalogPlan, "plan");
        // These checks run after masking. A null argument is accepted when its keep bit is set,
        // and throws otherwise.
        Intrinsics.checkNotNullParameter(newOperator, "operator");
        Intrinsics.checkNotNullParameter(newPhoneInput, "phoneInput");
        return new PaymentDialogState(catalogPlan, newOperator, newPhoneInput, newIsSubmitting, newIsPollingStatus, newTransId, newStatusMessage, newErrorMessage, newCompleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDialogState)) {
            return false;
        }
        PaymentDialogState paymentDialogState = (PaymentDialogState) obj;
        if (!Intrinsics.areEqual(this.plan, paymentDialogState.plan)) {
            return false;
        }
        // Carriers are compared by identity, not with equals.
        if (this.operator != paymentDialogState.operator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneInput, paymentDialogState.phoneInput)) {
            return false;
        }
        if (this.isSubmitting != paymentDialogState.isSubmitting) {
            return false;
        }
        if (this.isPollingStatus != paymentDialogState.isPollingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transId, paymentDialogState.transId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, paymentDialogState.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, paymentDialogState.errorMessage)) {
            return false;
        }
        return this.completed == paymentDialogState.completed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with 31 passed as the factor at each step
        // and nulls counting as 0. completed adds 1231 or 1237, the values Boolean.hashCode uses.
        int planHash = this.plan.hashCode() * 31;
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString((this.operator.hashCode() + planHash) * 31, this.phoneInput, 31), 31, this.isSubmitting), 31, this.isPollingStatus);
        String transId = this.transId;
        int transIdHash = (flagsHash + (transId == null ? 0 : transId.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        int statusHash = (transIdHash + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return ((statusHash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31) + (this.completed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PaymentDialogState(plan=" + this.plan + ", operator=" + this.operator + ", phoneInput=" + this.phoneInput + ", isSubmitting=" + this.isSubmitting + ", isPollingStatus=" + this.isPollingStatus + ", transId=" + this.transId + ", statusMessage=" + this.statusMessage + ", errorMessage=" + this.errorMessage + ", completed=" + this.completed + ")";
    }
}
