/*
 * Drives the camera flash as a torch through a singleton that opens the camera only when it is
 * needed. turnOnFlash opens the camera if none is held, saves its flash mode, sets torch mode and
 * starts the preview. turnOffFlash stops the preview and sets the mode to off, then releaseCamera
 * puts the saved mode back and releases the camera, so the camera is held only while the torch is
 * on. toggleFlash picks a direction from the static on flag and turns a RuntimeException from
 * either path into a short toast.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.widget.Toast;

public class FlashController extends DeviceFeature {

    private static Camera camera = null;
    private Camera.Parameters parameters;
    /**
     * Flash mode read when the camera was opened, written back by releaseCamera.
     */
    private static String flashMode = null;
    private static boolean flashOn = false;
    private static FlashController instance;

    private FlashController() {}

    public static FlashController getInstance() {
        if (instance == null) {
            synchronized (FlashController.class) {
                if (instance == null) {
                    instance = new FlashController();
                }
            }
        }
        return instance;
    }

    private synchronized void releaseCamera() {

        if (camera != null) {
            // Puts back the mode saved in openCamera before the camera is released.
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
            flashOn = false;
        }
    }

    private synchronized void turnOffFlash() {
        if (camera != null) {
            flashOn = false;
            camera.stopPreview();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
        // Runs even when no camera is held, and then does nothing.
        releaseCamera();
    }

    public synchronized void openCamera(Context context) {
        PackageManager pm = context.getPackageManager();

        // Without the flash feature no camera is opened, so turnOnFlash leaves flashOn false.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            try {
                camera = Camera.open();
                // A texture gives the camera a preview target, so startPreview in turnOnFlash can
                // run with no view on screen.
                camera.setPreviewTexture(new SurfaceTexture(0));
            } catch (Exception e) {
                // The camera is assigned before setPreviewTexture, so a failure there still leaves
                // a camera here to release.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }

            if (camera != null) {
                parameters = camera.getParameters();
                flashMode = parameters.getFlashMode();
            }

            // getFlashMode can return null, and this fallback also runs when the open failed; OFF
            // is stored so that releaseCamera always has a mode to write back.
            if (flashMode == null) {
                flashMode = Camera.Parameters.FLASH_MODE_OFF;
            }
        }
    }

    public synchronized void toggleFlash(Context context) {
        try {
            if (FlashController.flashOn) {
                turnOffFlash();
            } else {
                turnOnFlash(context);
            }
        } catch (RuntimeException ex) {
            // Any RuntimeException from opening, setting parameters or the preview ends up here as
            // a toast instead of propagating to the caller.
            Toast.makeText(context, "Device do not have flash!", Toast.LENGTH_SHORT).show();
        }
    }


    public boolean isFlashOn() {
        return flashOn;
    }

    public int getFlashState() {
        // 1 while the torch is on, 0 otherwise.
        return isFlashOn() ? 1 : 0;
    }


    public synchronized void turnOnFlash(Context context) {

        if (camera == null) {
            openCamera(context);
        }

        if(camera != null) {
            // The flag is set only once a camera was obtained, so a failed open leaves the torch
            // reported as off.
            flashOn = true;
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            // The preview is started after torch mode is applied.
            camera.startPreview();
        }
    }
}
