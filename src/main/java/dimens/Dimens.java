package dimens;

/** The design-scaled sizes under this name. */
public class Dimens extends app.core2.DimenUtils {
}
