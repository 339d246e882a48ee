/*
 * Bundles many unrelated orderings into one Comparator, picked by the kind given at construction.
 * Several kinds compare keys directly (documents by document key, keys themselves, records by
 * their key field), several delegate to static comparison helpers, one orders pairs by the
 * distance between their components, and one orders files by a fixed-length name prefix. Both
 * arguments must have the type that the chosen kind casts to.
 */
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import kotlin.Pair;

import data.KeyedRecord;
import data.KeyedValue;

import files.FileNames;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator {

    // Selects which comparison runs.
    public final int a;

    public a_2( int kind) {
        this.a = kind;
    }

    @Override // Comparator
    public final int compare(Object obj, Object obj2) {

        switch (this.a){
            case 0:

                Document doc1 = (Document) obj;
                Document doc2 = (Document) obj2;
                // Two documents with equal keys compare as equal whatever their contents.
                return doc1.getKey().compareTo(doc2.getKey());
            case 1:
                DocumentKey key1 = (DocumentKey) obj;
                DocumentKey key2 = (DocumentKey) obj2;
                return key1.compareTo(key2);
            case 2:

                FieldIndex index1 = (FieldIndex) obj;
                FieldIndex index2 = (FieldIndex) obj2;
                return FieldIndex.a(index1, index2);
            case 3:

                MutableDocument mutableDocum1 = (MutableDocument) obj;
                MutableDocument mutableDocum2 = (MutableDocument) obj2;
                return FieldIndex.IndexOffset.a(mutableDocum1, mutableDocum2);
            case 4:
                FieldFilter filterFirst = (FieldFilter) obj;
                FieldFilter filterSecond = (FieldFilter) obj2;
                return TargetIndexMatcher.a(filterFirst, filterSecond);
            case 5:
                AsyncQueue.DelayedTask delayedTask1 = (AsyncQueue.DelayedTask) obj;
                AsyncQueue.DelayedTask delayedTask2 = (AsyncQueue.DelayedTask) obj2;
                return AsyncQueue.a(delayedTask1, delayedTask2);
            case 6: {

                Comparable first = (Comparable) obj;
                Comparable second = (Comparable) obj2;
                return Util.a(first, second);
            }

            case 7:
                // Orders pairs by the span between their two values.
                Pair usage = (Pair) obj;
                Pair usage1 = (Pair) obj2;
                // Each span is second minus first: for the pairs (2, 5) and (1, 10) the spans are
                // 3 and 9, so the result is 3 - 9 = -6 and the narrower pair sorts first.
                return ((Number) usage.getSecond()).intValue() - ((Number) usage.getFirst()).intValue()
                        - (((Number) usage1.getSecond()).intValue() - ((Number) usage1.getFirst()).intValue());
            case 8: {

                File file1 = (File) obj;
                File file2 = (File) obj2;
                // Only the first FileNames.prefixLength characters of each name count, so files
                // that differ only after the prefix compare equal; a name shorter than the prefix
                // makes substring throw StringIndexOutOfBoundsException.
                String first = file1.getName().substring(0, FileNames.prefixLength);
                String second = file2.getName().substring(0, FileNames.prefixLength);
                return first.compareTo(second);
            }
            // Kind 9 and any value not matched above land here; each record is cast to KeyedValue
            // to reach its key, so a KeyedRecord that is not a KeyedValue throws
            // ClassCastException.
            default:
                KeyedRecord mutationBatch1 = (KeyedRecord) obj;
                KeyedRecord mutationBatch2 = (KeyedRecord) obj2;

                return ((KeyedValue) mutationBatch1).key.compareTo(((KeyedValue) mutationBatch2).key);
        }
    }
}
