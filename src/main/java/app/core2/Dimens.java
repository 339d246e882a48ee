package app.core2;

/** The design-scaled sizes under this name. */
public class Dimens extends DimenUtils {
}
