// Stands in for the Compose toolkit's ReceiveContentListener: gets content (a Uri, text...) put into
// a field; returns what it leaves for the field, or null once consumed.
package unnamed;

public interface KeyEventHandler {
    Object onReceive(Object content);
}
