// Stand-in for an obfuscated name of DataTransport's Event: an optional code, the payload and its priority.
package y4;

public final class a_2 {
    public final Integer code;
    public final Object payload;
    public final c_2 priority;

    public a_2(Integer code, Object payload, c_2 priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
