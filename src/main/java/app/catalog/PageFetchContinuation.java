/*
 * Resume frame for RadioRepository.loadNode. It has extra fields for a saved repository, query,
 * cache, country, page and page size. invokeSuspend stores the resumed value, sets label's top bit, and calls
 * loadNode with null, two zeros and this frame.
 */
package app.catalog;

public final class PageFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository savedRepository;
    public String query;
    public network.CatalogApi cache;
    public String country;
    public int page;
    public int pageSize;
    public Object result;
    public int label;
    public final RadioRepository repository;

    public PageFetchContinuation(RadioRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadNode(null, 0, 0, this);
    }
}
