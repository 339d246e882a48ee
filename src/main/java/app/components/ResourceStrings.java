package app.components;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {
}
