// Stand-in: a Compose UI lambda holding a float state, merged by R8 into EffectHandler kind 1 (no job reaches it).
package state;

import androidx.compose.runtime.MutableFloatState;

public final class FloatStateHolder {
    public MutableFloatState state;
}
