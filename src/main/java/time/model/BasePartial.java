/*
 * Field-type lookup, equality and hashing for a three-field partial backed by LocalDate. Index 0
 * is year, 1 is month of year and 2 is day of month, each resolved through the date's chronology.
 */
package time.model;

import app.compose.util.ComposeUtils;

import com.google.protobuf.n3_2;

import common.PackageUtils;

import time.Chronology;
import time.DateTimeField;
import time.DateTimeFieldType;
import time.LocalDate;
import time.ReadablePartial;

public abstract class BasePartial implements ReadablePartial, Comparable {
    public BasePartial() {}

    public final DateTimeFieldType getFieldType(int index) {
        DateTimeField field;
        Chronology chronology = ((LocalDate) this).chronology;
        switch(index) {
            case 0:
                field = chronology.year();
                break;
            case 1:
                field = chronology.monthOfYear();
                break;
            case 2:
                field = chronology.dayOfMonth();
                break;

            default:
                // Indices outside 0 to 2 build an Invalid index message for n3_2.q, and null is
                // returned if that call comes back.
                n3_2.q(PackageUtils.concat(index, "Invalid index: "));
                return null;
        }
        return field.getType();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadablePartial) {
            ReadablePartial otherPartial = (ReadablePartial) other;
            // Values and field types must match at all three indices before the chronologies are
            // compared.
            for (int i = 0; i < 3; i++) {
                if (((LocalDate) this).getValue(i) != ((LocalDate) otherPartial).getValue(i)
                        || getFieldType(i) != ((BasePartial) otherPartial).getFieldType(i)) {
                    return false;
                }
            }
            return ComposeUtils.areEqual(((LocalDate) this).chronology, ((LocalDate) otherPartial).chronology);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 157;

        for(int j = 0; j < 3; ++j) {
            int multiplier = 23;
            i = multiplier * i + ((LocalDate) this).getValue(j);
            // Each index multiplies by 23 twice, adding the value and then a bit for the field
            // type's ordinal. For example, from 157 with value 1 and ordinal 0: 23*157+1 = 3612,
            // then 23*3612+1 = 83077. Overflow wraps silently.
            i = multiplier * i + (1 << getFieldType(j).ordinal);
        }

        return ((LocalDate) this).chronology.hashCode() + i;
    }

    public BasePartial(int unused) {}
}
