// Stand-in for Play Core's update flow result receiver under its R8 name: the result code completes the flow's task.
package oa;

public final class e_2 extends android.os.ResultReceiver {
    private final com.google.android.gms.tasks.TaskCompletionSource<Integer> source;

    public e_2(android.os.Handler handler, com.google.android.gms.tasks.TaskCompletionSource<Integer> source, int kind) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, android.os.Bundle resultData) {
        source.trySetResult(resultCode);
    }
}
