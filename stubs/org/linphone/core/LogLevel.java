// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

public enum LogLevel { Debug, Trace, Message, Warning, Error, Fatal }
