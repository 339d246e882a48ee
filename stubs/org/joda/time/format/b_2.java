// Stand-in for Joda-Time's DateTimeFormatter under its R8 name: a is its printer, a(builder, millis, chronology) prints the instant in that chronology (the served formatter).
package org.joda.time.format;

public final class b_2 {
    public final y_2 a;
    private final DateTimeFormatter formatter;

    public b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
        this.a = formatter.isPrinter() ? new y_2(formatter) : null;
    }

    public void a(StringBuilder builder, long millis, al.a_2 chronology) throws java.io.IOException {
        formatter.withChronology(chronology.chronology).printTo((Appendable) builder, millis);
    }
}
