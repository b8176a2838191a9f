/*
 * Resume frame for RadioRepository.toggleFavorite. Unlike the others, it stores the resumed
 * value in value and sets the top bit of label2, then calls toggleFavorite with null and this
 * frame.
 */
package app.catalog;

public final class CountryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public Object result;
    public int label;
    public Object value;
    public int label2;
    public final RadioRepository source;

    public CountryContinuation(RadioRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label2 |= 0x80000000;
        return source.toggleFavorite(null, this);
    }
}
