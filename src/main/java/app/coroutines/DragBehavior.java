/*
 * Passes a scroll delta to the onDelta function of a PremiumComposables. It returns the amount
 * consumed and records that amount's direction in two state flags.
 */
package app.coroutines;

public final class DragBehavior implements DeltaConsumer {
    public final PremiumComposables composables;

    public DragBehavior(PremiumComposables premiumComposables) {
        this.composables = premiumComposables;
    }

    @Override
    public final float consume(float value) {
        // A NaN delta returns 0 without calling onDelta or changing either flag.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        PremiumComposables state = this.composables;
        float floatValue = ((Number) state.onDelta.invoke(Float.valueOf(value))).floatValue();
        // A consumed amount of exactly 0 sets both flags false. Example: 4.0 sets forward true and
        // backward false.
        state.lastScrollForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.lastScrollBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
