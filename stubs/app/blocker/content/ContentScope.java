// Stand-in for androidx.compose.foundation.layout.ColumnScope under a made-up name: a type the plain Column's scope has.
package app.blocker.content;

public interface ContentScope {
}
