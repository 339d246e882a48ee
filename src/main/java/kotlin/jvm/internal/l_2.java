package kotlin.jvm.internal;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.MainScreenOverlay;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

// R8's holder of app composables under a Kotlin stdlib name: a is the main page's overlay
// (app.blocker.ui3.MainScreenOverlay.a) in the restart form of MainPageActionHandler; e is the
// composable of app.dispatch3.ScreenLambda case 1, whose body no first-commit file holds and which
// nothing creates: it shows nothing; b is the composable that actions.viewmodel.ViewModelActionLambda 0
// restarts, whose body no first-commit file holds and which nothing calls: it shows nothing.
public final class l_2 {
    public static void a(int changed, MainActivityViewModel viewModel, androidx.compose.runtime.Composer composer, BlockerSettingsViewModel content) {
        MainScreenOverlay.INSTANCE.a(viewModel, content, composer, changed);
    }

    public static void e(lh.c_2 item, java.util.ArrayList<?> list, MainActivityViewModel viewModel, app.functions2.e1_2 state,
            android.app.Activity activity, Object composer, int changed) {
    }

    public static void b(boolean flag, MainActivityViewModel viewModel, android.app.Activity activity, Object composer, int changed) {
    }

    /** The main page of LambdaWrapper's kind 4 in its restart form: the page state's title. */
    public static void d(mainpage.MainPageState pageState, MainActivityViewModel viewModel, Object composer, int changed) {
        androidx.compose.ui.Shown.text(pageState.title, null);
    }

    /** The tooling's ComposableInvoker.invokeComposable: calls the static composable methodName of className with args, the composer and no changed flags. */
    public static void C(String className, String methodName, Object composer, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.setAccessible(true);
                    method.invoke(null, all);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " could not be invoked", e);
        }
        throw new IllegalStateException("Composable " + className + "." + methodName + " not found");
    }

    /** WorkManager's enqueueUniquePeriodicWork with UPDATE for the periodic app-data check (StartupTaskContinuation case 3). */
    public static androidx.work.Operation k(androidx.work.WorkManager workManager, androidx.work.PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork("AppDataChecker", androidx.work.ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
