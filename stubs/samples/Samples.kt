// Stand-in for two libraries' recorded float samples under made-up names.
package samples

class FloatSample(@JvmField val value: Float)

class FloatPoint(@JvmField val value: Float)
