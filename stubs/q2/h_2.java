// Stands in for kotlinx.serialization's StructureKind under a minified name: e is OBJECT.
package q2;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
