// Stand-in for a library config holder under a made-up name: only a cast type (BlockingSuspendTask case 2).
package d6;

public final class ConfigHolder {
}
