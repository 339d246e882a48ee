// Stand-in for Compose's SemanticsPropertyReceiver under a second made-up name (see workinfo.WorkInfoWriter).
package accessibility;

public interface PropertyReceiver extends workinfo.WorkInfoWriter {
}
