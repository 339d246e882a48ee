// Stand-in for protobuf ByteString's isBalanced (protected in the served class) as the merged TypedWrapper's rope balancer calls it.
package app.blocker.content

import com.google.protobuf.ByteString

fun ByteString.isBalanced(): Boolean = com.google.protobuf.BalancedRope.isBalanced(this)
