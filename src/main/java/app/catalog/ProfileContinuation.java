/*
 * Resume frame for RadioRepository.clearCache, with a repository field. m stores the resumed
 * value, sets label's top bit, and calls clearCache with null and this frame.
 */
package app.catalog;

public final class ProfileContinuation extends p3.c_2 {
    public RadioRepository repository;
    public Object result;
    public int label;
    public final RadioRepository source;

    public ProfileContinuation(RadioRepository source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.clearCache(null, this);
    }
}
