// Stands in for kotlin.enums.EnumEntries under the name the decompiled enums use; it is the real type.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
