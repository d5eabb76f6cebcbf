/*
 * A Runnable that makes one deferred callback, chosen by kind, using target, payload and code.
 * Kind 0 stores the payload in a bundle under code. Kinds 1 and 2 hand a result or an intent-send
 * failure to a registry. Kind 3 reports an aborted capture sequence, and any other kind reports a
 * camera device error. Each branch casts target and payload to the types that kind expects, so a
 * mismatch throws ClassCastException.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import s.q_2
import s0.Q0_2
import java.io.Serializable

class CallbackDispatchTask(
    val code: Int,
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    /**
     * Accepts target first and code last, then reorders them into the primary constructor.
     */
    constructor(target: Any?, payload: AutoCloseable?, code: Int, kind: Int) : this(code, kind, target, payload)

    override fun run() {
        // kind selecciona qué callback se entrega
        when (kind) {
            0 -> {
                val bundle = (target as LongKeyContinuation).bundle
                bundle.put(code, payload as Serializable)
            }
            1 -> {
                val registry = target as b.j_2
                val result = (payload as S1.i_2).a_3
                val key = registry.a[code]
                // An unknown code does nothing. A known key with no callback has the key removed
                // from g and the result saved in f under it.
                if (key != null) {
                    val callbackAndContract = registry.e[key]
                    val callback = callbackAndContract?.a
                    if (callback == null) {
                        registry.g.remove(key)
                        registry.f[key] = result
                    } else {
                        val resultCallback = callback as C0.h_2
                        // The result is delivered only if the key was actually removed from d, so
                        // a repeated dispatch does not invoke the callback twice.
                        if (registry.d.remove(key)) {
                            ((resultCallback.N as Q0_2).value as (Any?) -> Unit)(result)
                        }
                    }
                }
            }
            2 -> {
                val registry = target as b.j_2
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Reports the failure as an Intent that carries the exception, passed with code
                // and 0.
                registry.a(code, 0, intent)
            }
            3 -> ((target as r.i_2).b as CameraCaptureSession.CaptureCallback)
                .onCaptureSequenceAborted(payload as CameraCaptureSession, code)
            else -> (target as q_2).a.onError(payload as CameraDevice, code)
        }
    }
}
