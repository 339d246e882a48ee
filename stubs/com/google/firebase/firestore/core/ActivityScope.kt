// Stand-in for Firestore's ActivityScope (R8 lambdas a and b): runs the callback once when the activity stops.
package com.google.firebase.firestore.core

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object ActivityScope {
    @JvmStatic
    fun a(activity: androidx.fragment.app.p0_2, callback: Runnable) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                callback.run()
            }
        })
    }

    @JvmStatic
    fun b(activity: Activity, callback: Runnable) {
        activity.application.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityStopped(a: Activity) {
                if (a === activity) { activity.application.unregisterActivityLifecycleCallbacks(this); callback.run() }
            }
            override fun onActivityCreated(a: Activity, b: android.os.Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: android.os.Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
    }
}
