// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A vCard 4.0: FN (full name), UID and IMPP (SIP addresses). */
public final class Vcard {
    private String uid;
    private String fullName;
    final List<String> sipAddresses = new ArrayList<>();

    /** Null unless the text is a vCard (BEGIN:VCARD ... END:VCARD). */
    static Vcard parse(String text) {
        if (text == null || !text.trim().toUpperCase().startsWith("BEGIN:VCARD")) return null;
        Vcard vcard = new Vcard();
        // Only FN, UID and IMPP are kept, so every other property (N, TEL, EMAIL and the rest) is
        // dropped and missing from asVcard4String, whereas the SDK's vCard keeps them.
        for (String line : text.replaceAll("\\r?\\n[ \\t]", "").split("\\r?\\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).split(";")[0].trim().toUpperCase(), value = line.substring(colon + 1).trim();
            if (name.equals("FN")) vcard.fullName = value;
            else if (name.equals("UID")) vcard.uid = value;
            else if (name.equals("IMPP")) vcard.sipAddresses.add(value);
        }
        return vcard;
    }

    public void generateUniqueId() {
        uid = "urn:uuid:" + UUID.randomUUID();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void addSipAddress(String address) {
        sipAddresses.add(address);
    }

    public String asVcard4String() {
        StringBuilder text = new StringBuilder("BEGIN:VCARD\r\nVERSION:4.0\r\n");
        if (uid != null) text.append("UID:").append(uid).append("\r\n");
        if (fullName != null) text.append("FN:").append(fullName).append("\r\n");
        for (String address : sipAddresses) text.append("IMPP:").append(address).append("\r\n");
        return text.append("END:VCARD\r\n").toString();
    }
}
