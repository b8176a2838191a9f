/*
 * Resume frame for RadioRepository.getItem, with repository and name fields. invokeSuspend keeps the
 * resumed value, marks label with its top bit, and re-enters getItem with null and this frame.
 */
package app.catalog;

public final class NameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public String name;
    public Object result;
    public int label;
    public final RadioRepository source;

    public NameContinuation(RadioRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.getItem(null, this);
    }
}
