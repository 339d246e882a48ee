/*
 * Empty marker class; @Keep stops code shrinking from removing or renaming it.
 */
package com.selritro.nopox.features.fakeAppIconPage.utils

import androidx.annotation.Keep

@Keep
class MessagesAlias
