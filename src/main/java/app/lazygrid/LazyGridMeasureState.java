package app.lazygrid;

import app.blocker.content.LambdaWrapper;

import nodes.MeasuredNode;

import unit.ConstraintsFactory;

/**
 * Holds the measurement state of a lazy grid: its owner, the packed
 * constraints and the last measured node.
 */
public final class LazyGridMeasureState {
    public long constraints;
    public float fraction;
    public final LambdaWrapper layoutOwner;
    public MeasuredNode measured;

    public LazyGridMeasureState(LambdaWrapper layoutOwner) {
        this.layoutOwner = layoutOwner;
        // Starts with constraints packed from (0, 0, 15). The field is public and can be replaced
        // later.
        constraints = ConstraintsFactory.create(0, 0, 15);
    }
}
