/*
 * Deactivates the app's device admin receiver when it is active. The component name is built from
 * a context resolved through Koin on first use, under a synchronized lazy. The policy manager
 * comes from AppContext instead. Every failure inside removeDeviceAdmin is swallowed, so callers
 * get no signal whether removal happened.
 */
package app.blocker;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import cb.b_2;

import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils;

import core.AppContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DeviceAdminHelper implements KoinComponent {
    public static final Lazy<Context> appContext;

    static {
        final DeviceAdminHelper helper = new DeviceAdminHelper();
        appContext = b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new app.blocker.keyword.KoinResolver(helper, 1));
    }

    public static void removeDeviceAdmin() {
        try {
            final ComponentName name = new ComponentName(appContext.getValue(),
                DeviceAdminUtils.MyDeviceAdminReceiver.class);
            final DevicePolicyManager systemService =
                (DevicePolicyManager) AppContext.getContext().getSystemService("device_policy");
            // A null policy manager or an inactive admin leaves nothing to do, so removal is
            // attempted only when isAdminActive is true.
            if (systemService != null && systemService.isAdminActive(name)) {
                final DevicePolicyManager systemService2 =
                    (DevicePolicyManager) AppContext.getContext().getSystemService("device_policy");
                if (systemService2 != null) {
                    systemService2.removeActiveAdmin(name);
                }
            }
        }
        catch (final Throwable t) {}
    }

    @Override
    public final Koin getKoin() { return b_2.B(); }
}
