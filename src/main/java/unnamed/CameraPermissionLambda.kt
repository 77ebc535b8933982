/*
 * Unless skipCheck is set, requests the camera permission when the flag flow's value is false.
 */
package unnamed

class CameraPermissionLambda(
    private val skipCheck: Boolean,
    private val requester: PermissionRequester,
    private val flow: Collector,
    private val cameraGranted: StateFlowBoolean,
    private val callback: Callable
) {
    suspend fun run() {
        if (!skipCheck) {
            if (!(cameraGranted.getValue() as Boolean)) {
                requester.request("android.permission.CAMERA")
            }
            // Collection runs whether or not a request was made.
            flow.collect(PermissionCallback(callback, 1))
        }
    }
}
