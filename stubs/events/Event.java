// Stand-in for a made-up name of an event a merged library class queues on its channel.
package events;

public class Event {
}
