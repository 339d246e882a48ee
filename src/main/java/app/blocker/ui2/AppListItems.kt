package app.blocker.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R

/** The app list's message while it holds no app (BlockerPageComposables.emptyItem). */
@Composable
fun AppListEmpty() = Text(stringResource(R.string.no_apps_found))
