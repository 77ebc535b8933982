// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** An account's settings: identity, picture and custom parameters (such as X-COLOR). */
public final class AccountParams {
    private Address identityAddress;
    private String pictureUri;
    final Map<String, String> customParams = new LinkedHashMap<>();

    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.identityAddress = identityAddress == null ? null : identityAddress.clone();
        copy.pictureUri = pictureUri;
        copy.customParams.putAll(customParams);
        return copy;
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    /** 0 on success. */
    public int setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
        return 0;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public void addCustomParam(String key, String value) {
        customParams.put(key, value);
    }

    public String getCustomParam(String key) {
        return customParams.get(key);
    }
}
