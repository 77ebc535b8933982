package unnamed;

/** Records that the app was used today (Firebase's HeartBeatInfo). */
public interface UnlockPreloader {
}
