/*
 * Dispatches on the kClass integer to one of thirty behaviours over a single argument. Case 0
 * unboxes a Boolean and returns VoidResult. Cases 1 and 2 both read every row of
 * custom_long_sentence_table into a list of key and sentence models. Case 3 adds nine page
 * composables to a content builder scope. Every other case returns one field of an
 * AppSettingsState (cases 4 to 11 and 24 up) or of a MainActivityState (cases 12 to 23).
 */
package app.actions;

import app.blocker.ui2.BlockerPageComposables;
import app.callbacks.OneArgFunction;
import app.compose.util.ComposeUtils;
import app.mainpage.effects.MainActivityState;
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;

import common.VoidResult;
import db.DatabaseCursor;
import db.QueryDatabase;
import dbutil.ColumnIndexes;
import scopes.ContentBuilderScope;

import java.util.ArrayList;

public final class PropertyAccessor implements OneArgFunction {

    /**
     * This is a branch selector, not a class. The argument passed to invoke must have the type its
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int kClass;


    public PropertyAccessor(int kClass) {
        this.kClass = kClass;
    }


    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object s) {

        switch (kClass) {

            case 0:
                ((Boolean) s).booleanValue();
                return VoidResult.INSTANCE;
            case 1:
            {
                DatabaseCursor cursor = ((QueryDatabase) s).prepare("SELECT * FROM custom_long_sentence_table");
                ArrayList<CustomLongSentenceItemModel> list;
                try {
                    // Both column lookups throw if the column is missing. They sit inside the try,
                    // so the cursor is still closed.
                    int keyIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "key");
                    int sentenceIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "sentence");
                    list = new ArrayList<>();
                    // step returns false once the rows run out, so an empty table yields an empty
                    // list, not null.
                    while (cursor.step()) {
                        long key = cursor.getLong(keyIndex);
                        String sentence = cursor.getText(sentenceIndex);
                        list.add(new CustomLongSentenceItemModel(key, sentence));
                    }
                } finally {
                    // This closes the cursor on normal exit and also when a lookup or read throws.
                    // In that case the exception propagates and no list is returned.
                    cursor.close();
                }
                return list;
            }
            case 2:
            {
                // Same query and mapping as case 1, so both selectors return equal lists for the
                // same database contents.
                DatabaseCursor cursor = ((QueryDatabase) s).prepare("SELECT * FROM custom_long_sentence_table");
                ArrayList<CustomLongSentenceItemModel> list;
                try {
                    int keyIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "key");
                    int sentenceIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "sentence");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long key = cursor.getLong(keyIndex);
                        String sentence = cursor.getText(sentenceIndex);
                        list.add(new CustomLongSentenceItemModel(key, sentence));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 3:
            {
                final var scope = ((ContentBuilderScope)s);

                // Items are added in numbered order, and that order is the order they take in the
                // scope.
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda001);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda002);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda003);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda004);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda005);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda006);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda007);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda008);
                ComposeUtils.addItem(scope, BlockerPageComposables.composableLambda009);
                return VoidResult.INSTANCE;
            }

            case 4: {
               return ((AppSettingsState) s).fileName;

            }

            case 5: {
               return ((AppSettingsState) s).isLoading;

            }
            case 6: {

               return ((AppSettingsState) s).event;

            }
            case 7: {
               // Cases 7, 8, 9, 11 and 28 all return this same field.
               return ((AppSettingsState) s).showProtectionMethodDialog;

            }
            case 8: {

               return ((AppSettingsState) s).showProtectionMethodDialog;

            }
            case 9: {

               return ((AppSettingsState) s).showProtectionMethodDialog;

            }
            case 10: {

               return ((AppSettingsState) s).fontList;

            }
            case 11: {

               return ((AppSettingsState) s).showProtectionMethodDialog;

            }
            case 12:{

              // Cases 12 to 23 expect a MainActivityState; passing an AppSettingsState here fails
              // the cast.
              return  ((MainActivityState) s).askUserToChooseProtectionMethod;

            }
            case 13:{

                return  ((MainActivityState) s).onAccessibilityServiceSaved;

            }
            case 14:{

                return  ((MainActivityState) s).onProtectionMethodChosen;

            }
            case 15:{

                return  ((MainActivityState) s).appList;

            }
            case 16:{

                return  ((MainActivityState) s).didBlockSavedPassword;

            }
            case 17:{

                return  ((MainActivityState) s).savedPasswordChecked;

            }
            case 18:{

                return  ((MainActivityState) s).eventFlow;

            }
            case 19:{

                return  ((MainActivityState) s).onPauseEffect;

            }
            case 20:{

                return  ((MainActivityState) s).settingsUpdate;

            }
            case 21:{

                return  ((MainActivityState) s).savedPasswordPending;

            }
            case 22:{

                return  ((MainActivityState) s).font;

            }
            case 23:{

                return  ((MainActivityState) s).devFont;

            }
            case 24:{

                return  ((AppSettingsState) s).event;

            }
            case 25:{

                return ((AppSettingsState) s).fileName;

            }
            case 26:{

                return  ((AppSettingsState) s).isLoading;

            }
            case 27:{

                return  ((AppSettingsState) s).blockSuggestList;

            }
            case 28:{

                return  ((AppSettingsState) s).showProtectionMethodDialog;

            }
            default:{

                // Any selector above 28, and any negative one, ends up here and reads devFont from
                // an AppSettingsState.
                return  ((AppSettingsState) s).devFont;

            }
        }

    }
}
