// Stand-in for Play services' common service clients, their service proxies and APIs under their R8 names (not served).
package com.google.android.gms.common.internal.service

import android.os.IBinder
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.base.zaa

class zaj(remote: IBinder) : zaa(remote, "com.google.android.gms.common.internal.service.ICommonService")

class zak(remote: IBinder) : zaa(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService")

class zab(binder: IBinder?) : BaseGmsClient<zaj>(binder) {
    override fun createServiceInterface(binder: IBinder): zaj = zaj(binder)
}

class zau(binder: IBinder?) : BaseGmsClient<zak>(binder) {
    override fun createServiceInterface(binder: IBinder): zak = zak(binder)
}

object zaq {
    @JvmField val a: Api<Any?> = Api("Common.API")
}

object zat {
    @JvmField val a: Api<Any?> = Api("ClientTelemetry.API")
}
