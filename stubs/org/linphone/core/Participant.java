// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

public final class Participant {
    private final Address address;
    boolean admin;

    Participant(Address address, boolean admin) {
        this.address = address;
        this.admin = admin;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isAdmin() {
        return admin;
    }
}
