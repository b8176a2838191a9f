/*
 * Resume frame for L2.n_2.c: m keeps the resumed value, marks label with its top bit, and
 * re-enters source.c with null and this frame.
 */
package app.catalog;

public final class UserContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector source;

    public UserContinuation(kotlinx.coroutines.flow.FlowCollector source, n3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.emit(null, this);
    }
}
