/*
 * Carries the answer to starting a payment: a transaction id, a status text, a message and an
 * optional payment link. Equality, hashing and toString all take the four fields in constructor
 * order, and a null link equals only another null link.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInitResult {

    public final String transactionId;

    public final String status;

    public final String message;

    public final String paymentLink;

    /**
     * The parameter is named transId, but it is stored as transactionId. paymentLink is the only
     * field not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public PaymentInitResult(String transId, String status, String message, String paymentLink) {
        Intrinsics.checkNotNullParameter(transId, "transId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.transactionId = transId;
        this.status = status;
        this.message = message;
        this.paymentLink = paymentLink;
    }

    @Override
    public final String toString() {
        // The transaction id is printed under the label transId, which matches the constructor
        // parameter rather than the field.
        return "PaymentInitResult(transId=" + this.transactionId + ", status=" + this.status + ", message=" + this.message + ", paymentLink=" + this.paymentLink + ")";
    }

    @Override
    public final int hashCode() {
        // Each step computes result * 31 + hash of the next field. Only paymentLink can be null,
        // so it adds 0 when absent instead of calling hashCode.
        int result = this.transactionId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.paymentLink == null ? 0 : this.paymentLink.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentInitResult)) {
            return false;
        } else {
            PaymentInitResult result = (PaymentInitResult)other;
            if (!Intrinsics.areEqual(this.transactionId, result.transactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, result.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, result.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentLink, result.paymentLink);
            }
        }
    }
}
