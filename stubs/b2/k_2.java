// Stand-in: R8's minified name for kotlin.sequences.GeneratorSequence; hands on to SequencesKt.generateSequence.
package b2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public k_2(Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
