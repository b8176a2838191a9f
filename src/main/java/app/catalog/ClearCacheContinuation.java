/*
 * Resume frame for RadioRepository.login, with a repository field. invokeSuspend keeps the resumed value,
 * sets the top bit of label, and calls login with two nulls and this frame.
 */
package app.catalog;

public final class ClearCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public Object result;
    public int label;
    public final RadioRepository source;

    public ClearCacheContinuation(RadioRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.login(null, null, this);
    }
}
