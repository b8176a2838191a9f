/*
 * Resume frame for FlowCollector.emit: invokeSuspend keeps the resumed value, marks label with its top bit, and
 * re-enters source.emit with null and this frame.
 */
package app.catalog;

public final class UserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector source;

    public UserContinuation(kotlinx.coroutines.flow.FlowCollector source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.emit(null, this);
    }
}
