/*
 * An observable state that also exposes its source as an EmptyMarker.
 */
package app.core;

import app.functions2.EmptyMarker;
import app.functions2.ObservableState;

public interface SourceProvider extends ObservableState {
    EmptyMarker getSource();
}
