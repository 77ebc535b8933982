package unnamed

import org.linphone.core.CoreListenerStub

/** The conversation model's Core listener; it reacts to nothing of the Core's yet. */
class CoreListener : CoreListenerStub()
