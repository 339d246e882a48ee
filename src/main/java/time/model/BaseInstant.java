/*
 * Shared behaviour for instants exposed through getMillis and getChronology. Ordering uses the
 * millisecond value alone, while equality and the hash also take the chronology in. So two
 * instants with the same millis but different chronologies compare as 0 yet are not equal.
 * toString relies on a formatter obtained from q_2.z.
 */
package time.model;

import app.compose.util.ComposeUtils;

import chrono.TimeUtils;

import com.google.common.util.concurrent.q_2;

import java.io.IOException;

import logging.Logger2;

import org.joda.time.format.y_2;

import time.Chronology;

public abstract class BaseInstant implements Comparable {
    public BaseInstant() {}

    public abstract long getMillis();

    public abstract Chronology getChronology();

    @Override
    public final int compareTo(Object other) {
        BaseInstant otherInstant = (BaseInstant) other;
        if (this != otherInstant) {
            long otherMillis = otherInstant.getMillis();
            long millis = this.getMillis();
            if (millis != otherMillis) {
                return millis < otherMillis ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BaseInstant) {
            BaseInstant otherInstant = (BaseInstant) other;
            if (this.getMillis() == otherInstant.getMillis()
                    && ComposeUtils.areEqual(this.getChronology(), otherInstant.getChronology())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The millis are folded high into low bits and added to the chronology's hash.
        int millisHash = (int) (getMillis() ^ getMillis() >>> 32);
        return getChronology().hashCode() + millisHash;
    }

    @Override
    public String toString() {
        org.joda.time.format.b_2 formatter = q_2.z();
        y_2 printer = formatter.a;
        String result;
        // When the formatter's a field is null, printing is reported as unsupported and null is
        // returned instead of text.
        if (printer != null) {
            StringBuilder builder = new StringBuilder(printer.estimatePrintedLength());
            try {
                // keeps the IOException catch valid for the formatter call
                if (false) {
                    throw new IOException();
                }
                long millis = getMillis();
                Chronology chronology = getChronology();
                // A null chronology is replaced by TimeUtils.defaultChronology before the
                // formatter's a method writes into the builder. The builder's starting capacity
                // comes from the printer's estimate.
                formatter.a(builder, millis, chronology == null ? TimeUtils.defaultChronology() : chronology);
            } catch (IOException e) {
            }
            result = builder.toString();
        } else {
            Logger2.reportUnsupported("Printing not supported");
            result = null;
        }
        return result;
    }

    public BaseInstant(int unused) {}
}
