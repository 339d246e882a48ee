/*
 * Marks a List that also implements tj.a_2; EnumEntriesList implements it.
 */
package app.util.enums;

import java.util.List;

public interface EnumEntries extends List, tj.a_2 {
}
