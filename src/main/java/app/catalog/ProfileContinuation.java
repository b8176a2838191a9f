/*
 * Resume frame for RadioRepository.clearCache, with a repository field. invokeSuspend stores the resumed
 * value, sets label's top bit, and calls clearCache with null and this frame.
 */
package app.catalog;

public final class ProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public Object result;
    public int label;
    public final RadioRepository source;

    public ProfileContinuation(RadioRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.clearCache(null, this);
    }
}
