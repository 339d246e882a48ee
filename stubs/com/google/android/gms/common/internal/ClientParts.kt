// Stand-in for Play services' BaseGmsClient, TelemetryData and a service-broker request (zab) (not served): a client gives its service's interface while bound; no Play services app is here, so nothing binds one.
package com.google.android.gms.common.internal

import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

abstract class BaseGmsClient<T>(@JvmField val binder: IBinder?) {
    protected abstract fun createServiceInterface(binder: IBinder): T

    val service: T
        get() = createServiceInterface(binder ?: throw DeadObjectException())
}

class TelemetryData(@JvmField val configVersion: Int, @JvmField val invocations: List<Bundle>?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(configVersion)
        dest.writeTypedList(invocations)
    }
}

class zab(@JvmField val request: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(request)
    }
}
