package unnamed;

/** Gives the heartbeat header for outgoing requests (Firebase's HeartBeatController). */
public interface UnlockedResultSource {
}
