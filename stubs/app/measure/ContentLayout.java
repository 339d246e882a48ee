// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another made-up name: measure.ContentLayout implements it.
package app.measure;

public interface ContentLayout {
}
