package app.ui;

import android.util.Base64;

/**
 * Turns the picked Buzz photo bytes into the data URI that ProfileComposables.RemoteImage shows
 * (parseImageData reads "data:image/..." URIs), like PhotoLoader does for profile photos.
 */
public final class BuzzPhotoPreview {
    private BuzzPhotoPreview() {
    }

    /**
     * singleLine selects Base64.NO_WRAP: line breaks would corrupt the data URI. The Buzz photo is
     * a JPEG (CampusBuzzRepository uploads it as imageJpeg).
     */
    public static String dataUri(byte[] bytes, boolean singleLine) {
        return "data:image/jpeg;base64," + Base64.encodeToString(bytes, singleLine ? Base64.NO_WRAP : Base64.DEFAULT);
    }
}
