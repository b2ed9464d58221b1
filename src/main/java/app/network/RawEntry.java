/*
 * Immutable record of one stream entry: its name in raw, cleaned and key form, plus group, logo,
 * stream URL, quality label and a custom-source flag, with equality and hashing over all eight
 * fields.
 */
package app.network;

import support.ClassMapFactory;

import K3.l_2;

public final class RawEntry {

    public final String rawName;
    public final String cleanName;
    public final String normKey;
    public final String group;
    public final String logoUrl;
    public final String streamUrl;
    public final String qualityLabel;
    public final boolean isCustomSource;

    /**
     * Only rawName and normKey pass through l_2.e; the other six values are stored exactly as
     * given.
     */
    public RawEntry(String rawName, String cleanName, String normKey, String group, String logoUrl, String streamUrl, String qualityLabel, boolean isCustomSource) {
        l_2.e("rawName", rawName);
        l_2.e("normKey", normKey);
        this.rawName = rawName;
        this.cleanName = cleanName;
        this.normKey = normKey;
        this.group = group;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.qualityLabel = qualityLabel;
        this.isCustomSource = isCustomSource;
    }

    /**
     * All eight fields must agree, so two entries sharing a normKey but pointing at different
     * stream URLs stay distinct, for example in a set.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawEntry)) {
            return false;
        }
        RawEntry otherEntry = (RawEntry) other;

        if (!l_2.a(this.rawName, otherEntry.rawName)) {
            return false;
        }
        if (!l_2.a(this.cleanName, otherEntry.cleanName)) {
            return false;
        }
        if (!l_2.a(this.normKey, otherEntry.normKey)) {
            return false;
        }
        if (!l_2.a(this.group, otherEntry.group)) {
            return false;
        }
        if (!l_2.a(this.logoUrl, otherEntry.logoUrl)) {
            return false;
        }
        if (!l_2.a(this.streamUrl, otherEntry.streamUrl)) {
            return false;
        }
        if (!l_2.a(this.qualityLabel, otherEntry.qualityLabel)) {
            return false;
        }
        if (this.isCustomSource != otherEntry.isCustomSource) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from rawName.hashCode() times 31, so a null rawName throws here. The six
     * other strings go through ClassMapFactory.mixString with multiplier 31, and the flag's
     * Boolean hash is added last.
     */
    public final int hashCode() {
        int result = ClassMapFactory.mixString(ClassMapFactory.mixString(ClassMapFactory.mixString(
                ClassMapFactory.mixString(ClassMapFactory.mixString(ClassMapFactory.mixString(
                        this.rawName.hashCode() * 31, 31, this.cleanName), 31, this.normKey), 31, this.group),
                31, this.logoUrl), 31, this.streamUrl), 31, this.qualityLabel);
        return Boolean.hashCode(this.isCustomSource) + result;
    }

    public final String toString() {
        return "RawEntry(rawName=" + this.rawName 
                + ", cleanName=" + this.cleanName 
                + ", normKey=" + this.normKey 
                + ", group=" + this.group 
                + ", logoUrl=" + this.logoUrl 
                + ", streamUrl=" + this.streamUrl 
                + ", qualityLabel=" + this.qualityLabel 
                + ", isCustomSource=" + this.isCustomSource + ")";
    }
}
