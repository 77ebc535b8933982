package unnamed

import android.net.Uri
import java.io.File
import org.linphone.core.Factory
import org.linphone.core.tools.Log

/** Run on the core thread: kind 4 sends the picked file as a message of the conversation and adds it to the history. */
class FilePathUpdate(
    private val path: String,
    private val uri: Uri,
    private val viewModel: ConversationViewModel,
    private val kind: Int,
) : Callback {
    override fun invoke(core: Any?): Any {
        Log.i("[Conversation ViewModel] Sending file [$path] picked from [$uri]")
        val content = Factory.instance().createContent()
        content.filePath = path
        content.name = File(path).name
        val message = viewModel.chatRoom.createEmptyMessage()
        message.addFileContent(content)
        message.send()
        message.eventLog?.let { viewModel.addEventLog(it) }
        return UnitValue.INSTANCE
    }
}
