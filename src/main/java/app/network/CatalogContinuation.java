/*
 * Continuation for UrlFetcher.queryItems: it records the resumed value, sets the sign bit of
 * label, and re-enters queryItems with null arguments, wrapping any non-suspended outcome in w3.j.
 */
package app.network;

public final class CatalogContinuation extends C3.c_2 {
    public int label;
    public Object result;
    public final UrlFetcher owner;

    public CatalogContinuation(UrlFetcher urlFetcher, C3.c_2 continuation) {
        super(continuation);
        this.owner = urlFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.queryItems(null, null, null, this);
        return outcome == B3.a_2.COROUTINE_SUSPENDED ? outcome : new w3.j(outcome);
    }
}
