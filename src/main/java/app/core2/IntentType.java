/*
 * Names the four kinds of default handler that AppInfoHelper.getDefaultPackage resolves and
 * caches, one key per kind.
 */
package app.core2;

import kotlin.enums.EnumEntries;
import app.resources.ResourceStrings;

public enum IntentType {
    CALL,
    CONTACT,
    MAIL,
    SMS;

    private static final EnumEntries<IntentType> entries = ResourceStrings.entriesOf(values());

    public static EnumEntries<IntentType> getEntries() {
        return entries;
    }
}
