/*
 * Exercises the image-loading disk cache and the request defaults. A cache entry derives its clean
 * and dirty file paths, and hands out an edit snapshot only while it is readable and each clean
 * file exists. The default disk cache is sized from filesystem block counts. The request defaults
 * compare, hash and print by field. Each data mapper variant turns its input into a URI string.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    @Test
    public void diskEntrySnapshotsOnlyWhileItsFilesExist() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        DiskCache cache = new DiskCache(FileSystemBase.SYSTEM, new FilePath(dir.getPath()));
        CacheEntry entry = new CacheEntry(cache, "k");
        cache.entries.put("k", entry);
        // Clean files are named key.index and dirty files key.index.tmp, inside the cache
        // directory.
        assertEquals(new FilePath(dir + "/k.1"), entry.cleanFiles.get(1));
        assertEquals(new FilePath(dir + "/k.0.tmp"), entry.dirtyFiles.get(0));
        // While readable is false, edit() returns null even though the entry is registered.
        assertNull(entry.edit());
        entry.readable = true;
        new File(dir, "k.0").createNewFile();
        new File(dir, "k.1").createNewFile();
        // With both clean files present, edit() returns an object tied to this entry and raises
        // lockingSourceCount to 1.
        assertSame(entry, entry.edit().entry);
        assertEquals(1, entry.lockingSourceCount);
        entry.lockingSourceCount = 0;
        new File(dir, "k.1").delete();
        // Once a clean file is missing, edit() returns null, drops the key from entries and
        // deletes the remaining clean file k.0.
        assertNull(entry.edit());
        assertFalse(cache.entries.containsKey("k"));
        assertFalse(new File(dir, "k.0").exists());
    }

    @Test
    public void diskCacheTakesTwoPercentWithinBounds() {
        String dir = new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache").getAbsolutePath();
        // With Robolectric's 4096-byte blocks, 2% of 1,280,000 blocks is 104,857,600 bytes. 2% of
        // 1000 blocks (81,920 bytes) is raised to the 10 MiB floor, and 2% of 10,000,000 blocks is
        // capped at 250 MiB.
        int[] blocks = {1000, 1280000, 10000000};
        long[] sizes = {10485760L, 104857600L, 262144000L};
        for (int i = 0; i < 3; i++) {
            ShadowStatFs.registerStats(dir, blocks[i], 0, 0);
            // Variant 1 of the supplier builds the size-bounded disk cache under the
            // coil3_disk_cache temp directory registered above.
            SizedDiskCache cache = (SizedDiskCache) new CacheSupplier(1).create();
            assertEquals(dir, cache.directory.toFile().getAbsolutePath());
            // The delta of 1 allows for rounding when the percentage is turned into bytes.
            assertEquals(sizes[i], cache.maxSize, 1);
        }
        // Variant 0 builds a config snapshot whose defaults mask has its fifteen low bits set.
        assertEquals(0x7FFF, ((ConfigSnapshot) new CacheSupplier(0).create()).defaultsMask);
    }

    @Test
    public void requestDefaults() {
        Defaults d = Defaults.DEFAULTS;
        assertSame(CachePolicy.ENABLED, d.networkCachePolicy);
        assertSame(ScaleMode.FIT, d.scale);
        assertSame(PrecisionMode.EXACT, d.precision);
        // The placeholder factory returns null when given a null request.
        assertNull(d.placeholderFactory.invoke(null));
        // This is rebuilt from the same fields but with a fresh empty extras map, and must still
        // compare and hash equal.
        Defaults same = new Defaults(d.fileSystem, d.interceptorCoroutineContext, d.fetcherCoroutineContext, d.decoderCoroutineContext,
                d.memoryCachePolicy, d.diskCachePolicy, d.networkCachePolicy, d.placeholderFactory, d.errorFactory, d.fallbackFactory,
                d.sizeResolver, d.scale, d.precision, new ExtrasMap(new java.util.HashMap()));
        assertEquals(d, same);
        assertEquals(d.hashCode(), same.hashCode());
        // Changing only the disk cache policy is enough to break equality.
        assertNotEquals(d, new Defaults(d.fileSystem, d.interceptorCoroutineContext, d.fetcherCoroutineContext, d.decoderCoroutineContext,
                d.memoryCachePolicy, CachePolicy.DISABLED, d.networkCachePolicy, d.placeholderFactory, d.errorFactory, d.fallbackFactory,
                d.sizeResolver, d.scale, d.precision, d.extras));
        // Only the start of toString is pinned, listing fields in constructor order.
        assertTrue(d.toString(), d.toString().startsWith("Defaults(fileSystem=JvmSystemFileSystem, interceptorCoroutineContext=EmptyCoroutineContext, "
                + "fetcherCoroutineContext=Dispatchers.IO, decoderCoroutineContext=Dispatchers.IO, memoryCachePolicy=ENABLED, "));
    }

    @Test
    public void dataMapsToUris() {
        Context context = RuntimeEnvironment.getApplication();
        RequestOptions options = new RequestOptions(context);
        assertEquals("content://media/1", new DataMapper(0).map(Uri.parse("content://media/1"), options).toString());
        assertEquals("/a/b.png", new DataMapper(1).map(new File("/a/b.png"), options).toString());
        // The path is normalised first: the "." segment is dropped and "b/.." collapses, giving
        // /a/c.png.
        assertEquals("/a/c.png", new DataMapper(2).map(new PathHolder(new FilePath("/a/./b/../c.png")), options).toString());
        int id = android.R.drawable.ic_delete;
        assertEquals("android.resource://" + context.getPackageName() + "/" + id, new DataMapper(3).map(id, options).toString());
        // Mapper 3 returns null rather than a URI for this id.
        assertNull(new DataMapper(3).map(0x7f0fffff, options));
        assertEquals("https://x/y.png", new DataMapper(4).map("https://x/y.png", options).toString());
    }
}
