// Stand-in for the fused location service's update sink, the type a location listener hands fixes to.
package channels;

public interface LocationSink {
}
