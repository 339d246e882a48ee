package galdenia;

import app.database.insert.EntityInsertAdapter;

import h6.PreferenceStore;

public final class GaldeNiaState {
  public final PreferenceStore repository;

  public final EntityInsertAdapter state;

  public GaldeNiaState(PreferenceStore repository) {
    this.repository = repository;
    // State adapter is built with the value 2; its meaning lives in EntityInsertAdapter.
    this.state = new EntityInsertAdapter(2);
  }
}
