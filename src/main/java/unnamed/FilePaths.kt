package unnamed

import android.net.Uri
import java.io.File

/**
 * The path of a picked file: a file URI's own path, else a copy of the content in the app's cache
 * (named after the URI's last segment unless [keepName] is false); null when it can't be read.
 */
fun getFilePath(uri: Uri, keepName: Boolean): String? {
    if (uri.scheme == "file") return uri.path
    val context = CoreHolder.instance().context
    val name = if (keepName) uri.lastPathSegment ?: "file" else "picked_" + System.currentTimeMillis()
    val target = File(context.cacheDir, name)
    return try {
        context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return null
        target.absolutePath
    } catch (e: Exception) {
        null
    }
}
