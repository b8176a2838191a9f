/*
 * Runs a deferred step for a session: a result is looked up from the request and, when one exists,
 * applied to the item and then reported under the stored index.
 */
package app.session;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final r0 owner;
    public final N3.b_2 request;
    public final A0_2 item;
    public final int index;

    public DeferredTask(r0 owner, N3.b_2 request, A0_2 item, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    r0 session = this.owner;
                    // Both kinds take the same steps; a null result from L skips both calls, and s
                    // always runs before N.
                    w_2 result = (w_2) r0.L(request);
                    if (result != null) {
                        session.s(item, result);
                        r0.N(index, result);
                    }
                    return;
                }
            default:
                {
                    r0 session = this.owner;
                    w_2 result = (w_2) r0.L(request);
                    if (result != null) {
                        session.s(item, result);
                        r0.N(index, result);
                    }
                    return;
                }
        }
    }
}
