// Stands in for kotlin.enums.EnumEntries under another name the decompiled enums use; it is the real type.
package enums;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
