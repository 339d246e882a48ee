// Stand-in for an R8-merged runnable under its R8 name; kind 15 is Material's side sheet continue-settling step, which has nothing to settle here (no sheet is laid out or dragged).
package androidx.credentials.playservices.controllers.identityauth.beginsignin

class d_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
