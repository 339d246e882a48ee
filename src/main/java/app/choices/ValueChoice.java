package app.choices;

/** A value with its alternate; app.coroutines.StateCollector case 6 stores the alternate when useAlternate is set. */
public final class ValueChoice {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ValueChoice(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
