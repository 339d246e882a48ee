// Stand-in for kotlin.Function (the marker a KFunction extends) under a made-up name: extends the real interface.
package functions;

public interface ReflectMember extends kotlin.Function<Object> {
}
