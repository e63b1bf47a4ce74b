// Stand-in for a Compose interaction that ends another one (like a press's Release) under a
// descriptive name.
package unnamed

class EventWrapper(val original: Event) : Event
