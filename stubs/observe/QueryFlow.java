// Stand-in for kotlinx.coroutines.flow.Flow under a made-up name: the flow of a Room query.
package observe;

public interface QueryFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
