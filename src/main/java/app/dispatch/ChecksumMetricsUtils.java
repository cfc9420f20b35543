/*
 * Groups static one-line forwarders for two platform APIs. The first group are setters that copy a
 * single value into a PlaybackMetrics.Builder; the second are requests asking PackageManager for a
 * package's whole-file SHA-256 checksums. The setters return nothing, so callers keep their own
 * builder and call build themselves. Both APIs exist only from Android 12 (API level 31), so
 * callers must guard by SDK level.
 */
package app.dispatch;

import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import com.google.android.gms.internal.ads.zzazd;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class ChecksumMetricsUtils {

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int underrunCount) {
        builder.setAudioUnderrunCount(underrunCount);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    /**
     * The value is read as milliseconds, so a duration held in microseconds must be divided by
     * 1000 first: 2,500,000 µs becomes 2500.
     */
    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long mediaDuration) {
        builder.setMediaDurationMillis(mediaDuration);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long transferDuration) {
        builder.setNetworkTransferDurationMillis(transferDuration);
    }
    /**
     * Throws NameNotFoundException when the package is not installed, and
     * CertificateEncodingException when a certificate in the list cannot be encoded.
     */
    public static void requestPackageChecksums(
            PackageManager pm,
            String packageName,
            ArrayList<Certificate> trustedCerts,
            PackageManager.OnChecksumsReadyListener listener
    ) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false leaves split APKs out. The checksums arrive later through the listener,
        // not as a return value.
        pm.requestChecksums(
                packageName,
                false,
                Checksum.TYPE_WHOLE_SHA256,
                trustedCerts,
                listener
        );
    }

    /**
     * The callback is handed to requestChecksums as its listener, so its type must implement
     * OnChecksumsReadyListener for this call to compile.
     */
    public static void requestPackageChecksumsCallback(PackageManager pm, String packageName, ArrayList<Certificate> certs, final zzazd callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, certs, callback);
    }

    /**
     * Accepts any List of certificates rather than only an ArrayList; apart from that it matches
     * requestPackageChecksums.
     */
    public static void requestPackageChecksumsList(PackageManager pm, String packageName, List<Certificate> certs, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, certs, listener);
    }
}
