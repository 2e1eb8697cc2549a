// Stand-in: R8's minified name for the iterator of a kotlin.sequences.Sequence; hands on to the sequence's iterator.
package O;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public c_2(Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
