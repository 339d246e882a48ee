package common;

/** The app's string lookup under this package's name, and the base of the schema kinds. */
public class ResourceStrings extends app.resources.ResourceStrings {

    public ResourceStrings() {
    }

    // The schema kinds pass the id they were merged under; nothing here reads it.
    public ResourceStrings(int id) {
    }
}
