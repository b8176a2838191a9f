/*
 * Resume frame for RadioRepository.logout, with a repository field. m stores the resumed value,
 * sets label's top bit, and re-enters logout with this frame alone.
 */
package app.catalog;

public final class SyncContinuation extends p3.c_2 {
    public RadioRepository repository;
    public Object result;
    public int label;
    public final RadioRepository source;

    public SyncContinuation(RadioRepository source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.logout(this);
    }
}
