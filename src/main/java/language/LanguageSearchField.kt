package language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.blocker.screens.ButtonBar
import com.selritro.nopox.R

/** The change-language list's search field: what is typed goes to the query state, which filters the rows. */
@Composable
fun LanguageSearchField(searchBarState: MutableState<Any?>, searchQuery: MutableState<Any?>) {
    ButtonBar.textField(stringResource(R.string.search), searchQuery, singleLine = true)
}
