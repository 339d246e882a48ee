// Stand-in for kotlinx.serialization.json's Json (b_2) and JsonNames (d_2) under R8 names: the served types.
package tk

typealias b_2 = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias d_2 = kotlinx.serialization.json.JsonNames
