package unnamed;

import java.util.concurrent.CompletableFuture;

/** The result of background work, once it is there (Play services' Task). */
public final class PendingTask extends CompletableFuture<Object> {
}
