// Stand-in for Joda-Time's internal printer under its R8 name: how long a printed instant is estimated to be (the served printer's estimate).
package org.joda.time.format;

public final class y_2 {
    private final DateTimeFormatter formatter;

    y_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public int estimatePrintedLength() {
        return formatter.getPrinter().estimatePrintedLength();
    }
}
