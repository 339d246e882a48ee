// Stand-in for WorkManager's EnqueueRunnable under its R8 name: a enqueues a continuation's requests under its unique name (KEEP leaves unfinished work of that name) and schedules them.
package j7;

public final class a_2 {
    private a_2() {
    }

    public static void a(b7.r_2 continuation) {
        b7.y_2 workManager = continuation.a;
        i7.WorkSpecStore specDao = workManager.c.w();
        if (continuation.b != null && continuation.c == androidx.work.ExistingWorkPolicy.KEEP) {
            for (i7.m_2 item : specDao.d(continuation.b)) {
                if (!item.b.isFinished()) {
                    return;
                }
            }
        }
        workManager.c.o(() -> {
            for (Object request : continuation.d) {
                specDao.put(((a7.q0_2) request).b, continuation.b);
            }
        });
        b7.k.b(workManager.b, workManager.c, workManager.e);
    }
}
