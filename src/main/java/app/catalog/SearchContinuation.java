/*
 * Resume frame for RadioRepository.search, with fields for a repository, query, cache and
 * country. The top bit is set on label2, not label, before search is re-entered with null, zero
 * and this frame.
 */
package app.catalog;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public String query;
    public network.CatalogApi cache;
    public String country;
    public int label;
    public Object result;
    public int label2;
    public final RadioRepository repository2;

    public SearchContinuation(RadioRepository repository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label2 |= 0x80000000;
        return repository2.search(null, 0, this);
    }
}
