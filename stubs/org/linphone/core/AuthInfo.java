// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** Credentials of one identity; the TLS certificate and key are PEM text or file paths. */
public final class AuthInfo {
    private final String username, userid, passwd, ha1, realm, domain;
    private String tlsCert, tlsKey, tlsCertPath, tlsKeyPath;

    AuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        this.username = username;
        this.userid = userid;
        this.passwd = passwd;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getUserid() {
        return userid;
    }

    public String getPassword() {
        return passwd;
    }

    public String getHa1() {
        return ha1;
    }

    public String getRealm() {
        return realm;
    }

    public String getDomain() {
        return domain;
    }

    public String getTlsCert() {
        return tlsCert;
    }

    public void setTlsCert(String tlsCert) {
        this.tlsCert = tlsCert;
    }

    public String getTlsKey() {
        return tlsKey;
    }

    public void setTlsKey(String tlsKey) {
        this.tlsKey = tlsKey;
    }

    public String getTlsCertPath() {
        return tlsCertPath;
    }

    public void setTlsCertPath(String tlsCertPath) {
        this.tlsCertPath = tlsCertPath;
    }

    public String getTlsKeyPath() {
        return tlsKeyPath;
    }

    public void setTlsKeyPath(String tlsKeyPath) {
        this.tlsKeyPath = tlsKeyPath;
    }

    public AuthInfo clone() {
        AuthInfo copy = new AuthInfo(username, userid, passwd, ha1, realm, domain);
        copy.tlsCert = tlsCert;
        copy.tlsKey = tlsKey;
        copy.tlsCertPath = tlsCertPath;
        copy.tlsKeyPath = tlsKeyPath;
        return copy;
    }
}
