package app.values;

/** A value kept in a Holder box; no caller reads a member of it. */
public interface StoredValue {
}
