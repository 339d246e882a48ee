/*
 * Rebuilds an ErrorHandler from a Parcel. It reads an element count, then fetches each element
 * through a LambdaDispatcher bound to the parcel and class loader, and collects them into a
 * persistent list. Both createFromParcel overloads route through readFromParcel, and a null loader
 * falls back to this class's own loader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.blocker.screens.LambdaDispatcher;

import collections.ListBuilder;
import collections.PersistentLists;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public static ErrorHandler readFromParcel(Parcel in, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ListParcelCreator.class.getClassLoader();
        }
        int count = in.readInt();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, in, classLoader);
        // The dispatcher is already built when the count is checked, but a zero count returns the
        // no-argument ErrorHandler without reading any element.
        if (count == 0) {
            return new ErrorHandler();
        }
        ListBuilder builder = PersistentLists.EMPTY.builder();
        for (int index = 0; index < count; index++) {
            // The dispatcher is invoked once per index, from 0 up to count - 1, so the list keeps
            // that order.
            builder.add(lambdaDispatcher.invoke(Integer.valueOf(index)));
        }
        return new ErrorHandler(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        return readFromParcel(in, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ErrorHandler[size];
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader classLoader) {
        return readFromParcel(in, classLoader);
    }
}
