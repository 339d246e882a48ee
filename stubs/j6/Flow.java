// Stand-in for kotlinx.coroutines.flow.Flow under its short name: the flow of a Room query.
package j6;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
