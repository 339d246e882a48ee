// Stand-in for a Compose semantics property reference under a made-up name.
package fields;

public final class WorkInfoField {
}
