package backend;

import java.time.Instant;

/** Test code's paid switch for the backend stand-in, whose payments otherwise stay unpaid. */
public final class PaidSwitch {
    private PaidSwitch() {
    }

    /** The payment is confirmed and its plan replaces the account's current plan. */
    public static void markPaid(BackendServer server, String transId) {
        synchronized (server) {
            BackendServer.Payment payment = server.payments.get(transId);
            if (payment == null) {
                throw new IllegalArgumentException("unknown transaction " + transId);
            }
            if (!payment.paid) {
                payment.paid = true;
                server.accounts.get(payment.deviceId).activate(payment.plan, Instant.now());
            }
        }
    }
}
