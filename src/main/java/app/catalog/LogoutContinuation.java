/*
 * Resume frame for RadioRepository.containsItem, with a token field. invokeSuspend records the resumed
 * value, marks label with its top bit, and re-enters containsItem with null and this frame.
 */
package app.catalog;

public final class LogoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final RadioRepository repository;

    public LogoutContinuation(RadioRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.containsItem(null, this);
    }
}
