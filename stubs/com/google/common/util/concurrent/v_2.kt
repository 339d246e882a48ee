// Stand-in for Guava's AbstractFuture under its R8 name: the served ListenableFuture.
package com.google.common.util.concurrent

typealias v_2 = ListenableFuture<*>
