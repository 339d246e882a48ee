// Stand-in for protobuf ByteString's R8 accessor d (byteAt): hands on to the served ByteString.
package com.google.common.util.concurrent

import com.google.protobuf.ByteString

fun ByteString.d(index: Int): Byte = byteAt(index)
