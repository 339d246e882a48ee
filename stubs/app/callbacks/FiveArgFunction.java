// Stand-in for kotlin.jvm.functions.Function5 under a made-up name; invokeFiveArgs, the other name some implementers use, is the same call.
package app.callbacks;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invokeFiveArgs(first, second, third, fourth, fifth);
    }

    default Object invokeFiveArgs(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
