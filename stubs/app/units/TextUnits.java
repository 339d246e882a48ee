// Stand-in for Compose's TextUnit packing under another made-up package: hands on to units.UnitResources.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long textUnit(float value, long type) {
        return units.UnitResources.textUnit(value, type);
    }
}
