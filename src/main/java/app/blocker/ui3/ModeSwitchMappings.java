/*
 * Builds two lookup tables that turn enum constants into small case numbers. One is indexed by
 * KeywordListType ordinals and gives 1 to 4; the other is indexed by AddAction ordinals and gives
 * 1 to 6. Each array is sized from values().length, so every ordinal is a valid index, and any
 * constant not listed keeps 0.
 */
package app.blocker.ui3;

import wg.AddAction;
import app.blocker.model.KeywordListType;

public abstract class ModeSwitchMappings {
   public static final int[] $SwitchMap$model$KeywordListType;
   public static final int[] $SwitchMap$model$KeywordListAction;

   static {
      int[] typeMap = new int[KeywordListType.values().length];

      // Each assignment sits in its own try, so a constant absent at run time raises
      // NoSuchFieldError for that entry only, leaving its slot 0 and the rest filled.
      try {
         typeMap[KeywordListType.SYSTEM_KEYWORD.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         typeMap[KeywordListType.BLOCKLIST.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         typeMap[KeywordListType.WHITELIST.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         typeMap[KeywordListType.NONE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$model$KeywordListType = typeMap;
      // The second table is indexed by AddAction ordinals; for example, BULK_IMPORT maps to 6.
      int[] actionMap = new int[AddAction.values().length];

      try {
         actionMap[AddAction.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actionMap[AddAction.BLOCK_LIST_ADD.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actionMap[AddAction.WHITE_LIST_ADD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actionMap[AddAction.WHITE_LIST_DELETE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actionMap[AddAction.BLOCK_LIST_DELETE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         actionMap[AddAction.BULK_IMPORT.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$model$KeywordListAction = actionMap;
   }
}
