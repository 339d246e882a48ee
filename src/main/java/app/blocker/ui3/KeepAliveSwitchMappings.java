/*
 * Maps SettingIdentifier.KEEP_MYAPP_LIVE to 1 in an ordinal-indexed table; other identifiers keep
 * 0, as does that one if NoSuchFieldError is caught.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

public abstract class KeepAliveSwitchMappings {
   public static final int[] $SwitchMap$model$SettingSectionModel;

   static {
      int[] sectionMap = new int[SettingIdentifier.values().length];

      try {
         sectionMap[SettingIdentifier.KEEP_MYAPP_LIVE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$model$SettingSectionModel = sectionMap;
   }
}
