// Stand-in for a made-up name of a Crashlytics report value (MemoryMappingInfo) built by its builder.
package report;

public final class MemoryMappingInfo {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;
    public MemoryMappingInfo(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
