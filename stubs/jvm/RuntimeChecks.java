// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed class; hands on to it.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
