// Stands in for kotlin.collections.builders.ListBuilder (internal and final): the list that
// buildList/createListBuilder fills; it is a java.util.List.
package y3;

import java.util.ArrayList;

public class ListBuilder extends ArrayList {
}
