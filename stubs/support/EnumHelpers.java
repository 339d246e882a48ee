// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under a made-up name.
package support;

public final class EnumHelpers {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
