package app.proto;

/** An enum field of DurationInfo (ConfigBuilder sets it); no file names a value, so it holds proto3's default alone. */
public enum DurationKind {
    UNSPECIFIED
}
