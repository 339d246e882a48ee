/*
 * A single-argument function object whose behavior is fixed by the selector given to its
 * constructor: invoke casts the argument to the type that branch expects and either reads one
 * property or performs a small action. Branches 0 to 8 read MainActivityState fields and 9 to 17
 * return Triple components. Several branches return s_2.a. Branches 27, 28 and the default derive
 * an h3.g_2 from an o0_2 edit state or return null.
 */
package actions.viewmodel;

import app.actions.AppSettingsState;

import app.clearpage.ClearDataPageKt;

import app.mainpage.effects.MainActivityState;

import app.update.ApkUpdatePageState;

import c3.m0_2;

import dj.s_2;

import h0.j_2;

import h3.c0;

import kotlin.Triple;

import java.util.Objects;

import n0.t0_2;

import app.callbacks.l_2;

import status.StatusResult;

import y0.o0_2;

public final class PropertyAccessor implements l_2 {
    /**
     * Read on every call, so one instance always takes the same branch; a value matching no case,
     * including a negative one, falls to the default branch.
     */
    public final int selector;

    public PropertyAccessor(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        h3.g_2 result = null;
        Object unit = s_2.a;
        switch (this.selector) {
            case 0:
                MainActivityState mainActivityState = (MainActivityState) obj;
                return mainActivityState.isPrimaryVisible;
            case 1:
                MainActivityState mainActivityState2 = (MainActivityState) obj;
                return mainActivityState2.isSecondaryVisible;
            case 2:
                MainActivityState mainActivityState3 = (MainActivityState) obj;
                return mainActivityState3.pageState;
            case 3:
                MainActivityState mainActivityState4 = (MainActivityState) obj;
                return mainActivityState4.dialogState;
            case 4:
                MainActivityState mainActivityState5 = (MainActivityState) obj;
                return mainActivityState5.navigationState;
            case 5:
                MainActivityState mainActivityState6 = (MainActivityState) obj;
                return mainActivityState6.contentState;
            case 6:
                MainActivityState mainActivityState7 = (MainActivityState) obj;
                return mainActivityState7.headerState;
            case 7:
                MainActivityState mainActivityState8 = (MainActivityState) obj;
                return mainActivityState8.footerState;
            case 8:
                MainActivityState mainActivityState9 = (MainActivityState) obj;
                return mainActivityState9.overlayState;
            // Selectors 9-11, 12-14 and 15-17 are three identical groups returning first, second
            // and third, so instances from different groups behave the same.
            case 9:
                Triple triple = (Triple) obj;
                return triple.getFirst();
            case 10:
                Triple triple2 = (Triple) obj;
                return triple2.getSecond();
            case 11:
                Triple triple3 = (Triple) obj;
                return triple3.getThird();
            case 12:
                Triple triple4 = (Triple) obj;
                return triple4.getFirst();
            case 13:
                Triple triple5 = (Triple) obj;
                return triple5.getSecond();
            case 14:
                Triple triple6 = (Triple) obj;
                return triple6.getThird();
            case 15:
                Triple triple7 = (Triple) obj;
                return triple7.getFirst();
            case 16:
                Triple triple8 = (Triple) obj;
                return triple8.getSecond();
            case 17:
                Triple triple9 = (Triple) obj;
                return triple9.getThird();
            case 18:
                // Casting to Void succeeds only for null, so any non-null argument throws
                // ClassCastException here; otherwise the result is s_2.a.
                Void voidValue = (Void) obj;
                return unit;
            case 19:
                StatusResult statusResult = (StatusResult) obj;
                // The string produced from status is discarded; the branch's visible effect is the
                // call to uc.d_2.h with an empty argument array.
                Objects.toString(statusResult.status);
                uc.d_2.h(new Object[0]);
                return unit;
            case 20:
                ApkUpdatePageState apkUpdatePageState = (ApkUpdatePageState) obj;
                return apkUpdatePageState.isVisible;
            case 21:
                AppSettingsState appSettingsState = (AppSettingsState) obj;
                return appSettingsState.isFeatureEnabled;
            case 22:
                AppSettingsState appSettingsState2 = (AppSettingsState) obj;
                return appSettingsState2.isOptionEnabled;
            case 23:
                j_2 columnScope = (j_2) obj;
                // The four ClearDataPageKt lambdas are handed to b6.a_2.m with the same column
                // scope in this fixed order.
                b6.a_2.m(columnScope, ClearDataPageKt.itemLambda);
                b6.a_2.m(columnScope, ClearDataPageKt.clearDataLambda);
                b6.a_2.m(columnScope, ClearDataPageKt.dialogLambda);
                b6.a_2.m(columnScope, ClearDataPageKt.contentLambda);
                return unit;
            case 24:
                AppSettingsState appSettingsState3 = (AppSettingsState) obj;
                return appSettingsState3.isFeatureEnabled;
            case 25:
                m0_2 layoutResult = (m0_2) obj;
                int constant = n0.k.a;
                return unit;
            case 26:
                c0 input = (c0) obj;
                return unit;
            case 27:
                o0_2 editState = (o0_2) obj;
                String str = editState.g.b;
                long range = editState.f;
                int rangeConstant = c3.o0_2.c;
                // The low 32 bits of the packed range hold the offset used here.
                int end = (int) (range & 4294967295L);
                int precedingIndex;
                if (end > 0) {
                    androidx.emoji2.text.EmojiCompat boundaryFinder = t0_2.o();
                    if (boundaryFinder == null) {
                        if (end > 0) {
                            // Stepping back one code point keeps a surrogate pair together: for
                            // "a" followed by one supplementary character (length 3) with end 3,
                            // the result is 1.
                            precedingIndex = Character.offsetByCodePoints(str, end, -1);
                        } else {
                            precedingIndex = -1;
                        }
                    } else {
                        // When t0_2.o() yields an EmojiCompat instance, getEmojiStart finds where
                        // an emoji covering the character at end - 1 begins, so a whole emoji
                        // sequence is counted; a negative result means no emoji there and the code
                        // falls back to stepping back one code point.
                        precedingIndex = boundaryFinder.getEmojiStart(str, end - 1);
                        if (precedingIndex < 0) {
                            if (end > 0) {
                                precedingIndex = Character.offsetByCodePoints(str, end, -1);
                            } else {
                                precedingIndex = -1;
                            }
                        }
                    }
                } else {
                    precedingIndex = -1;
                }
                if (precedingIndex != -1) {
                    // The distance from the boundary to end becomes the first h3.g_2 argument: for
                    // "ab" with end 2 and no emoji, precedingIndex is 1 and deleteBefore is 1,
                    // giving h3.g_2(1, 0).
                    int deleteBefore = ((int) (4294967295L & editState.f)) - precedingIndex;
                    result = new h3.g_2(deleteBefore, 0);
                }
                return result;
            case 28:
                o0_2 editState2 = (o0_2) obj;
                String str2 = editState2.g.b;
                long range2 = editState2.f;
                int rangeConstant2 = c3.o0_2.c;
                // t0_2.k receives the low-32-bit offset and the text; a result of -1 leaves result
                // null, otherwise its distance past the offset becomes the second h3.g_2 argument,
                // e.g. offset 2 and index 4 give h3.g_2(0, 2).
                int followingIndex = t0_2.k((int) (range2 & 4294967295L), str2);
                if (followingIndex != -1) {
                    int deleteAfter = followingIndex - ((int) (4294967295L & editState2.f));
                    result = new h3.g_2(0, deleteAfter);
                }
                return result;
            default:
                o0_2 editState3 = (o0_2) obj;
                // e() may return null, in which case null is returned; otherwise the low-32-bit
                // offset minus its value is the first argument, e.g. offset 5 and value 3 give
                // h3.g_2(2, 0).
                Number offset = editState3.e();
                if (offset != null) {
                    int offsetValue = offset.intValue();
                    long range3 = editState3.f;
                    int rangeConstant3 = c3.o0_2.c;
                    result = new h3.g_2(((int) (range3 & 4294967295L)) - offsetValue, 0);
                }
                return result;
        }
    }
}
