/*
 * Six app-list event kinds, NONE, LONG_CLICK, SHORT_CLICK, STATS, APP_INFO and UNINSTALL, whose
 * entries are cached once for getEntries.
 */
package ui.listaction;

import common.ResourceStrings;

public enum AppsEvent {
   NONE, LONG_CLICK, SHORT_CLICK, STATS, APP_INFO, UNINSTALL;

   private static final kotlin.enums.EnumEntries ENTRIES = ResourceStrings.entriesOf(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }
}
