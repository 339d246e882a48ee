// Stand-in for a Compose semantics property value under a made-up name.
package semantics;

public enum PropertyValue {
    PRESET
}
