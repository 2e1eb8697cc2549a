package app.vpn.account;

import U1.i_2;

public final class PaymentInitResult {

    public final String transactionId;

    public final String status;

    public final String message;

    public final String paymentLink;

    /**
     * The parameter is named transId, but it is stored as transactionId. paymentLink is the only
     * field not passed to i_2.f, so it may be null.
     */
    public PaymentInitResult(String transId, String status, String message, String paymentLink) {
        i_2.f(transId, "transId");
        i_2.f(status, "status");
        i_2.f(message, "message");
        this.transactionId = transId;
        this.status = status;
        this.message = message;
        this.paymentLink = paymentLink;
    }

    @Override
    public final String toString() {
        return "PaymentInitResult(transId=" + this.transactionId + ", status=" + this.status + ", message=" + this.message + ", paymentLink=" + this.paymentLink + ")";
    }

    @Override
    public final int hashCode() {
        // A null paymentLink hashes as 0, which keeps hashCode consistent with equals.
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
            if (!i_2.a(this.transactionId, result.transactionId)) {
                return false;
            } else if (!i_2.a(this.status, result.status)) {
                return false;
            } else if (!i_2.a(this.message, result.message)) {
                return false;
            } else {
                // Two results with null links compare equal when the other fields match.
                return i_2.a(this.paymentLink, result.paymentLink);
            }
        }
    }
}
