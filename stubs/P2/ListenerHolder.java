// Part of the Google Nearby Connections stand-in (Google Play services' ListenerHolder): a listener
// registered with a client under a tag.
package P2;

public final class ListenerHolder {
    public final Object listener;
    public final String tag;

    public ListenerHolder(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }
}
