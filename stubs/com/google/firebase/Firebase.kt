// Stand-in for Firebase's Kotlin entry point `Firebase`: the receiver of the per-product extension properties.
package com.google.firebase

object Firebase
