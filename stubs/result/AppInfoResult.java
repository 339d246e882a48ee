// Firebase's LibraryVersion (a library name and its version) under a made-up name.
package result;

public final class AppInfoResult {
    public final String libraryName;
    public final String version;

    public AppInfoResult(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
