/*
 * Holds one quirk-presence flag and uses it to tell whether a list of capture requests asks for
 * torch or for flash auto-exposure. It also builds a copy of a capture configuration with the
 * flash forced off. The constructor variant picks which quirk registry and quirk class set the
 * flag, and when the flag is false both request queries return false without looking at the
 * requests.
 */
package app.camera;

import core.MutableOptions;
import core.OptionsSnapshot;
import core.OutputSurface;
import core.RequestConfig;
import core.RequestConfigBuilder;

import quirks.FlashQuirk;
import quirks.QuirkRegistry;

import android.hardware.camera2.CaptureRequest;

import interop.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;

import workarounds.CameraQuirks;
import workarounds.CaptureQuirk;
import workarounds.ExposureQuirk;

public final class CameraFlashHelper {
    public boolean hasFlash;

    /**
     * Variant 2 checks CaptureQuirk and 3 checks ExposureQuirk in CameraQuirks; any other value
     * checks FlashQuirk in QuirkRegistry.
     */
    public CameraFlashHelper(int variant) {
        switch (variant) {
            case 2:
                hasFlash = CameraQuirks.quirks.get(CaptureQuirk.class) != null;
                return;
            case 3:
                hasFlash = CameraQuirks.quirks.get(ExposureQuirk.class) != null;
                return;
            default:
                hasFlash = QuirkRegistry.quirks.get(FlashQuirk.class) != null;
                return;
        }
    }

    /**
     * Copies the template type, every surface and the options, then adds a second options bundle
     * holding FLASH_MODE 0, Camera2's off value.
     */
    public static RequestConfig withFlashModeOff(RequestConfig captureConfig) {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.templateType = captureConfig.templateType;
        for (Object item : Collections.unmodifiableList(captureConfig.surfaces)) {
            OutputSurface deferrableSurface = (OutputSurface) item;
            builder.surfaces.add(deferrableSurface);
        }
        builder.addConfig(captureConfig.options);
        MutableOptions workingBundle = MutableOptions.create();
        CaptureRequest.Key<Integer> flashModeKey = CaptureRequest.FLASH_MODE;
        workingBundle.put(RequestOptions.createKey(flashModeKey), 0);
        builder.addConfig(new RequestOptions(OptionsSnapshot.from(workingBundle)));
        return builder.build();
    }

    public boolean isTorchRequested(ArrayList captureRequests, boolean torchEnabled) {
        if (hasFlash && torchEnabled) {
            // Returns on the first request whose FLASH_MODE is 2, Camera2's torch mode; requests
            // without the key are passed over.
            for (CaptureRequest request : (ArrayList<CaptureRequest>) captureRequests) {
                Integer flashMode = (Integer) request.get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isAutoFlashRequested(ArrayList captureRequests, boolean autoEnabled) {
        if (hasFlash && autoEnabled) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) captureRequests) {
                // AE modes 2 and 3 are Camera2's auto-flash and always-flash modes; one matching
                // request is enough.
                int aeMode = (Integer) request.get(CaptureRequest.CONTROL_AE_MODE);
                if ((aeMode == 2) || (aeMode == 3)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Leaves hasFlash false, so both request queries return false until the field is set.
     */
    public CameraFlashHelper() {
    }
}
