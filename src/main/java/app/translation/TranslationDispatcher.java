/*
 * Connects platform view translation to the semantics nodes held by a ModalSheetDefaults owner.
 * requestTranslations turns node ids into translation requests that carry each node's text.
 * onTranslationResponses hands the returned text back to the nodes through their
 * showTranslatedText action, posting the work to the host view when called off the main thread.
 * Both directions look up nodes by id in owner.semanticsNodes().
 */
package app.translation;

import core.DeferredTask;

import common.ButtonComposables;

import kotlin.jvm.functions.Function1;

import C3.Intrinsics;

import maps.ConfigLookup;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import platform.SemanticsEntry;

import java.util.List;
import java.util.function.Consumer;

import semantics.CallbackLambda;
import semantics.CardSelectLambda;
import semantics.LazyListItemBlock;
import semantics.SemanticsAction;
import semantics.SemanticsActionKeys;

import text.StyledText;

public final class TranslationDispatcher {
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();

    /**
     * Walks every entry of the response array and skips, without error, any whose response, text
     * value, text, semantics entry, node or showTranslatedText action is missing; the rest receive
     * their text wrapped as StyledText.
     */
    public static void applyTranslationResponses(ModalSheetDefaults owner, LongSparseArray responseArray) {
        for (int index = 0; index < responseArray.size(); index++) {
            long autofillId = responseArray.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responseArray.get(autofillId);
            if (response != null) {
                TranslationResponseValue responseValue = TranslationCompat.getTranslationResponseValue(response);
                if (responseValue != null) {
                    CharSequence translatedText = responseValue.getText();
                    if (translatedText != null) {
                        // The long key is narrowed to int, so only its low 32 bits select the
                        // semantics entry.
                        SemanticsEntry registryEntry = (SemanticsEntry) owner.semanticsNodes().get((int) autofillId);
                        if (registryEntry != null) {
                            CallbackLambda node = registryEntry.node;
                            if (node != null) {
                                CardSelectLambda key = SemanticsActionKeys.showTranslatedText;
                                SemanticsAction property = (SemanticsAction) ConfigLookup.find(node.config, key);
                                if (property != null) {
                                    Function1 translationAction = (Function1) property.action;
                                    if (translationAction != null) {
                                        StyledText value = new StyledText(translatedText.toString(), null, 6);
                                        Boolean result = (Boolean) translationAction.invoke(value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each id that resolves to an entry with a node and a text list yields one request, built for
     * the host view's autofill id with the node's id as virtual child id, and is passed to
     * requestSubmitter; other ids produce nothing.
     */
    public final void requestTranslations(ModalSheetDefaults owner, long[] virtualIds, int[] positions, Consumer<ViewTranslationRequest> requestSubmitter) {
        for (long virtualId : virtualIds) {
            SemanticsEntry registryEntry = (SemanticsEntry) owner.semanticsNodes().get((int) virtualId);
            if (registryEntry != null) {
                CallbackLambda node = registryEntry.node;
                if (node != null) {
                    TranslationCompat.noOp();
                    AutofillId viewAutofillId = owner.view.getAutofillId();
                    long semanticsId = node.id;
                    ViewTranslationRequest.Builder requestBuilder = TranslationCompat.createTranslationRequestBuilder(viewAutofillId, semanticsId);
                    CardSelectLambda textKey = LazyListItemBlock.text;
                    List texts = (List) ConfigLookup.find(node.config, textKey);
                    if (texts != null) {
                        // A node with several text entries is sent as one value with the entries
                        // joined by newlines, so texts A and B become A, a newline, then B.
                        String joined = ButtonComposables.joinToString(texts, "\n", null, 62);
                        if (joined != null) {
                            TranslationRequestValue translationValue = TranslationRequestValue.forText(new StyledText(joined, null, 6));
                            TranslationCompat.setTranslationText(requestBuilder, translationValue);
                            ViewTranslationRequest request = requestBuilder.build();
                            requestSubmitter.accept(request);
                        }
                    }
                }
            }
        }
    }

    public final void onTranslationResponses(ModalSheetDefaults host, LongSparseArray<ViewTranslationResponse> translationResponses) {
        // The translation response types used here need API 31, so older releases return without
        // doing anything.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        // Responses that arrive off the main thread are posted to the host view as a DeferredTask
        // carrying the owner and the responses; on the main thread they are applied at once.
        if (!((Intrinsics.areEqual(mainLooper.getThread(), Thread.currentThread())))) {
            DeferredTask applyTranslationCallback = new DeferredTask(host, 5, translationResponses);
            host.view.post(applyTranslationCallback);
        } else {
            applyTranslationResponses(host, translationResponses);
        }
    }
}
