// Stand-in for androidx.compose.ui.res: strings and colours come from the context's resources; a painter names its drawable.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable fun stringResource(id: Int): String = LocalContext.current.getString(id)
@Composable fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
@Composable fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))
@Composable fun painterResource(id: Int): Painter = Painter(id)
@Composable fun dimensionResource(id: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(LocalContext.current.resources.getDimension(id))
