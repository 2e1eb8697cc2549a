// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package jvm;

import kotlin.jvm.internal.Reflection;

public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KotlinClassReference getKotlinClass(Class type) {
        return new KotlinClassReference(Reflection.getOrCreateKotlinClass(type));
    }
}
