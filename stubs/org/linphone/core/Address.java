// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** A SIP address: [display name] sip:user@domain[:port][;param=value...]. */
public final class Address {
    private String displayName;
    private String scheme;
    private String username;
    private String domain;
    private int port;
    private final Map<String, String> params = new LinkedHashMap<>();

    /** Parses '"Name" <sip:u@d;p=v>', 'Name <sip:u@d>' or 'sip:u@d'; null when it is no SIP URI. */
    static Address parse(String text) {
        if (text == null) return null;
        String uri = text.trim();
        String name = null;
        int lt = uri.indexOf('<');
        if (lt >= 0) {
            int gt = uri.indexOf('>', lt);
            if (gt < 0) return null;
            name = uri.substring(0, lt).trim();
            if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) name = name.substring(1, name.length() - 1);
            uri = uri.substring(lt + 1, gt).trim();
        }
        int colon = uri.indexOf(':');
        if (colon <= 0 || uri.matches(".*\\s.*")) return null;
        Address address = new Address();
        address.scheme = uri.substring(0, colon).toLowerCase(Locale.ROOT);
        if (!address.scheme.equals("sip") && !address.scheme.equals("sips")) return null;
        String rest = uri.substring(colon + 1);
        if (rest.indexOf('?') >= 0) rest = rest.substring(0, rest.indexOf('?'));
        String[] parts = rest.split(";");
        int at = parts.length == 0 ? -1 : parts[0].lastIndexOf('@');
        if (parts.length == 0 || at == 0) return null;
        address.username = at > 0 ? parts[0].substring(0, at) : null;
        String host = parts[0].substring(at + 1);
        int portColon = host.lastIndexOf(':');
        if (portColon > 0 && host.indexOf(']') < portColon) {
            try {
                address.port = Integer.parseInt(host.substring(portColon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            host = host.substring(0, portColon);
        }
        if (host.isEmpty()) return null;
        address.domain = host;
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (!parts[i].isEmpty()) address.params.put(eq < 0 ? parts[i] : parts[i].substring(0, eq), eq < 0 ? "" : parts[i].substring(eq + 1));
        }
        address.displayName = name == null || name.isEmpty() ? null : name;
        return address;
    }

    public String asStringUriOnly() {
        StringBuilder uri = new StringBuilder(scheme).append(':');
        if (username != null) uri.append(username).append('@');
        uri.append(domain);
        if (port > 0) uri.append(':').append(port);
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.append(';').append(param.getKey());
            if (!param.getValue().isEmpty()) uri.append('=').append(param.getValue());
        }
        return uri.toString();
    }

    public String asString() {
        return displayName == null ? asStringUriOnly() : "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public String getUriParam(String name) {
        return params.get(name);
    }

    public void setUriParam(String name, String value) {
        params.put(name, value == null ? "" : value);
    }

    /** Same user, domain and port; display name and parameters are ignored. */
    public boolean weakEqual(Address other) {
        return other != null && java.util.Objects.equals(username, other.username) && domain.equalsIgnoreCase(other.domain) && port == other.port;
    }

    public boolean equal(Address other) {
        return other != null && asStringUriOnly().equals(other.asStringUriOnly());
    }

    public Address clone() {
        Address copy = parse(asString());
        return copy != null ? copy : this;
    }

    @Override
    public String toString() {
        return asString();
    }
}
