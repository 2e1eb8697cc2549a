// Stands in for kotlinx.serialization's buildSerialDescriptor under a minified holder name.
package l;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 {
    private e_2() {
    }

    public static SerialDescriptor k(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, T1.c_2 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
