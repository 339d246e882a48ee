package app.mainpage.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.util.DeferredAction
import app.navigation.NavItem
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** One bottom navigation entry: its title, which selects its destination when tapped (DeferredAction 25). */
@Composable
fun NavItemTab(item: NavItem, viewModel: MainActivityViewModel) {
    Text(stringResource(item.titleRes), Modifier.clickable { DeferredAction(25, item, viewModel)() })
}
