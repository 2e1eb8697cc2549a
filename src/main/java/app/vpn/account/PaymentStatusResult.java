/*
 * Carries the answer to a payment status check: a transaction id, a status text, an activated flag
 * and a message. equals, hashCode and toString each visit the four fields in constructor order, so
 * equal results always hash alike.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusResult {

    public final String transactionId;

    public final String status;

    public final boolean activated;

    public final String message;

    /**
     * activated is kept apart from the status string. All three strings are passed to Intrinsics.checkNotNullParameter, so an
     * empty message must be passed rather than null.
     */
    public PaymentStatusResult(String transId, String status, boolean activated, String message) {
        Intrinsics.checkNotNullParameter(transId, "transId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.transactionId = transId;
        this.status = status;
        this.activated = activated;
        this.message = message;
    }

    @Override
    public final String toString() {
        // As in the constructor parameter, the transaction id prints under the label transId.
        return "PaymentStatusResult(transId=" + this.transactionId + ", status=" + this.status + ", activated=" + this.activated + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Every field is non-null after construction, so each string's hashCode is called
        // directly. The flag goes through Boolean.hashCode and joins by the same result * 31 +
        // hash step.
        int result = this.transactionId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.activated);
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentStatusResult)) {
            return false;
        } else {
            PaymentStatusResult result = (PaymentStatusResult)other;
            if (!Intrinsics.areEqual(this.transactionId, result.transactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, result.status)) {
                return false;
            } else if (this.activated != result.activated) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, result.message);
            }
        }
    }
}
