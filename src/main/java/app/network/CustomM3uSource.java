/*
 * Immutable description of one M3U source (id, display name, URL, enabled flag), with equality and
 * hashing over all four fields.
 */
package app.network;

import support.ClassMapFactory;

import K3.l_2;

public final class CustomM3uSource {

    public final String sourceId;
    public final String sourceName;
    public final String sourceUrl;
    public final boolean enabled;

    /**
     * Only id and url pass through l_2.e; name is stored as given.
     */
    public CustomM3uSource(String id, String name, String url, boolean enabled) {
        l_2.e("id", id);
        l_2.e("url", url);
        this.sourceId = id;
        this.sourceName = name;
        this.sourceUrl = url;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomM3uSource)) {
            return false;
        }
        CustomM3uSource other = (CustomM3uSource) obj;

        if (!l_2.a(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!l_2.a(this.sourceName, other.sourceName)) {
            return false;
        }
        if (!l_2.a(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from sourceId.hashCode() times 31, so a null id throws here. name and
        // url are chained in with multiplier 31, then the flag's Boolean hash is added, so equal
        // sources always hash alike.
        int result = ClassMapFactory.mixString(ClassMapFactory.mixString(this.sourceId.hashCode() * 31, 31, this.sourceName), 31, this.sourceUrl);
        return Boolean.hashCode(this.enabled) + result;
    }

    public final String toString() {
        return "CustomM3uSource(id=" + this.sourceId 
                + ", name=" + this.sourceName 
                + ", url=" + this.sourceUrl 
                + ", enabled=" + this.enabled + ")";
    }
}
