/*
 * A measure result that describes nothing: zero width and height, the shared default
 * alignment-line map, no rulers and a placement step that does nothing. LazyGridDefaults passes
 * one instance into its default grid state.
 */
package app.lazygrid;

import java.util.Map;

import app.callbacks.OneArgFunction;

import collections.Defaults;

import measure.LayoutResult;

public final class EmptyLazyGridLayoutInfo implements LayoutResult {
    @Override // measure.LayoutResult
    public final Map getAlignmentLines() {
        return Defaults.instance;
    }

    @Override // measure.LayoutResult
    public final void placeChildren() {
    }

    @Override // measure.LayoutResult
    public final int getWidth() {
        return 0;
    }

    @Override // measure.LayoutResult
    public final int getHeight() {
        return 0;
    }

    @Override // measure.LayoutResult
    public final OneArgFunction getRulers() {
        return null;
    }
}
