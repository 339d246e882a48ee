package galdenia;

import app.database.insert.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class GaldeNiaState {
  public final RoomDatabase repository;

  public final EntityInsertAdapter state;

  public GaldeNiaState(RoomDatabase repository) {
    this.repository = repository;
    // State adapter is built with the value 2; its meaning lives in EntityInsertAdapter.
    this.state = new EntityInsertAdapter(2);
  }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
