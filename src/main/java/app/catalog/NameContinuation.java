/*
 * Resume frame for RadioRepository.getItem, with repository and name fields. m keeps the
 * resumed value, marks label with its top bit, and re-enters getItem with null and this frame.
 */
package app.catalog;

public final class NameContinuation extends p3.c_2 {
    public RadioRepository repository;
    public String name;
    public Object result;
    public int label;
    public final RadioRepository source;

    public NameContinuation(RadioRepository source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.getItem(null, this);
    }
}
