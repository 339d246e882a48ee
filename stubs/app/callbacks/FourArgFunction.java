// Stand-in for kotlin.jvm.functions.Function4 under a made-up name; invokeFourArgs, the other name some implementers and callers use, is the same call.
package app.callbacks;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invokeFourArgs(first, second, third, fourth);
    }

    default Object invokeFourArgs(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
