package dimens;

/** The design-scaled sizes under this name. */
public class ScaledDimens extends app.core2.DimenUtils {
}
