/*
 * Thin wrappers over platform view, translation, job and render APIs, each forwarding its
 * arguments to one constructor or method. The text helpers read and write the translation value
 * under the single key android:text, so requests and responses built with them use the same key.
 */
package app.translation;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationCompat {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect localRect, Point origin, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localRect, origin, callback);
    }

    public static TranslationResponseValue getTranslationResponseValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long requestId) {
        return new ViewTranslationRequest.Builder(autofillId, requestId);
    }

    public static void noOp() {
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        // Changes the given builder in place by marking the job expedited.
        builder.setExpedited(true);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect currently set on the node; clearViewRenderEffect
        // does the same for a whole view.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
