// Stand-in for androidx.activity.result.contract.ActivityResultContract under a made-up name: an alias of the served class.
package contract

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
