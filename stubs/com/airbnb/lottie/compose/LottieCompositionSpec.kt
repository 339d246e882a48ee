// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (lottie-compose is not served): which file a composition comes from.
package com.airbnb.lottie.compose

interface LottieCompositionSpec {
    /** An animation in the app's assets, by file name. Java callers build it as box_impl(constructor_impl(name)). */
    class Asset(val assetName: String) : LottieCompositionSpec {
        override fun equals(other: Any?): Boolean = other is Asset && other.assetName == assetName
        override fun hashCode(): Int = assetName.hashCode()

        companion object {
            @JvmStatic
            fun constructor_impl(assetName: String): String = assetName

            @JvmStatic
            fun box_impl(assetName: String): Asset = Asset(assetName)
        }
    }
}
