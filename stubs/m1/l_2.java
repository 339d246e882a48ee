// Stand-in for the runtime's ComposableLambdaKt under its R8 name: rememberComposableLambda keeps one g_2 per call site and gives it the latest block.
package m1;

public final class l_2 {
    private l_2() {
    }

    public static g_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof g_2) {
            ((g_2) remembered).block = block;
            return (g_2) remembered;
        }
        g_2 lambda = new g_2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
