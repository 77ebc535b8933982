/*
 * Turns a long time value, together with a ServiceMarker, into a float.
 */
package unnamed;

public interface TimeToFloatFunction {
    float apply(long time, ServiceMarker serviceMarker);
}
