/*
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence: a sequence that can be iterated once.
 */
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceAdapter implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public SequenceAdapter(Sequence<Object> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
