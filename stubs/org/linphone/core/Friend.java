// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A contact: name, SIP addresses and vCard; its presence is Online while a started Core holds its address. */
public final class Friend {
    private final Core core;
    FriendList friendList;
    private String name;
    private final List<Address> addresses = new ArrayList<>();
    private Vcard vcard;
    private SubscribePolicy incSubscribePolicy = SubscribePolicy.SPAccept;
    private boolean subscribesEnabled;
    private final List<FriendListener> listeners = new CopyOnWriteArrayList<>();

    Friend(Core core, Vcard vcard) {
        this.core = core;
        this.vcard = vcard;
        if (vcard == null) return;
        name = vcard.getFullName();
        for (String address : vcard.sipAddresses) addAddress(core.interpretUrl(address, false));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        if (vcard != null) vcard.setFullName(name);
    }

    public Address[] getAddresses() {
        return addresses.toArray(new Address[0]);
    }

    public Address getAddress() {
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public void addAddress(Address address) {
        if (address == null) return;
        addresses.add(address);
        if (vcard != null && !vcard.sipAddresses.contains(address.asStringUriOnly())) vcard.addSipAddress(address.asStringUriOnly());
    }

    public Vcard getVcard() {
        return vcard;
    }

    public FriendList getFriendList() {
        return friendList;
    }

    public Core getCore() {
        return core;
    }

    public SubscribePolicy getIncSubscribePolicy() {
        return incSubscribePolicy;
    }

    public void setIncSubscribePolicy(SubscribePolicy policy) {
        this.incSubscribePolicy = policy;
    }

    public boolean getSubscribesEnabled() {
        return subscribesEnabled;
    }

    public void setSubscribesEnabled(boolean enabled) {
        this.subscribesEnabled = enabled;
    }

    public void addListener(FriendListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FriendListener listener) {
        listeners.remove(listener);
    }

    void presenceReceived() {
        for (FriendListener listener : listeners) listener.onPresenceReceived(this);
    }

    /**
     * Presence here comes only from Core.reachable on each address, Online as soon as one gives
     * non-null, with no subscription or notified presence; the Linphone SDK derives consolidated
     * presence from the presence received for the friend.
     */
    public ConsolidatedPresence getConsolidatedPresence() {
        for (Address address : addresses) if (Core.reachable(address) != null) return ConsolidatedPresence.Online;
        return ConsolidatedPresence.Offline;
    }
}
