package app.flow;

import app.database.insert.EntityInsertAdapter;
import util.PreferenceStore;

public final class SessionState {
    public final PreferenceStore dataSource;
    public final EntityInsertAdapter pageBuffer;

    public SessionState(PreferenceStore dataSource) {
        this.dataSource = dataSource;
        // The adapter is built with 3 here and is owned by this session; each SessionState gets
        // its own.
        this.pageBuffer = new EntityInsertAdapter(3);
    }
}
