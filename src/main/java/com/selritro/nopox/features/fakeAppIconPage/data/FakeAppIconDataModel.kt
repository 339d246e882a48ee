/*
 * Pairs an alias class, used as a component when switching icons, with its display name and icon.
 */
package com.selritro.nopox.features.fakeAppIconPage.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class FakeAppIconDataModel(
    val itemClass: Class<*>,
    val name: String,
    val icon: Drawable
)
