/*
 * Holds one immutable record of a messaging event: timestamp, ids, topic, kind, platform, app and
 * SDK details, retry count, device model, event type and user. Instances come from the
 * thirteen-argument constructor, either directly or through newBuilder, whose builder starts every
 * field at an empty or zero value and passes the fields back through that same constructor on
 * build.
 */
package messaging.event;

public final class LogEvent {

    public final long timestamp;
    public final String messageId;
    public final String topic;
    public final MessageKind messageKind;
    public final PlatformType platform;
    public final String appVersion;
    public final String packageName;
    public final int sdkVersion;
    public final int retryCount;
    public final String deviceModel;
    public final MessageEventType eventType;
    public final String instanceId;
    public final String userId;

    static {
        MessageKind kind = MessageKind.UNKNOWN;
        PlatformType platformType = PlatformType.UNKNOWN_OS;
        MessageEventType type = MessageEventType.UNKNOWN_EVENT;
    }

    /**
     * Several arguments sit next to others of the same type, such as appVersion and packageName or
     * sdkVersion and retryCount, so swapping them still compiles; callers must keep this order,
     * and nothing here rejects null.
     */
    public LogEvent(long timestamp, String messageId, String topic, MessageKind messageKind, PlatformType platform,
                    String appVersion, String packageName, int sdkVersion, int retryCount, String deviceModel,
                    MessageEventType eventType, String instanceId, String userId) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.topic = topic;
        this.messageKind = messageKind;
        this.platform = platform;
        this.appVersion = appVersion;
        this.packageName = packageName;
        this.sdkVersion = sdkVersion;
        this.retryCount = retryCount;
        this.deviceModel = deviceModel;
        this.eventType = eventType;
        this.instanceId = instanceId;
        this.userId = userId;
    }

    /**
     * Starts a builder with empty strings, zeros and each enum's 0-numbered constant, so
     * newBuilder().build() yields timestamp 0, messageKind UNKNOWN, platform UNKNOWN_OS and
     * eventType UNKNOWN_EVENT rather than nulls.
     */
    public static LogEventBuilder newBuilder() {
        LogEventBuilder builder = new LogEventBuilder();
        builder.timestamp = 0L;
        builder.messageId = "";
        builder.topic = "";
        builder.messageKind = MessageKind.UNKNOWN;
        builder.platform = PlatformType.UNKNOWN_OS;
        builder.appVersion = "";
        builder.packageName = "";
        builder.sdkVersion = 0;
        builder.retryCount = 0;
        builder.deviceModel = "";
        builder.eventType = MessageEventType.UNKNOWN_EVENT;
        builder.instanceId = "";
        builder.userId = "";
        return builder;
    }
}
