/*
 * Collects the thirteen LogEvent fields through public fields or setters and turns them into a
 * LogEvent with build. Start it with LogEvent.newBuilder to get non-null defaults; a builder made
 * with new LogEventBuilder() leaves every String and enum field null and both ints and the
 * timestamp at 0 until they are set.
 */
package messaging.event;

public final class LogEventBuilder {
    public long timestamp;
    public String messageId;
    public String topic;
    public MessageKind messageKind;
    public PlatformType platform;
    public String appVersion;
    public String packageName;
    public int sdkVersion;
    public int retryCount;
    public String deviceModel;
    public MessageEventType eventType;
    public String instanceId;
    public String userId;
    /**
     * Reads the field values at the moment of the call and creates a new LogEvent each time, so
     * one builder can be changed and built again without affecting events already built.
     */
    public final LogEvent build() {
        return new LogEvent(timestamp, messageId, topic, messageKind, platform, appVersion, packageName, sdkVersion, retryCount, deviceModel, eventType, instanceId, userId);
    }
    /**
     * Each setter stores its argument exactly as given, with no null or range check; for example,
     * setRetryCount(-1) is kept as -1 and reaches the built event.
     */
    public final void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    public final void setUserId(String userId) {
        this.userId = userId;
    }
    public final void setEventType(MessageEventType eventType) {
        this.eventType = eventType;
    }
    public final void setTopic(String topic) {
        this.topic = topic;
    }
    public final void setMessageId(String messageId) {
        this.messageId = messageId;
    }
    public final void setMessageKind(MessageKind messageKind) {
        this.messageKind = messageKind;
    }
    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    public final void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public final void setPlatform(PlatformType platform) {
        this.platform = platform;
    }
    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
