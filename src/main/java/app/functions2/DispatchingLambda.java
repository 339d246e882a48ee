package app.functions2;

import app.coroutine.SwitchStatusDao;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose body is picked by kind; kind 2 writes a switch status row through its
 * DAO's upsert adapter on the connection it is handed.
 */
public final class DispatchingLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        ((SwitchStatusDao) target).__preparedStmtOfUpsert.I((androidx.sqlite.SQLiteConnection) connection, argument);
        return kotlin.Unit.INSTANCE;
    }
}
