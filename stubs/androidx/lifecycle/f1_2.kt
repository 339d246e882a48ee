// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name: the served interface.
package androidx.lifecycle

typealias f1_2 = ViewModelStoreOwner
