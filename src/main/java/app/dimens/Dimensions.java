package app.dimens;

/** The design-scaled sizes under this name. */
public class Dimensions extends app.core2.DimenUtils {
}
