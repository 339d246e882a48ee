// Stand-in for SavedStateHandle's R8 field `a` (its inner state): setting it puts the state's entries into the served handle.
package com.google.common.util.concurrent

import androidx.lifecycle.SavedStateHandle
import core.SavedStateImpl

var SavedStateHandle.a: SavedStateImpl
    get() = SavedStateImpl(keys().associateWith { get<Any?>(it) })
    set(value) {
        for ((key, entry) in value.entries) set(key as String, entry)
    }
