// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** How a new chat room is made: one-to-one unless group is enabled; groups have a subject. */
public final class ChatRoomParams {
    private boolean groupEnabled;
    private String subject;

    public boolean isGroupEnabled() {
        return groupEnabled;
    }

    public void setGroupEnabled(boolean groupEnabled) {
        this.groupEnabled = groupEnabled;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
