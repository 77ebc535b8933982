// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

public enum ConsolidatedPresence { Online, Busy, DoNotDisturb, Offline }
