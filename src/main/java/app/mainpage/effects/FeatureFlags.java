/*
 * Holds two shared ComposableBlock constants, built once when the class loads, each wrapping its
 * own StateReducer variant (10 and 11).
 */
package app.mainpage.effects;

import composition.ComposableBlock;

import app.range.StateReducer;

public abstract class FeatureFlags {

    public static final ComposableBlock firstFlag;

    public static final ComposableBlock secondFlag;

    static {
        firstFlag = new ComposableBlock(1465379686, false, new StateReducer(10));
        secondFlag = new ComposableBlock(-2068382491, false, new StateReducer(11));
    }
}
