/*
 * Resume frame for RadioRepository.login, with a repository field. m keeps the resumed value,
 * sets the top bit of label, and calls login with two nulls and this frame.
 */
package app.catalog;

public final class ClearCacheContinuation extends p3.c_2 {
    public RadioRepository repository;
    public Object result;
    public int label;
    public final RadioRepository source;

    public ClearCacheContinuation(RadioRepository source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.login(null, null, this);
    }
}
