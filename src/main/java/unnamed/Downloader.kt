package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Two helpers in one class, told apart by what they hold. The downloader: first is its cache
 * folder, second its OkHttpClient. The locator: first is the app, second its LocationManager.
 */
class Downloader {
    var first: Any? = null
    var second: Any? = null

    /** The validators of a download, sent back as If-None-Match and If-Modified-Since. */
    data class Validators(val etag: String?, val lastModified: String?)

    sealed interface Result

    /** The server answered 304: the copy already imported is current. */
    data object NotModified : Result

    class Downloaded(val file: File, val validators: Validators, val bytes: Long, val durationMs: Long) : Result

    /**
     * Downloads url into the cache folder (blocking), reporting the share received. A status other
     * than 2xx or 304 throws ServerException; a network failure throws its IOException.
     */
    fun fetch(url: String, validators: Validators?, onProgress: (Float) -> Unit): Result {
        val start = System.nanoTime()
        val request = Request.Builder().url(url)
        validators?.etag?.let { request.header("If-None-Match", it) }
        validators?.lastModified?.let { request.header("If-Modified-Since", it) }
        (second as OkHttpClient).newCall(request.build()).execute().use { response ->
            if (response.code == 304) return NotModified
            if (!response.isSuccessful) throw ServerException(response.code)
            val body = response.body!!
            val file = File(first as File, url.substringAfterLast('/'))
            val bytes = ProgressInputStream(body.byteStream(), body.contentLength(), onProgress).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            val received = Validators(response.header("ETag"), response.header("Last-Modified"))
            return Downloaded(file, received, bytes, (System.nanoTime() - start) / 1_000_000L)
        }
    }

    fun hasPermission(): Boolean = (first as Context).checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED ||
        (first as Context).checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun enabledProviders(): List<String> = (second as LocationManager).getProviders(true)

    /** A fresh fix from GPS, else the network, or null when none comes within timeoutMs. */
    suspend fun currentLocation(timeoutMs: Long): Location? = withTimeoutOrNull(timeoutMs) {
        val manager = second as LocationManager
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return@withTimeoutOrNull manager.getLastKnownLocation(provider)
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            manager.getCurrentLocation(provider, signal, Runnable::run) { continuation.resume(it) }
        }
    }
}

/** The server answered with an error status. */
class ServerException(val code: Int) : IOException("HTTP $code")
