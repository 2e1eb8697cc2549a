/*
 * Wraps one of two MainActivity value suppliers as a no-argument Kotlin function; kind is fixed at
 * construction and read on each invoke.
 */
package app.ui.main;

import com.solralio.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityValueSupplier extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityValueSupplier(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.supplyPrimaryValue();
            // Any kind other than 0, not just 1, selects supplySecondaryValue().
            default:
                return this.activity.supplySecondaryValue();
        }
    }
}
