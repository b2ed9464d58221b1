// Stands in for kotlin.enums.EnumEntries under a shortened name; the same objects as enums.EnumEntries.
package D3;

public interface EnumEntries<E extends Enum<E>> extends enums.EnumEntries<E> {
}
