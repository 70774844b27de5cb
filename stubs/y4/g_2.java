// Stand-in for an obfuscated name of DataTransport's TransportScheduleCallback: c(error) hears whether an event was
// scheduled (null error) or not.
package y4;

public interface g_2 {
    void c(Exception error);
}
