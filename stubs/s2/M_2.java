// Stand-in: R8's minified name for kotlinx.serialization's hashCodeImpl of a descriptor (internal to the library).
package s2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class M_2 {
    private M_2() {
    }

    /** kotlinx.serialization's hashCodeImpl of a descriptor with its type parameters. */
    public static int d(Object descriptor, SerialDescriptor[] typeParameters) {
        return 31 * System.identityHashCode(descriptor) + java.util.Arrays.hashCode(typeParameters);
    }
}
