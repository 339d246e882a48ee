package components;

/** The shared composables under the name some screens use. */
public class CommonViews extends CommonComponents {
}
