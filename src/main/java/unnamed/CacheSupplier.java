/*
 * Supplies an object by kind: kind 0 gives a ConfigSnapshot, and any other kind gives a disk cache
 * in a temp subdirectory, sized from the volume that holds it.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class CacheSupplier implements Callable {
   public final int kind;

   public CacheSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 0:
            return new ConfigSnapshot(null, 32767);
         default: {
            FileSystemBase fileSystem = FileSystemBase.SYSTEM;
            FilePath directory = FileSystemBase.tempDirectory.resolve("coil3_disk_cache");
            long maxSize = 10485760L;
            try {
               // The directory is created first because StatFs needs an existing path; any failure
               // in these steps leaves maxSize at 10 MiB.
               File file = directory.toFile();
               file.mkdir();
               String absolutePath = file.getAbsolutePath();
               StatFs stats = new StatFs(absolutePath);
               long blockCount = stats.getBlockCountLong();
               // 2% of the volume, kept between 10 MiB and 250 MiB
               maxSize = Ranges.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
            } catch (Exception e) {
               // keep the default size when the volume cannot be inspected
            }
            return new SizedDiskCache(maxSize, fileSystem, directory);
         }
      }
   }
}
