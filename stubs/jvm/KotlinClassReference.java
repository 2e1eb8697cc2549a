// Stands in for kotlin.reflect.KClass as returned by Reflection.getOrCreateKotlinClass.
package jvm;

import kotlin.reflect.KClass;

public final class KotlinClassReference {
    public final KClass kotlinClass;

    public KotlinClassReference(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
