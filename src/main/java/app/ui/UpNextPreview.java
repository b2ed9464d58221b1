/*
 * Value holder for one up-next entry: label, title, artist, an art model object and a skip flag.
 * It has field-by-field equality, a matching hash and a toString that lists every field.
 */
package app.ui;

public final class UpNextPreview {
    public final String label;
    public final String title;
    public final String artist;
    public final Object artModel;
    public final boolean canSkip;

    public UpNextPreview(String label, String title, String artist, Object artModel, boolean canSkip) {
        // title and artist are passed to K3.l_2.e along with their names; label and artModel are
        // not checked here.
        K3.l_2.e("title", title);
        K3.l_2.e("artist", artist);
        this.label = label;
        this.title = title;
        this.artist = artist;
        this.artModel = artModel;
        this.canSkip = canSkip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpNextPreview)) {
            return false;
        }
        UpNextPreview g = (UpNextPreview) obj;
        String str = g.label;
        String str2 = this.label;
        // Object fields are compared through K3.l_2.a, and canSkip is compared last with ==.
        if (!K3.l_2.a(str2, str)) {
            return false;
        }
        if (!K3.l_2.a(this.title, g.title)) {
            return false;
        }
        if (!K3.l_2.a(this.artist, g.artist)) {
            return false;
        }
        if (!K3.l_2.a(this.artModel, g.artModel)) {
            return false;
        }
        return this.canSkip == g.canSkip;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly, so it must be non-null when hashing; title and artist
        // are folded in with the 31 multiplier.
        int m = B.u_2.a(B.u_2.a(this.label.hashCode() * 31, 31, this.title), 31, this.artist);
        Object obj = this.artModel;
        // A null artModel adds 0; the sum is multiplied by 31 and canSkip's hash is added last.
        return Boolean.hashCode(this.canSkip) + ((m + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UpNextPreview(label=" + this.label + ", title=" + this.title + ", artist=" + this.artist + ", artModel=" + this.artModel + ", canSkip=" + this.canSkip + ")";
    }
}
