/*
 * Resume frame for RadioRepository.logout, with a repository field. invokeSuspend stores the resumed value,
 * sets label's top bit, and re-enters logout with this frame alone.
 */
package app.catalog;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public Object result;
    public int label;
    public final RadioRepository source;

    public SyncContinuation(RadioRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.logout(this);
    }
}
